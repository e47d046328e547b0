/*
 * Registers AddTransportCardFragment, from the profile studentcard package, for injection through
 * a SearchModuleModule-named module. The declared subcomponent's Factory is bound into the
 * class-keyed injector map.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment;

@dagger.Module(
    subcomponents = SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.class
)
public abstract class SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease() {}

  /**
   * Where this module is installed decides which component can inject AddTransportCardFragment,
   * whatever package the fragment lives in.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTransportCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTransportCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddTransportCardFragmentSubcomponent extends AndroidInjector<AddTransportCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTransportCardFragment> {}
  }
}
