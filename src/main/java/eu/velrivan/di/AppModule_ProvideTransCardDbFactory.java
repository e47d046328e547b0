/*
 * Supplies the TransportCardDatabase, which is a separate type from VelrivanDatabase, by resolving
 * the App from appProvider and passing it to AppModule.provideTransCardDb. Each get() calls the
 * module again, so sharing one database depends on the module or the binding's scope.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.db.transport_card.TransportCardDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTransCardDbFactory implements Factory<TransportCardDatabase> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideTransCardDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TransportCardDatabase get() {
    return provideTransCardDb(module, appProvider.get());
  }

  public static AppModule_ProvideTransCardDbFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideTransCardDbFactory(module, appProvider);
  }

  public static TransportCardDatabase provideTransCardDb(AppModule instance, App app) {
    // A null database from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransCardDb(app));
  }
}
