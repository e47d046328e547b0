/*
 * Hands Dagger LoadTimeTableUseCase instances; get() obtains a NavigationRepository from the
 * stored provider and passes it to the use case constructor.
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
public final class LoadTimeTableUseCase_Factory implements Factory<LoadTimeTableUseCase> {
  // Read only in get(), so the repository binding is consulted lazily.
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadTimeTableUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadTimeTableUseCase get() {
    // One new use case per call, with nothing cached.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadTimeTableUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadTimeTableUseCase_Factory(navigationRepositoryProvider);
  }

  // Direct construction path, reused by get().
  public static LoadTimeTableUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadTimeTableUseCase(navigationRepository);
  }
}
