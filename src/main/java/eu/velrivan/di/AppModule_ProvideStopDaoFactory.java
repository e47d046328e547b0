/*
 * Supplies StopDao by fetching the VelrivanDatabase from dbProvider and asking
 * AppModule.provideStopDao for the DAO. Each get() repeats both steps, since nothing is cached
 * here.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.StopDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStopDaoFactory implements Factory<StopDao> {
  private final AppModule module;

  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideStopDaoFactory(AppModule module, Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StopDao get() {
    // The database is resolved first; the module only sees an already obtained instance.
    return provideStopDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStopDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideStopDaoFactory(module, dbProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static StopDao provideStopDao(AppModule instance, VelrivanDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopDao(db));
  }
}
