/*
 * Supplies KeyStoreManager built by AppModule.provideKeyStoreManager from the resolved App
 * instance, with a null check on the result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.utils.KeyStoreManager;

public final class AppModule_ProvideKeyStoreManagerFactory implements Factory<KeyStoreManager> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideKeyStoreManagerFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyStoreManager get() {
    // App is resolved on each call and the module method runs again; this factory caches nothing.
    return provideKeyStoreManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideKeyStoreManagerFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideKeyStoreManagerFactory(module, applicationProvider);
  }

  public static KeyStoreManager provideKeyStoreManager(AppModule instance, App application) {
    // A null manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreManager(application));
  }
}
