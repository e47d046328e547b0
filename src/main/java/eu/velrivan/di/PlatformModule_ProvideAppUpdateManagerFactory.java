/*
 * Supplies an AppUpdateManager to Dagger. It takes a Context from its provider and passes it to
 * PlatformModule.provideAppUpdateManager, then rejects a null result. The static method is for
 * callers that already hold a Context.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.ui.app_update.AppUpdateManager;

public final class PlatformModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final PlatformModule module;

  /**
   * A Provider, so the Context is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideAppUpdateManagerFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Context is fetched on each call and must be available before the module can build the
    // manager.
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static PlatformModule_ProvideAppUpdateManagerFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(PlatformModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
