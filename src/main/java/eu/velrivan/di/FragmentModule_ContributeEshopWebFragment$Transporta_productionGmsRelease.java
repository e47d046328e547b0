/*
 * Puts a subcomponent factory for EshopWebFragment into Dagger's class-keyed map of
 * AndroidInjector factories. Injecting that fragment finds its class in the map and builds the
 * subcomponent through the nested Factory.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.eshopweb.EshopWebFragment;

@dagger.Module(

    subcomponents = FragmentModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.class

)
public abstract class FragmentModule_ContributeEshopWebFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor prevents this abstract module from being instantiated or subclassed.
   */
  private FragmentModule_ContributeEshopWebFragment$Transporta_productionGmsRelease() {}

  /**
   * Maps the EshopWebFragment class key to the nested Factory.
   */
  @Binds
  @ClassKey(EshopWebFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EshopWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EshopWebFragmentSubcomponent extends AndroidInjector<EshopWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EshopWebFragment> {}
  }
}
