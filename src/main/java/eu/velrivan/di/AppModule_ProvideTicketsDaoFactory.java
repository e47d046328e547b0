/*
 * Produces TicketOrdersDao, bound here through provideTicketsDao, by resolving the
 * VelrivanDatabase from dbProvider and handing it to the module. No DAO is kept between calls.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.TicketOrdersDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTicketsDaoFactory implements Factory<TicketOrdersDao> {
  private final AppModule module;

  // Shares its input type with the other DAO factories that take a VelrivanDatabase, so all of
  // them depend on the same binding for it.
  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideTicketsDaoFactory(AppModule module, Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TicketOrdersDao get() {
    return provideTicketsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTicketsDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideTicketsDaoFactory(module, dbProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static TicketOrdersDao provideTicketsDao(AppModule instance, VelrivanDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsDao(db));
  }
}
