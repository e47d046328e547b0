/*
 * Gives Dagger ValidateFilterUseCase instances, each built from a SearchFilterManager fetched from
 * the provider field when get() is called.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.model.SearchFilterManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateFilterUseCase_Factory implements Factory<ValidateFilterUseCase> {
  private final Provider<SearchFilterManager> filterManagerProvider;

  public ValidateFilterUseCase_Factory(Provider<SearchFilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public ValidateFilterUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(filterManagerProvider.get());
  }

  public static ValidateFilterUseCase_Factory create(
      Provider<SearchFilterManager> filterManagerProvider) {
    return new ValidateFilterUseCase_Factory(filterManagerProvider);
  }

  // Static path for building the use case when a SearchFilterManager is already available.
  public static ValidateFilterUseCase newInstance(SearchFilterManager filterManager) {
    return new ValidateFilterUseCase(filterManager);
  }
}
