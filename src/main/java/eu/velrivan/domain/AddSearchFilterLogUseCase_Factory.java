/*
 * Builds AddSearchFilterLogUseCase objects for Dagger. The factory holds one provider for a
 * SearchFilterLogRepository; get() resolves it and passes the repository to newInstance, which
 * creates a new use case each time it runs.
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
public final class AddSearchFilterLogUseCase_Factory implements Factory<AddSearchFilterLogUseCase> {
  // Final and set only in the constructor, so a factory instance stays bound to one provider for
  // its lifetime.
  private final Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

  public AddSearchFilterLogUseCase_Factory(
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    this.searchFilterLogRepositoryProvider = searchFilterLogRepositoryProvider;
  }

  @Override
  public AddSearchFilterLogUseCase get() {
    return newInstance(searchFilterLogRepositoryProvider.get());
  }

  public static AddSearchFilterLogUseCase_Factory create(
      Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider) {
    return new AddSearchFilterLogUseCase_Factory(searchFilterLogRepositoryProvider);
  }

  public static AddSearchFilterLogUseCase newInstance(
      SearchFilterLogRepository searchFilterLogRepository) {
    return new AddSearchFilterLogUseCase(searchFilterLogRepository);
  }
}
