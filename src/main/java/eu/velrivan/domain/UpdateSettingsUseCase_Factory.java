/*
 * Builds UpdateSettingsUseCase objects for Dagger from a UserDataRepository and a Settings object.
 * Each comes from its own Provider and is resolved when get() runs.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSettingsUseCase_Factory implements Factory<UpdateSettingsUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  // Settings has its own provider, separate from the repository, so the two are supplied
  // independently.
  private final Provider<Settings> settingsProvider;

  public UpdateSettingsUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateSettingsUseCase get() {
    // Providers are queried in argument order, repository before settings, and a new use case is
    // returned each time.
    return newInstance(userDataRepositoryProvider.get(), settingsProvider.get());
  }

  public static UpdateSettingsUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new UpdateSettingsUseCase_Factory(userDataRepositoryProvider, settingsProvider);
  }

  public static UpdateSettingsUseCase newInstance(UserDataRepository userDataRepository,
      Settings settings) {
    // Argument order mirrors the use case constructor: repository first, then settings.
    return new UpdateSettingsUseCase(userDataRepository, settings);
  }
}
