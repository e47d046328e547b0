/*
 * Makes LoadTextDirectionWithPricesUseCase objects for Dagger. It keeps a provider of
 * NavigationRepository and, on every get(), resolves it and wraps the result in a new use case.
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
public final class LoadTextDirectionWithPricesUseCase_Factory implements Factory<LoadTextDirectionWithPricesUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadTextDirectionWithPricesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadTextDirectionWithPricesUseCase get() {
    // The repository is fetched per call; the factory itself holds no repository, only the
    // provider.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadTextDirectionWithPricesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadTextDirectionWithPricesUseCase_Factory(navigationRepositoryProvider);
  }

  // Constructs the use case from a repository supplied directly by the caller.
  public static LoadTextDirectionWithPricesUseCase newInstance(
      NavigationRepository navigationRepository) {
    return new LoadTextDirectionWithPricesUseCase(navigationRepository);
  }
}
