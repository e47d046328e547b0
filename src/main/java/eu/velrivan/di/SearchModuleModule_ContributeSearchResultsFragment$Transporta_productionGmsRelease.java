/*
 * Registers SearchResultsFragment with dagger-android. This subcomponent's factory is placed in
 * the injector map keyed by the fragment's class. The injector reaches it when a
 * SearchResultsFragment is injected and builds a subcomponent for that one fragment.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.results.SearchResultsFragment;

/**
 * Declares the subcomponent for SearchResultsFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease() {}

  /**
   * The lookup matches the exact runtime class, so a subclass of SearchResultsFragment would find
   * no factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
  }
}
