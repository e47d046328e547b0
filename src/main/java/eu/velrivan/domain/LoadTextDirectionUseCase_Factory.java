/*
 * Builds LoadTextDirectionUseCase for Dagger by resolving the held NavigationRepository provider
 * inside get() and passing the repository to the use case constructor.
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
public final class LoadTextDirectionUseCase_Factory implements Factory<LoadTextDirectionUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadTextDirectionUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadTextDirectionUseCase get() {
    // Each call yields a fresh use case, so two calls never return the same object.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadTextDirectionUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadTextDirectionUseCase_Factory(navigationRepositoryProvider);
  }

  // Static wrapper around the constructor, also used by get().
  public static LoadTextDirectionUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadTextDirectionUseCase(navigationRepository);
  }
}
