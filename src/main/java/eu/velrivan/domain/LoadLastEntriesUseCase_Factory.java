/*
 * Produces LoadLastEntriesUseCase objects for Dagger from two providers, one for
 * LocalLinesRepository and one for SearchFilterLogRepository. Both are resolved only when get()
 * runs, and their results go to the use case constructor in that order.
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
public final class LoadLastEntriesUseCase_Factory implements Factory<LoadLastEntriesUseCase> {
  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  // Kept alongside the lines provider; the constructor only stores both providers and does not
  // call either one.
  private final Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

  public LoadLastEntriesUseCase_Factory(Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
    this.searchFilterLogRepositoryProvider = searchFilterLogRepositoryProvider;
  }

  @Override
  public LoadLastEntriesUseCase get() {
    // Resolves the lines repository before the filter log repository, then builds a new use case;
    // nothing is cached between calls.
    return newInstance(localLinesRepositoryProvider.get(), searchFilterLogRepositoryProvider.get());
  }

  public static LoadLastEntriesUseCase_Factory create(
      Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    return new LoadLastEntriesUseCase_Factory(localLinesRepositoryProvider, searchFilterLogRepositoryProvider);
  }

  // Argument order must match the use case constructor: lines repository first, filter log
  // repository second.
  public static LoadLastEntriesUseCase newInstance(LocalLinesRepository localLinesRepository,
      SearchFilterLogRepository searchFilterLogRepository) {
    return new LoadLastEntriesUseCase(localLinesRepository, searchFilterLogRepository);
  }
}
