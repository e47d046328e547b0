/*
 * Produces SaveMapFilterUseCase instances for Dagger. Each one is built around a
 * NavigationRepository fetched from a Provider when get() is called.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveMapFilterUseCase_Factory implements Factory<SaveMapFilterUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public SaveMapFilterUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public SaveMapFilterUseCase get() {
    // Returns a fresh use case per call. Any sharing of the repository across calls is decided by
    // the provider.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static SaveMapFilterUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new SaveMapFilterUseCase_Factory(navigationRepositoryProvider);
  }

  // Static path that skips the provider when the repository is already at hand.
  public static SaveMapFilterUseCase newInstance(NavigationRepository navigationRepository) {
    return new SaveMapFilterUseCase(navigationRepository);
  }
}
