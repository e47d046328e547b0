/*
 * Creates FindLocalStopUseCase objects. The stored LocalStopsRepository provider is resolved in
 * get(), and its result is passed to newInstance, which calls the use case constructor directly.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalStopsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FindLocalStopUseCase_Factory implements Factory<FindLocalStopUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  public FindLocalStopUseCase_Factory(Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
  }

  @Override
  public FindLocalStopUseCase get() {
    // Resolved per call, so whether use cases share a repository depends entirely on the
    // provider's binding.
    return newInstance(localStopsRepositoryProvider.get());
  }

  public static FindLocalStopUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new FindLocalStopUseCase_Factory(localStopsRepositoryProvider);
  }

  public static FindLocalStopUseCase newInstance(LocalStopsRepository localStopsRepository) {
    return new FindLocalStopUseCase(localStopsRepository);
  }
}
