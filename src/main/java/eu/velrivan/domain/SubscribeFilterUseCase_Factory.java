/*
 * Creates SubscribeFilterUseCase objects for Dagger from a SearchFilterLogRepository that a
 * Provider supplies lazily.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.SearchFilterLogRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeFilterUseCase_Factory implements Factory<SubscribeFilterUseCase> {
  // Stored as given; no repository is fetched until get().
  private final Provider<SearchFilterLogRepository> filterLogRepositoryProvider;

  public SubscribeFilterUseCase_Factory(
      Provider<SearchFilterLogRepository> filterLogRepositoryProvider) {
    this.filterLogRepositoryProvider = filterLogRepositoryProvider;
  }

  @Override
  public SubscribeFilterUseCase get() {
    // Each call produces a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(filterLogRepositoryProvider.get());
  }

  public static SubscribeFilterUseCase_Factory create(
      Provider<SearchFilterLogRepository> filterLogRepositoryProvider) {
    return new SubscribeFilterUseCase_Factory(filterLogRepositoryProvider);
  }

  public static SubscribeFilterUseCase newInstance(
      SearchFilterLogRepository filterLogRepository) {
    // Direct construction path for callers that already hold the repository.
    return new SubscribeFilterUseCase(filterLogRepository);
  }
}
