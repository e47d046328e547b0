/*
 * Assembles AddFavoriteSearchFilterLogUseCase objects from a SearchFilterLogRepository and a
 * LocalStopsRepository, each held behind its own provider. get() resolves both and passes them to
 * newInstance in that order, matching the use case constructor's parameter order.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.SearchFilterLogRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddFavoriteSearchFilterLogUseCase_Factory implements Factory<AddFavoriteSearchFilterLogUseCase> {
  private final Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  public AddFavoriteSearchFilterLogUseCase_Factory(
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider,
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    this.searchFilterLogRepositoryProvider = searchFilterLogRepositoryProvider;
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
  }

  @Override
  public AddFavoriteSearchFilterLogUseCase get() {
    // Arguments are evaluated left to right, so the search filter log repository is obtained
    // before the local stops repository. An exception from the first provider means the second is
    // never queried.
    return newInstance(searchFilterLogRepositoryProvider.get(), localStopsRepositoryProvider.get());
  }

  public static AddFavoriteSearchFilterLogUseCase_Factory create(
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider,
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    // Both providers are stored unchanged; nothing is resolved until get().
    return new AddFavoriteSearchFilterLogUseCase_Factory(searchFilterLogRepositoryProvider, localStopsRepositoryProvider);
  }

  public static AddFavoriteSearchFilterLogUseCase newInstance(
      SearchFilterLogRepository searchFilterLogRepository,
      LocalStopsRepository localStopsRepository) {
    return new AddFavoriteSearchFilterLogUseCase(searchFilterLogRepository, localStopsRepository);
  }
}
