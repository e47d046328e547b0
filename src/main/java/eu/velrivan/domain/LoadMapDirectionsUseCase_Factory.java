/*
 * Creates LoadMapDirectionsUseCase instances for Dagger; on every get() the stored
 * NavigationRepository provider is asked for a repository, and the result is passed straight to
 * the use case.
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
public final class LoadMapDirectionsUseCase_Factory implements Factory<LoadMapDirectionsUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadMapDirectionsUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadMapDirectionsUseCase get() {
    // A new use case is built on each call; nothing here reuses an earlier one.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadMapDirectionsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadMapDirectionsUseCase_Factory(navigationRepositoryProvider);
  }

  // Builds the use case from a repository already in hand, without going through a provider.
  public static LoadMapDirectionsUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadMapDirectionsUseCase(navigationRepository);
  }
}
