/*
 * Yields ProductDao from the VelrivanDatabase. get() takes the database from dbProvider and passes
 * it to AppModule.provideProductDao, keeping no result between calls.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.ProductDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  // Read in get() only, so constructing this factory does not request the database.
  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideProductDaoFactory(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProductDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideProductDaoFactory(module, dbProvider);
  }

  // A null DAO from the module raises NullPointerException.
  public static ProductDao provideProductDao(AppModule instance, VelrivanDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(db));
  }
}
