/*
 * Dagger factory for LoadSafeIdWebContentUseCase, whose only dependency is a StaticPageRepository.
 * The static create wraps the provider in a factory, and get pulls the repository and passes it to
 * newInstance, which calls the constructor.
 */
package eu.velrivan.domain.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.StaticPageRepository;

public final class LoadSafeIdWebContentUseCase_Factory implements Factory<LoadSafeIdWebContentUseCase> {
  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  public LoadSafeIdWebContentUseCase_Factory(
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
  }

  @Override
  public LoadSafeIdWebContentUseCase get() {
    // The repository is fetched from the provider on every call rather than cached here, so the
    // binding's own scoping decides whether successive use cases share one repository.
    return newInstance(staticPageRepositoryProvider.get());
  }

  public static LoadSafeIdWebContentUseCase_Factory create(
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    return new LoadSafeIdWebContentUseCase_Factory(staticPageRepositoryProvider);
  }

  public static LoadSafeIdWebContentUseCase newInstance(StaticPageRepository staticPageRepository) {
    return new LoadSafeIdWebContentUseCase(staticPageRepository);
  }
}
