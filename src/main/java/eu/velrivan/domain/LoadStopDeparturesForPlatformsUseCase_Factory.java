/*
 * Creates LoadStopDeparturesForPlatformsUseCase instances for Dagger. It stores one
 * NavigationRepository provider and, whenever get() is called, obtains a repository from it and
 * constructs the use case with that repository.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadStopDeparturesForPlatformsUseCase_Factory implements Factory<LoadStopDeparturesForPlatformsUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadStopDeparturesForPlatformsUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadStopDeparturesForPlatformsUseCase get() {
    // A new use case is built per call; the repository is looked up at this point, not earlier.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadStopDeparturesForPlatformsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadStopDeparturesForPlatformsUseCase_Factory(navigationRepositoryProvider);
  }

  // Direct construction for callers that already hold a NavigationRepository.
  public static LoadStopDeparturesForPlatformsUseCase newInstance(
      NavigationRepository navigationRepository) {
    return new LoadStopDeparturesForPlatformsUseCase(navigationRepository);
  }
}
