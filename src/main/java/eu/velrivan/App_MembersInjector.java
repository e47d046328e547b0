/*
 * Fills the injectable fields of an App that already exists. injectMembers asks each of the two
 * stored providers for one value and writes them into the instance. The Android injector goes in
 * first, through the DaggerApplication helper, and the initializers field follows. The class holds
 * providers rather than values, so every injectMembers call resolves them again.
 */
package eu.velrivan;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import eu.velrivan.initializers.AppInitializers;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializers> initializersProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> initializersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> initializersProvider) {
    return new App_MembersInjector(androidInjectorProvider, initializersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The base-class field is set before App's own field. If androidInjectorProvider.get throws,
    // initializers is never assigned.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInitializers(instance, initializersProvider.get());
  }

  /**
   * This is public and static, so the field can also be filled directly with a ready
   * AppInitializers and no provider. It writes the field directly, so App.initializers must stay
   * visible from this package and must not be final.
   */
  public static void injectInitializers(App instance, AppInitializers initializers) {
    instance.initializers = initializers;
  }
}
