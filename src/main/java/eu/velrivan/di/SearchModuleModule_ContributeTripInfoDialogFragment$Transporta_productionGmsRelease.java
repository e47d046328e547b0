/*
 * Provides member injection for TripInfoDialogFragment. A subcomponent is declared for it, and its
 * factory is stored under TripInfoDialogFragment.class in the map of AndroidInjector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.map.TripInfoDialogFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease {
  /**
   * The class only carries bindings, so nothing should construct it.
   */
  private SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TripInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripInfoDialogFragmentSubcomponent extends AndroidInjector<TripInfoDialogFragment> {
    /**
     * Each call to create receives one dialog instance and returns an injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripInfoDialogFragment> {}
  }
}
