/*
 * Supplies FindFavoriteStopsAndLinesUseCase objects from a LocalStopsRepository and a
 * LocalLinesRepository, each behind its own provider. get() resolves the stops repository first,
 * then the lines repository, and passes both to newInstance, which calls the use case constructor
 * in that order.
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
public final class FindFavoriteStopsAndLinesUseCase_Factory implements Factory<FindFavoriteStopsAndLinesUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  // Holds the LocalLinesRepository provider; its result fills the second constructor argument.
  private final Provider<LocalLinesRepository> linesRepositoryProvider;

  public FindFavoriteStopsAndLinesUseCase_Factory(
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> linesRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
    this.linesRepositoryProvider = linesRepositoryProvider;
  }

  @Override
  public FindFavoriteStopsAndLinesUseCase get() {
    return newInstance(localStopsRepositoryProvider.get(), linesRepositoryProvider.get());
  }

  public static FindFavoriteStopsAndLinesUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> linesRepositoryProvider) {
    return new FindFavoriteStopsAndLinesUseCase_Factory(localStopsRepositoryProvider, linesRepositoryProvider);
  }

  public static FindFavoriteStopsAndLinesUseCase newInstance(
      LocalStopsRepository localStopsRepository, LocalLinesRepository linesRepository) {
    // The two parameters have distinct types, so swapping them fails to compile rather than
    // silently miswiring the use case.
    return new FindFavoriteStopsAndLinesUseCase(localStopsRepository, linesRepository);
  }
}
