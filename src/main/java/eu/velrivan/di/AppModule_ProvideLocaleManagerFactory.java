/*
 * Supplies LocaleManager by calling AppModule.provideLocaleManager, which needs no other binding,
 * so only the module is stored.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.utils.LocaleManager;

public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final AppModule module;

  public AppModule_ProvideLocaleManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager(module);
  }

  public static AppModule_ProvideLocaleManagerFactory create(AppModule module) {
    return new AppModule_ProvideLocaleManagerFactory(module);
  }

  public static LocaleManager provideLocaleManager(AppModule instance) {
    // Runs on every get(); a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager());
  }
}
