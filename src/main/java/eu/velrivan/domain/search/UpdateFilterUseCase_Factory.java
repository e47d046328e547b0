/*
 * Builds an UpdateFilterUseCase from a SearchFilterManager. get() resolves the provider at call
 * time and hands the manager to newInstance, which constructs a new use case.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.model.SearchFilterManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateFilterUseCase_Factory implements Factory<UpdateFilterUseCase> {
  // Holds the same SearchFilterManager type that SaveFilterToStorageUseCase also receives.
  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  public UpdateFilterUseCase_Factory(Provider<SearchFilterManager> searchFilterManagerProvider) {
    this.searchFilterManagerProvider = searchFilterManagerProvider;
  }

  @Override
  public UpdateFilterUseCase get() {
    // The provider is consulted on each call, so no use case instance is reused by this factory.
    return newInstance(searchFilterManagerProvider.get());
  }

  public static UpdateFilterUseCase_Factory create(
      Provider<SearchFilterManager> searchFilterManagerProvider) {
    return new UpdateFilterUseCase_Factory(searchFilterManagerProvider);
  }

  public static UpdateFilterUseCase newInstance(SearchFilterManager searchFilterManager) {
    return new UpdateFilterUseCase(searchFilterManager);
  }
}
