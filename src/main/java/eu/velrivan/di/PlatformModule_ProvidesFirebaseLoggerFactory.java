/*
 * Supplies FirebaseLogger instances by taking a Context and a Settings from their providers and
 * passing both to PlatformModule.providesFirebaseLogger. The constructor and create() only store
 * the module and the two providers. Neither dependency is resolved until get() asks for a logger.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

public final class PlatformModule_ProvidesFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final PlatformModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public PlatformModule_ProvidesFirebaseLoggerFactory(PlatformModule module,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Nothing is cached here: every call asks both providers again and runs the module method
    // again.
    return providesFirebaseLogger(module, contextProvider.get(), settingsProvider.get());
  }

  public static PlatformModule_ProvidesFirebaseLoggerFactory create(PlatformModule module,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new PlatformModule_ProvidesFirebaseLoggerFactory(module, contextProvider, settingsProvider);
  }

  public static FirebaseLogger providesFirebaseLogger(PlatformModule instance, Context context,
      Settings settings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so dependents never receive a null logger.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseLogger(context, settings));
  }
}
