/*
 * Hooks SearchFragment into dagger-android injection. The subcomponent Factory is bound into the
 * class-keyed injector map, so an injection request for SearchFragment resolves to this
 * subcomponent.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.SearchFragment;

/**
 * Declares the subcomponent for SearchFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease() {}

  /**
   * Binds, not Provides, is used here: Dagger hands the subcomponent Factory straight through as
   * AndroidInjector.Factory with no extra code.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
