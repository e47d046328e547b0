/*
 * Supplies an injector for VehicleTripDialogFragment. A subcomponent is declared for the dialog,
 * and its factory is mapped under VehicleTripDialogFragment.class among the AndroidInjector
 * factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.map.VehicleTripDialogFragment;

/**
 * Naming the subcomponent in the module makes it a child of the installing component.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleTripDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleTripDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own. Everything it injects into the dialog must be
   * bound in a parent component.
   */
  @Subcomponent
  public interface VehicleTripDialogFragmentSubcomponent extends AndroidInjector<VehicleTripDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTripDialogFragment> {}
  }
}
