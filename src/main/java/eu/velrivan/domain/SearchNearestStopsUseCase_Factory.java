/*
 * Creates SearchNearestStopsUseCase objects for Dagger, each wrapping a NavigationRepository that
 * a Provider supplies at request time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNearestStopsUseCase_Factory implements Factory<SearchNearestStopsUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public SearchNearestStopsUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public SearchNearestStopsUseCase get() {
    // Delegates to newInstance, so both creation paths end in the same constructor call.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static SearchNearestStopsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    // Returns a new factory on each call, so callers wanting a single factory must keep the
    // result.
    return new SearchNearestStopsUseCase_Factory(navigationRepositoryProvider);
  }

  public static SearchNearestStopsUseCase newInstance(
      NavigationRepository navigationRepository) {
    return new SearchNearestStopsUseCase(navigationRepository);
  }
}
