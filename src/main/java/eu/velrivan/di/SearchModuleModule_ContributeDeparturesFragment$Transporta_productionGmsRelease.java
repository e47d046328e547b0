/*
 * Dagger module that registers a subcomponent for DeparturesFragment and binds that subcomponent's
 * factory into the map of AndroidInjector factories keyed by DeparturesFragment.class, so
 * dagger.android can find an injector for the fragment by its class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.departures.DeparturesFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeDeparturesFragment$Transporta_productionGmsRelease.DeparturesFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeDeparturesFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor on an abstract class means the module is never instantiated; Dagger
   * only reads its annotations and abstract binding.
   */
  private SearchModuleModule_ContributeDeparturesFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeparturesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeparturesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeparturesFragmentSubcomponent extends AndroidInjector<DeparturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeparturesFragment> {}
  }
}
