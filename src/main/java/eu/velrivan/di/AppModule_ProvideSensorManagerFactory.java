/*
 * Hands out the Android SensorManager by resolving the App from appProvider and passing it to
 * AppModule.provideSensorManager. Nothing is stored between calls.
 */
package eu.velrivan.di;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final AppModule module;

  // Taken at get() time, so the App must be obtainable whenever the sensor manager is requested.
  private final Provider<App> appProvider;

  public AppModule_ProvideSensorManagerFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(module, appProvider.get());
  }

  public static AppModule_ProvideSensorManagerFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideSensorManagerFactory(module, appProvider);
  }

  // A null manager from the module raises NullPointerException.
  public static SensorManager provideSensorManager(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager(app));
  }
}
