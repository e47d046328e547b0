/*
 * Builds SearchFilterLogRepository objects from a single provider of SearchFilterDao. The provider
 * is stored unresolved. Each get() call asks it for a DAO and passes that DAO through newInstance
 * to the repository constructor, so every call returns a new repository.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.SearchFilterDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFilterLogRepository_Factory implements Factory<SearchFilterLogRepository> {
  // This field is the repository's only dependency. It is read on every get() and never replaced
  // after construction.
  private final Provider<SearchFilterDao> searchFilterDaoProvider;

  public SearchFilterLogRepository_Factory(Provider<SearchFilterDao> searchFilterDaoProvider) {
    this.searchFilterDaoProvider = searchFilterDaoProvider;
  }

  @Override
  public SearchFilterLogRepository get() {
    return newInstance(searchFilterDaoProvider.get());
  }

  public static SearchFilterLogRepository_Factory create(
      Provider<SearchFilterDao> searchFilterDaoProvider) {
    return new SearchFilterLogRepository_Factory(searchFilterDaoProvider);
  }

  public static SearchFilterLogRepository newInstance(SearchFilterDao searchFilterDao) {
    return new SearchFilterLogRepository(searchFilterDao);
  }
}
