/*
 * Produces Settings from the App instance via PreferencesModule.providePreferences. The App
 * provider is held and read only when get() is called. create() and the public constructor build
 * identical factories.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.utils.Settings;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<Settings> {
  private final PreferencesModule module;

  private final Provider<App> applicationProvider;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Settings get() {
    // The App is fetched on every call, and the module builds the returned Settings again each
    // time.
    return providePreferences(module, applicationProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(PreferencesModule module,
      Provider<App> applicationProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(module, applicationProvider);
  }

  public static Settings providePreferences(PreferencesModule instance, App application) {
    // A null return from providePreferences is rejected with a NullPointerException, so a Settings
    // from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(application));
  }
}
