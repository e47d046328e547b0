/*
 * Supplies VehicleTripDialogDelegate values to Dagger through the module's
 * provideVehicleTripDialogDelegate, which takes no dependencies. get() and the static helper share
 * that path, so each get() calls the module again.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.map.VehicleTripDialogDelegate;

public final class VehicleTripDialogDelegateModule_ProvideVehicleTripDialogDelegateFactory implements Factory<VehicleTripDialogDelegate> {
  private final VehicleTripDialogDelegateModule module;

  public VehicleTripDialogDelegateModule_ProvideVehicleTripDialogDelegateFactory(
      VehicleTripDialogDelegateModule module) {
    this.module = module;
  }

  @Override
  public VehicleTripDialogDelegate get() {
    return provideVehicleTripDialogDelegate(module);
  }

  public static VehicleTripDialogDelegateModule_ProvideVehicleTripDialogDelegateFactory create(
      VehicleTripDialogDelegateModule module) {
    return new VehicleTripDialogDelegateModule_ProvideVehicleTripDialogDelegateFactory(module);
  }

  public static VehicleTripDialogDelegate provideVehicleTripDialogDelegate(
      VehicleTripDialogDelegateModule instance) {
    // Throws when the module returns null, so callers never receive a null delegate from this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTripDialogDelegate());
  }
}
