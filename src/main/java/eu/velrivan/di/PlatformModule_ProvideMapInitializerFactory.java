/*
 * Supplies a MapInitializer to Dagger by resolving a Context and passing it to
 * PlatformModule.provideMapInitializer. The result is rejected if it is null. get() and the static
 * method both end in that module call.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.initializers.MapInitializer;

public final class PlatformModule_ProvideMapInitializerFactory implements Factory<MapInitializer> {
  private final PlatformModule module;

  /**
   * Kept as a Provider so the Context is looked up lazily, when get() runs.
   */
  private final Provider<Context> contextProvider;

  public PlatformModule_ProvideMapInitializerFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapInitializer get() {
    // The Context is obtained anew on each call, and no MapInitializer is cached here.
    return provideMapInitializer(module, contextProvider.get());
  }

  public static PlatformModule_ProvideMapInitializerFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvideMapInitializerFactory(module, contextProvider);
  }

  public static MapInitializer provideMapInitializer(PlatformModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapInitializer(context));
  }
}
