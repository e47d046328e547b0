/*
 * Builds a LoadFilterFromStorageUseCase from a Settings object. get() resolves the single provider
 * at call time and passes it to newInstance, so each call returns a new use case.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadFilterFromStorageUseCase_Factory implements Factory<LoadFilterFromStorageUseCase> {
  private final Provider<Settings> settingsProvider;

  public LoadFilterFromStorageUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadFilterFromStorageUseCase get() {
    // The provider is resolved here rather than in the constructor, so Settings is not needed
    // until a use case is requested.
    return newInstance(settingsProvider.get());
  }

  public static LoadFilterFromStorageUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new LoadFilterFromStorageUseCase_Factory(settingsProvider);
  }

  // Constructs the use case directly from an existing Settings.
  public static LoadFilterFromStorageUseCase newInstance(Settings settings) {
    return new LoadFilterFromStorageUseCase(settings);
  }
}
