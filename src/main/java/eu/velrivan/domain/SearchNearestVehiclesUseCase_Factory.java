/*
 * Produces SearchNearestVehiclesUseCase instances for Dagger from a NavigationRepository obtained
 * through a Provider.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNearestVehiclesUseCase_Factory implements Factory<SearchNearestVehiclesUseCase> {
  // Held unchanged for the factory's lifetime. A null provider is only detected when get() runs.
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public SearchNearestVehiclesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public SearchNearestVehiclesUseCase get() {
    // Resolves the repository and constructs a new use case on each call, with no caching.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static SearchNearestVehiclesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new SearchNearestVehiclesUseCase_Factory(navigationRepositoryProvider);
  }

  // Usable without Dagger when a repository is already available.
  public static SearchNearestVehiclesUseCase newInstance(
      NavigationRepository navigationRepository) {
    return new SearchNearestVehiclesUseCase(navigationRepository);
  }
}
