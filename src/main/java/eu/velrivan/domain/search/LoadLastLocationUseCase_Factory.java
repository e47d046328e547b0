/*
 * Builds a LoadLastLocationUseCase around a LocationProvider. The provider is stored by the
 * constructor and resolved only in get(), which then calls newInstance to construct a new use
 * case.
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
public final class LoadLastLocationUseCase_Factory implements Factory<LoadLastLocationUseCase> {
  // This is a Dagger Provider of a LocationProvider, not a location source itself. Calling get()
  // on it yields the LocationProvider.
  private final Provider<LocationProvider> locationProviderProvider;

  public LoadLastLocationUseCase_Factory(Provider<LocationProvider> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public LoadLastLocationUseCase get() {
    // Each call constructs a new use case around whatever LocationProvider the provider returns at
    // that moment.
    return newInstance(locationProviderProvider.get());
  }

  public static LoadLastLocationUseCase_Factory create(
      Provider<LocationProvider> locationProviderProvider) {
    return new LoadLastLocationUseCase_Factory(locationProviderProvider);
  }

  public static LoadLastLocationUseCase newInstance(LocationProvider locationProvider) {
    return new LoadLastLocationUseCase(locationProvider);
  }
}
