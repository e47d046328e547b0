/*
 * Dagger factory that creates a SensorRotationProvider around a SensorManager taken from a
 * provider; create wraps the provider, and get passes its current value to newInstance, which
 * calls the constructor directly.
 */
package eu.velrivan.utils;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SensorRotationProvider_Factory implements Factory<SensorRotationProvider> {
  private final Provider<SensorManager> sensorManagerProvider;

  public SensorRotationProvider_Factory(Provider<SensorManager> sensorManagerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  public SensorRotationProvider get() {
    // No instance is cached: each call asks the provider again and returns a new
    // SensorRotationProvider.
    return newInstance(sensorManagerProvider.get());
  }

  public static SensorRotationProvider_Factory create(Provider<SensorManager> sensorManagerProvider) {
    return new SensorRotationProvider_Factory(sensorManagerProvider);
  }

  public static SensorRotationProvider newInstance(SensorManager sensorManager) {
    return new SensorRotationProvider(sensorManager);
  }
}
