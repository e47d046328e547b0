/*
 * Gives Dagger a way to make LoadMapFilterUseCase: get() fetches a NavigationRepository from the
 * provider held in the field and passes it to the use case constructor.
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
public final class LoadMapFilterUseCase_Factory implements Factory<LoadMapFilterUseCase> {
  // Only stored by the constructor; the lookup is deferred until get().
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadMapFilterUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadMapFilterUseCase get() {
    // Each invocation yields a distinct use case instance.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadMapFilterUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadMapFilterUseCase_Factory(navigationRepositoryProvider);
  }

  // Used by get(), and also available for direct construction with a known repository.
  public static LoadMapFilterUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadMapFilterUseCase(navigationRepository);
  }
}
