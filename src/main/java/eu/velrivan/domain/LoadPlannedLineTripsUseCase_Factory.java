/*
 * Makes LoadPlannedLineTripsUseCase objects for Dagger. Its only state is a provider of
 * NavigationRepository, which get() queries once per call before constructing the use case.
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
public final class LoadPlannedLineTripsUseCase_Factory implements Factory<LoadPlannedLineTripsUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadPlannedLineTripsUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadPlannedLineTripsUseCase get() {
    // The provider is resolved here rather than in the constructor, so creating the factory does
    // not yet require a repository.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadPlannedLineTripsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadPlannedLineTripsUseCase_Factory(navigationRepositoryProvider);
  }

  // Direct construction path, shared with get().
  public static LoadPlannedLineTripsUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadPlannedLineTripsUseCase(navigationRepository);
  }
}
