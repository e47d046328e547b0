/*
 * Builds a StartLocationUpdatesUseCase around a LocationProvider, the same dependency type
 * LoadLastLocationUseCase takes. The provider is resolved in get() and the result passed to
 * newInstance.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.provider.LocationProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartLocationUpdatesUseCase_Factory implements Factory<StartLocationUpdatesUseCase> {
  // A Dagger Provider yielding a LocationProvider; it is held unresolved until get().
  private final Provider<LocationProvider> locationProviderProvider;

  public StartLocationUpdatesUseCase_Factory(Provider<LocationProvider> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public StartLocationUpdatesUseCase get() {
    // Every call constructs a new use case. Whether it shares its LocationProvider with other use
    // cases depends on the provider.
    return newInstance(locationProviderProvider.get());
  }

  public static StartLocationUpdatesUseCase_Factory create(
      Provider<LocationProvider> locationProviderProvider) {
    return new StartLocationUpdatesUseCase_Factory(locationProviderProvider);
  }

  public static StartLocationUpdatesUseCase newInstance(LocationProvider locationProvider) {
    return new StartLocationUpdatesUseCase(locationProvider);
  }
}
