/*
 * Supplies the navigation database by taking the App from its provider and passing it to
 * AppModule.provideNavigationDb. Every get() repeats both steps, so whether one database instance
 * is shared is decided by the module or by the binding's scope.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNavigationDbFactory implements Factory<VelrivanDatabase> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideNavigationDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public VelrivanDatabase get() {
    return provideNavigationDb(module, appProvider.get());
  }

  public static AppModule_ProvideNavigationDbFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideNavigationDbFactory(module, appProvider);
  }

  // A null database from the module stops here with a NullPointerException.
  public static VelrivanDatabase provideNavigationDb(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDb(app));
  }
}
