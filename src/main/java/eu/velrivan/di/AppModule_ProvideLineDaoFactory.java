/*
 * Resolves the VelrivanDatabase in get() and passes it to AppModule.provideLineDao, which must not
 * return null.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.LineDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

/**
 * Supplies LineDao from the VelrivanDatabase binding.
 */
public final class AppModule_ProvideLineDaoFactory implements Factory<LineDao> {
  private final AppModule module;

  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideLineDaoFactory(AppModule module, Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LineDao get() {
    // The database is requested on every call, so each LineDao request goes through the database
    // provider first.
    return provideLineDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLineDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideLineDaoFactory(module, dbProvider);
  }

  public static LineDao provideLineDao(AppModule instance, VelrivanDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineDao(db));
  }
}
