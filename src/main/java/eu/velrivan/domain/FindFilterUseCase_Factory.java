/*
 * Creates FindFilterUseCase objects. get() resolves a SearchFilterLogRepository from the stored
 * provider and passes it to newInstance, which constructs a new use case on each call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.SearchFilterLogRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FindFilterUseCase_Factory implements Factory<FindFilterUseCase> {
  // Final and assigned once; the provider is only queried inside get(), so constructing the
  // factory does not touch the repository.
  private final Provider<SearchFilterLogRepository> filterLogRepositoryProvider;

  public FindFilterUseCase_Factory(
      Provider<SearchFilterLogRepository> filterLogRepositoryProvider) {
    this.filterLogRepositoryProvider = filterLogRepositoryProvider;
  }

  @Override
  public FindFilterUseCase get() {
    return newInstance(filterLogRepositoryProvider.get());
  }

  public static FindFilterUseCase_Factory create(
      Provider<SearchFilterLogRepository> filterLogRepositoryProvider) {
    return new FindFilterUseCase_Factory(filterLogRepositoryProvider);
  }

  public static FindFilterUseCase newInstance(
      SearchFilterLogRepository filterLogRepository) {
    return new FindFilterUseCase(filterLogRepository);
  }
}
