/*
 * Supplies LoadSettingsUseCase to Dagger from three providers: Settings, LocaleManager and an
 * Android Context. All three are resolved inside get(), in field order, and handed to the use case
 * constructor.
 */
package eu.velrivan.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.LocaleManager;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadSettingsUseCase_Factory implements Factory<LoadSettingsUseCase> {
  private final Provider<Settings> settingsProvider;

  // Provider for the LocaleManager; like the other two, it is only stored here and read in get().
  private final Provider<LocaleManager> localeMangerProvider;

  private final Provider<Context> contextProvider;

  public LoadSettingsUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<LocaleManager> localeMangerProvider, Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.localeMangerProvider = localeMangerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadSettingsUseCase get() {
    // Resolves the settings, then the locale manager, then the context, and builds a fresh use
    // case each time.
    return newInstance(settingsProvider.get(), localeMangerProvider.get(), contextProvider.get());
  }

  public static LoadSettingsUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<LocaleManager> localeMangerProvider, Provider<Context> contextProvider) {
    return new LoadSettingsUseCase_Factory(settingsProvider, localeMangerProvider, contextProvider);
  }

  // Arguments go to the constructor in the same order that get() supplies them.
  public static LoadSettingsUseCase newInstance(Settings settings, LocaleManager localeManger,
      Context context) {
    return new LoadSettingsUseCase(settings, localeManger, context);
  }
}
