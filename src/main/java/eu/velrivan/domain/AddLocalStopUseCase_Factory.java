/*
 * Creates AddLocalStopUseCase objects. The stored LocalStopsRepository provider is resolved inside
 * get(), and its result is handed to newInstance, which calls the use case constructor directly.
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
public final class AddLocalStopUseCase_Factory implements Factory<AddLocalStopUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  public AddLocalStopUseCase_Factory(Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
  }

  @Override
  public AddLocalStopUseCase get() {
    // The provider is consulted on each call, so whether two use cases share one repository
    // depends on how that provider was bound.
    return newInstance(localStopsRepositoryProvider.get());
  }

  public static AddLocalStopUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    return new AddLocalStopUseCase_Factory(localStopsRepositoryProvider);
  }

  public static AddLocalStopUseCase newInstance(LocalStopsRepository localStopsRepository) {
    return new AddLocalStopUseCase(localStopsRepository);
  }
}
