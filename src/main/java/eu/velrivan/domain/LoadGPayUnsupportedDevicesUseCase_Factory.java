/*
 * Builds LoadGPayUnsupportedDevicesUseCase objects for Dagger: the factory holds a provider of
 * TransportCardRepository and, on each get(), asks it for a repository and passes that repository
 * to the use case constructor.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TransportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadGPayUnsupportedDevicesUseCase_Factory implements Factory<LoadGPayUnsupportedDevicesUseCase> {
  private final Provider<TransportCardRepository> repositoryProvider;

  public LoadGPayUnsupportedDevicesUseCase_Factory(
      Provider<TransportCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGPayUnsupportedDevicesUseCase get() {
    // Every call creates a fresh use case; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGPayUnsupportedDevicesUseCase_Factory create(
      Provider<TransportCardRepository> repositoryProvider) {
    return new LoadGPayUnsupportedDevicesUseCase_Factory(repositoryProvider);
  }

  // Lets callers construct the use case directly when they already hold a repository, without the
  // provider.
  public static LoadGPayUnsupportedDevicesUseCase newInstance(TransportCardRepository repository) {
    return new LoadGPayUnsupportedDevicesUseCase(repository);
  }
}
