/*
 * Creates the NotificationHelper from a Context and a World. get() resolves the context provider
 * first and the world provider second, then calls AppModule.provideNotificationHelper with both.
 * The factory stores only the module and the two providers, so each get() fetches its inputs and
 * asks the module anew.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.notifications.NotificationHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<World> worldProvider;

  public AppModule_ProvideNotificationHelperFactory(AppModule module,
      Provider<Context> contextProvider, Provider<World> worldProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public NotificationHelper get() {
    // Java evaluates arguments left to right, so the Context is obtained before the World.
    return provideNotificationHelper(module, contextProvider.get(), worldProvider.get());
  }

  public static AppModule_ProvideNotificationHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<World> worldProvider) {
    return new AppModule_ProvideNotificationHelperFactory(module, contextProvider, worldProvider);
  }

  public static NotificationHelper provideNotificationHelper(AppModule instance, Context context,
      World world) {
    // A null helper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper(context, world));
  }
}
