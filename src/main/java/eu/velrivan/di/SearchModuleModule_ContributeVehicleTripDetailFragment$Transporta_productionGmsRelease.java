/*
 * Connects VehicleTripDetailFragment to dagger.android. Its subcomponent's factory is bound into
 * the class-keyed map of AndroidInjector factories, so a lookup by that class finds it.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.VehicleTripDetailFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease() {}

  /**
   * Binds the concrete subcomponent factory as the map value, with no extra factory method.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTripDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTripDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleTripDetailFragmentSubcomponent extends AndroidInjector<VehicleTripDetailFragment> {
    /**
     * The factory adds nothing to AndroidInjector.Factory and only fixes the fragment type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTripDetailFragment> {}
  }
}
