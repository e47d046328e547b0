/*
 * Supplies an Android Configuration built by AppModule.provideConfiguration from the resolved App
 * instance, rejecting a null result.
 */
package eu.velrivan.di;

import android.content.res.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;

public final class AppModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Configuration get() {
    // Each call resolves App and calls the module again; this class does not remember a previous
    // Configuration.
    return provideConfiguration(module, applicationProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideConfigurationFactory(module, applicationProvider);
  }

  public static Configuration provideConfiguration(AppModule instance, App application) {
    // Throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(application));
  }
}
