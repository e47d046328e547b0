/*
 * Builds a SaveFilterToStorageUseCase from a Settings object and a SearchFilterManager. Both
 * providers are stored unresolved and are resolved together in get(), Settings first, then handed
 * to newInstance in constructor order. Each call yields a new use case.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveFilterToStorageUseCase_Factory implements Factory<SaveFilterToStorageUseCase> {
  private final Provider<Settings> settingsProvider;

  // The same SearchFilterManager type is the sole dependency of UpdateFilterUseCase. Whether both
  // use cases see one instance depends on this provider's binding.
  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  public SaveFilterToStorageUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
  }

  @Override
  public SaveFilterToStorageUseCase get() {
    // Settings is resolved before the filter manager, matching the constructor's parameter order.
    return newInstance(settingsProvider.get(), searchFilterManagerProvider.get());
  }

  public static SaveFilterToStorageUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider) {
    return new SaveFilterToStorageUseCase_Factory(settingsProvider, searchFilterManagerProvider);
  }

  // Constructs the use case directly when both dependencies are already at hand.
  public static SaveFilterToStorageUseCase newInstance(Settings settings,
      SearchFilterManager searchFilterManager) {
    return new SaveFilterToStorageUseCase(settings, searchFilterManager);
  }
}
