/*
 * Produces NetworkConnectionUtils for the application. get() obtains the App from
 * applicationProvider and hands it to AppModule.provideNetworkUtils, with no caching in between.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.utils.NetworkConnectionUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNetworkUtilsFactory implements Factory<NetworkConnectionUtils> {
  private final AppModule module;

  // Read only in get(), so the App need not be obtainable yet when the factory is constructed.
  private final Provider<App> applicationProvider;

  public AppModule_ProvideNetworkUtilsFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkConnectionUtils get() {
    return provideNetworkUtils(module, applicationProvider.get());
  }

  public static AppModule_ProvideNetworkUtilsFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }

  // Callable without a factory instance. It throws NullPointerException if the module returns
  // null.
  public static NetworkConnectionUtils provideNetworkUtils(AppModule instance, App application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(application));
  }
}
