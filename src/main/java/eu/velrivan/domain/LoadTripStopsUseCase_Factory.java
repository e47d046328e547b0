/*
 * Builds LoadTripStopsUseCase objects for Dagger's Factory interface. The NavigationRepository is
 * pulled from a Provider when get() runs, not when the factory is constructed.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadTripStopsUseCase_Factory implements Factory<LoadTripStopsUseCase> {
  // Held for the factory's lifetime. A null provider is only noticed when get() dereferences it,
  // as a NullPointerException.
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadTripStopsUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadTripStopsUseCase get() {
    // Resolves the repository anew on each call and returns a fresh use case, so this class caches
    // no instance.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadTripStopsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadTripStopsUseCase_Factory(navigationRepositoryProvider);
  }

  public static LoadTripStopsUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadTripStopsUseCase(navigationRepository);
  }
}
