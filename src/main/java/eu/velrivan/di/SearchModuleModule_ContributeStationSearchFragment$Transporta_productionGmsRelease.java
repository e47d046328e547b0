/*
 * Registers NavigationPointSearchFragment for dagger-android. Its subcomponent factory is added to
 * the class-keyed injector map, and it is used to build a subcomponent that injects each such
 * fragment.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.station.NavigationPointSearchFragment;

/**
 * Declares the subcomponent for NavigationPointSearchFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease() {}

  /**
   * Adds one entry to the component's map under NavigationPointSearchFragment.class. Reusing this
   * key in another module of the same component breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationPointSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationPointSearchFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent can only supply parent bindings and the fragment
   * instance.
   */
  @Subcomponent
  public interface NavigationPointSearchFragmentSubcomponent extends AndroidInjector<NavigationPointSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationPointSearchFragment> {}
  }
}
