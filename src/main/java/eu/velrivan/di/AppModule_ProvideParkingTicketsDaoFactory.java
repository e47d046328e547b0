/*
 * Supplies ParkingTicketsDao by resolving the VelrivanDatabase from dbProvider and asking
 * AppModule.provideParkingTicketsDao for the DAO on it. The database must therefore be obtainable
 * whenever the DAO is requested.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.ParkingTicketsDao;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideParkingTicketsDaoFactory implements Factory<ParkingTicketsDao> {
  private final AppModule module;

  private final Provider<VelrivanDatabase> dbProvider;

  public AppModule_ProvideParkingTicketsDaoFactory(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ParkingTicketsDao get() {
    // No caching: each call pulls the database again and asks the module for a DAO.
    return provideParkingTicketsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideParkingTicketsDaoFactory create(AppModule module,
      Provider<VelrivanDatabase> dbProvider) {
    return new AppModule_ProvideParkingTicketsDaoFactory(module, dbProvider);
  }

  // Throws NullPointerException if the module returns no DAO.
  public static ParkingTicketsDao provideParkingTicketsDao(AppModule instance, VelrivanDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingTicketsDao(db));
  }
}
