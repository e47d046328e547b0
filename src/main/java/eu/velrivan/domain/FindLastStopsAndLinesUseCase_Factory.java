/*
 * Produces FindLastStopsAndLinesUseCase objects from a LocalStopsRepository and a
 * LocalLinesRepository, each supplied by a separate provider. get() resolves stops first and lines
 * second, then hands both to newInstance, which calls the use case constructor in that same order
 * and gives a new object per call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FindLastStopsAndLinesUseCase_Factory implements Factory<FindLastStopsAndLinesUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  private final Provider<LocalLinesRepository> linesRepositoryProvider;

  public FindLastStopsAndLinesUseCase_Factory(
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> linesRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
    this.linesRepositoryProvider = linesRepositoryProvider;
  }

  @Override
  public FindLastStopsAndLinesUseCase get() {
    // If the stops provider throws, the lines provider is never queried and no use case is
    // returned.
    return newInstance(localStopsRepositoryProvider.get(), linesRepositoryProvider.get());
  }

  public static FindLastStopsAndLinesUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> linesRepositoryProvider) {
    // Stores both providers as given; resolution is deferred to get().
    return new FindLastStopsAndLinesUseCase_Factory(localStopsRepositoryProvider, linesRepositoryProvider);
  }

  public static FindLastStopsAndLinesUseCase newInstance(
      LocalStopsRepository localStopsRepository, LocalLinesRepository linesRepository) {
    return new FindLastStopsAndLinesUseCase(localStopsRepository, linesRepository);
  }
}
