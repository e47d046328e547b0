/*
 * Builds a LocationProvider around a LocationProviderInterface. The stored provider is resolved in
 * get() and the result passed to newInstance. The field is typed only as the interface, so
 * whatever implementation the binding supplies becomes the LocationProvider's delegate.
 */
package eu.velrivan.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<LocationProviderInterface> fusedLocationProviderClientProvider;

  public LocationProvider_Factory(
      Provider<LocationProviderInterface> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProvider get() {
    // Each call constructs a new LocationProvider around the interface instance returned at that
    // moment.
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  public static LocationProvider_Factory create(
      Provider<LocationProviderInterface> fusedLocationProviderClientProvider) {
    return new LocationProvider_Factory(fusedLocationProviderClientProvider);
  }

  public static LocationProvider newInstance(
      LocationProviderInterface fusedLocationProviderClient) {
    return new LocationProvider(fusedLocationProviderClient);
  }
}
