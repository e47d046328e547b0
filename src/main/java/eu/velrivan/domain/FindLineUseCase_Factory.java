/*
 * Supplies FindLineUseCase objects. get() obtains a LocalLinesRepository from the stored provider
 * and forwards it to newInstance, which builds a new use case on every call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalLinesRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FindLineUseCase_Factory implements Factory<FindLineUseCase> {
  // Set once in the constructor and read on every get().
  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  public FindLineUseCase_Factory(Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
  }

  @Override
  public FindLineUseCase get() {
    return newInstance(localLinesRepositoryProvider.get());
  }

  public static FindLineUseCase_Factory create(
      Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    return new FindLineUseCase_Factory(localLinesRepositoryProvider);
  }

  // Usable on its own with an already resolved repository, bypassing the provider.
  public static FindLineUseCase newInstance(LocalLinesRepository localLinesRepository) {
    return new FindLineUseCase(localLinesRepository);
  }
}
