/*
 * Supplies LoadFavoriteEntriesUseCase to Dagger. create stores providers for LocalLinesRepository
 * and SearchFilterLogRepository. Each get resolves both, lines repository first, and passes them
 * to newInstance, which calls the use case constructor. This class caches nothing, so every get
 * returns a new use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.SearchFilterLogRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadFavoriteEntriesUseCase_Factory implements Factory<LoadFavoriteEntriesUseCase> {
  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  // This second repository provider is also resolved only when get runs.
  private final Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

  public LoadFavoriteEntriesUseCase_Factory(
      Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
    this.searchFilterLogRepositoryProvider = searchFilterLogRepositoryProvider;
  }

  @Override
  public LoadFavoriteEntriesUseCase get() {
    // The two providers are called in order, local lines then search filter log. If the first
    // throws, the second is never called.
    return newInstance(localLinesRepositoryProvider.get(), searchFilterLogRepositoryProvider.get());
  }

  public static LoadFavoriteEntriesUseCase_Factory create(
      Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    // Both parameters are repository providers, so swapping them here would be a type error, not a
    // silent mix-up.
    return new LoadFavoriteEntriesUseCase_Factory(localLinesRepositoryProvider, searchFilterLogRepositoryProvider);
  }

  public static LoadFavoriteEntriesUseCase newInstance(LocalLinesRepository localLinesRepository,
      SearchFilterLogRepository searchFilterLogRepository) {
    // Builds the use case directly when both repositories are already resolved.
    return new LoadFavoriteEntriesUseCase(localLinesRepository, searchFilterLogRepository);
  }
}
