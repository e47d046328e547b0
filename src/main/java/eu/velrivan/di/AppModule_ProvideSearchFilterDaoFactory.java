/*
 * Supplies SearchFilterDao by resolving VelrivanDatabase from dbProvider and passing it to
 * AppModule.provideSearchFilterDao. The factory holds no DAO, so each get() asks the module again.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.SearchFilterDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSearchFilterDaoFactory implements Factory<SearchFilterDao> {
  private final AppModule module;

  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideSearchFilterDaoFactory(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchFilterDao get() {
    // The database is fetched before the module runs, so if obtaining it fails, the DAO is never
    // built.
    return provideSearchFilterDao(module, dbProvider.get());
  }

  public static AppModule_ProvideSearchFilterDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideSearchFilterDaoFactory(module, dbProvider);
  }

  // Throws NullPointerException if the module yields null.
  public static SearchFilterDao provideSearchFilterDao(AppModule instance, VelrivanDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFilterDao(db));
  }
}
