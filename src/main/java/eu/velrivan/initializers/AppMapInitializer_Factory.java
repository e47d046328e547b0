/*
 * Dagger factory that builds AppMapInitializer around a MapInitializer from the injected provider.
 * create() wraps the provider, and get() delegates to newInstance().
 */
package eu.velrivan.initializers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMapInitializer_Factory implements Factory<AppMapInitializer> {
  private final Provider<MapInitializer> mapInitializerProvider;

  public AppMapInitializer_Factory(Provider<MapInitializer> mapInitializerProvider) {
    this.mapInitializerProvider = mapInitializerProvider;
  }

  @Override
  public AppMapInitializer get() {
    // The MapInitializer is fetched from its provider on every call, and a new AppMapInitializer
    // is always constructed.
    return newInstance(mapInitializerProvider.get());
  }

  public static AppMapInitializer_Factory create(Provider<MapInitializer> mapInitializerProvider) {
    return new AppMapInitializer_Factory(mapInitializerProvider);
  }

  public static AppMapInitializer newInstance(MapInitializer mapInitializer) {
    return new AppMapInitializer(mapInitializer);
  }
}
