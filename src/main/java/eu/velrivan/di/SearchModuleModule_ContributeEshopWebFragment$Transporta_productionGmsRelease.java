/*
 * Registers the subcomponent Factory that injects EshopWebFragment, keyed by that class in
 * dagger.android's injector map.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.eshopweb.EshopWebFragment;

/**
 * Declares the subcomponent for EshopWebFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EshopWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EshopWebFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the fragment receives only bindings this subcomponent inherits
   * from its parent component.
   */
  @Subcomponent
  public interface EshopWebFragmentSubcomponent extends AndroidInjector<EshopWebFragment> {
    /**
     * Takes the fragment instance and returns the injector built for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EshopWebFragment> {}
  }
}
