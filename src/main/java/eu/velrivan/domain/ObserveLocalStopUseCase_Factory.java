/*
 * Produces ObserveLocalStopUseCase objects on demand for Dagger. Each one wraps a
 * LocalStopsRepository obtained from a Provider at the moment get() is called.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalStopsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveLocalStopUseCase_Factory implements Factory<ObserveLocalStopUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  public ObserveLocalStopUseCase_Factory(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
  }

  @Override
  public ObserveLocalStopUseCase get() {
    // Routes through newInstance, so the provider-based path and the direct path end in the same
    // constructor call.
    return newInstance(localStopsRepositoryProvider.get());
  }

  public static ObserveLocalStopUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    // Equivalent to the public constructor, offered as a static entry point that takes the same
    // single provider.
    return new ObserveLocalStopUseCase_Factory(localStopsRepositoryProvider);
  }

  public static ObserveLocalStopUseCase newInstance(LocalStopsRepository localStopsRepository) {
    return new ObserveLocalStopUseCase(localStopsRepository);
  }
}
