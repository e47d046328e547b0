/*
 * Registers InfoMapFragment in dagger.android's class-keyed injector map through the Factory of a
 * subcomponent declared here.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.map.InfoMapFragment;

/**
 * Declares the subcomponent for InfoMapFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease() {}

  /**
   * Without this map entry, asking dagger.android to inject InfoMapFragment would fail because no
   * Factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoMapFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules, so only parent bindings are available to the fragment.
   */
  @Subcomponent
  public interface InfoMapFragmentSubcomponent extends AndroidInjector<InfoMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoMapFragment> {}
  }
}
