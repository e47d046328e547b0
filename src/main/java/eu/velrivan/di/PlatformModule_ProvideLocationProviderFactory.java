/*
 * Builds a LocationProviderInterface for Dagger from three dependencies. On each get() it resolves
 * a Context, an App and a Settings from their providers, in that order. It passes them to
 * PlatformModule.provideLocationProvider and null-checks the result. The static method does the
 * same with values the caller has already resolved.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.provider.LocationProviderInterface;
import eu.velrivan.utils.Settings;

public final class PlatformModule_ProvideLocationProviderFactory implements Factory<LocationProviderInterface> {
  private final PlatformModule module;

  /**
   * This and the other two providers are held unresolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  /**
   * The App is requested separately from the Context, even though both come from the application
   * side.
   */
  private final Provider<App> appProvider;

  /**
   * Settings are read from their provider on each get(), so this factory keeps no copy.
   */
  private final Provider<Settings> settingsProvider;

  public PlatformModule_ProvideLocationProviderFactory(PlatformModule module,
      Provider<Context> contextProvider, Provider<App> appProvider,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationProviderInterface get() {
    // Arguments are evaluated left to right, so Context, App and Settings are resolved in that
    // order before the module call.
    return provideLocationProvider(module, contextProvider.get(), appProvider.get(), settingsProvider.get());
  }

  public static PlatformModule_ProvideLocationProviderFactory create(PlatformModule module,
      Provider<Context> contextProvider, Provider<App> appProvider,
      Provider<Settings> settingsProvider) {
    return new PlatformModule_ProvideLocationProviderFactory(module, contextProvider, appProvider, settingsProvider);
  }

  public static LocationProviderInterface provideLocationProvider(PlatformModule instance,
      Context context, App app, Settings settings) {
    // A null location provider from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(context, app, settings));
  }
}
