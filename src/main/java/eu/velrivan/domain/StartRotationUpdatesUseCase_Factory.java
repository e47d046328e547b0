/*
 * Supplies StartRotationUpdatesUseCase instances to Dagger, wiring in a SensorRotationProvider
 * pulled from a Dagger Provider at request time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.SensorRotationProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartRotationUpdatesUseCase_Factory implements Factory<StartRotationUpdatesUseCase> {
  // A Dagger Provider wrapping a SensorRotationProvider. get() must be called on it to reach the
  // object the use case needs.
  private final Provider<SensorRotationProvider> sensorRotationProvider;

  public StartRotationUpdatesUseCase_Factory(
      Provider<SensorRotationProvider> sensorRotationProvider) {
    this.sensorRotationProvider = sensorRotationProvider;
  }

  @Override
  public StartRotationUpdatesUseCase get() {
    // Returns a new use case per call. Whether calls share one SensorRotationProvider depends on
    // how that type is bound.
    return newInstance(sensorRotationProvider.get());
  }

  public static StartRotationUpdatesUseCase_Factory create(
      Provider<SensorRotationProvider> sensorRotationProvider) {
    return new StartRotationUpdatesUseCase_Factory(sensorRotationProvider);
  }

  public static StartRotationUpdatesUseCase newInstance(
      SensorRotationProvider sensorRotationProvider) {
    return new StartRotationUpdatesUseCase(sensorRotationProvider);
  }
}
