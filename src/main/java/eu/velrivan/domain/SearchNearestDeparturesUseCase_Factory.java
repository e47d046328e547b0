/*
 * Supplies SearchNearestDeparturesUseCase instances to Dagger, taking a NavigationRepository from
 * a Provider only when an instance is requested.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNearestDeparturesUseCase_Factory implements Factory<SearchNearestDeparturesUseCase> {
  // This is the factory's only dependency. Being final, it is never replaced after construction
  // and is read on every get().
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public SearchNearestDeparturesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public SearchNearestDeparturesUseCase get() {
    // Every call yields a new use case, and the class keeps no reference to the ones it has built.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static SearchNearestDeparturesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new SearchNearestDeparturesUseCase_Factory(navigationRepositoryProvider);
  }

  public static SearchNearestDeparturesUseCase newInstance(
      NavigationRepository navigationRepository) {
    // Callable without Dagger when a repository is already available.
    return new SearchNearestDeparturesUseCase(navigationRepository);
  }
}
