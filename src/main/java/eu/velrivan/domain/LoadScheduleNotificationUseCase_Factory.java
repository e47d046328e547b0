/*
 * Produces LoadScheduleNotificationUseCase objects for Dagger from two providers, one for
 * VelrivanDatabase and one for World. get() resolves the database first and the World second, then
 * passes both to the use case constructor in that order.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadScheduleNotificationUseCase_Factory implements Factory<LoadScheduleNotificationUseCase> {
  private final Provider<VelrivanDatabase> databaseProvider;

  private final Provider<World> worldProvider;

  public LoadScheduleNotificationUseCase_Factory(Provider<VelrivanDatabase> databaseProvider,
      Provider<World> worldProvider) {
    this.databaseProvider = databaseProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public LoadScheduleNotificationUseCase get() {
    // Both providers are queried on each call, and a new use case is created every time.
    return newInstance(databaseProvider.get(), worldProvider.get());
  }

  public static LoadScheduleNotificationUseCase_Factory create(
      Provider<VelrivanDatabase> databaseProvider, Provider<World> worldProvider) {
    return new LoadScheduleNotificationUseCase_Factory(databaseProvider, worldProvider);
  }

  // Parameter order matches the use case constructor: database, then World.
  public static LoadScheduleNotificationUseCase newInstance(VelrivanDatabase database,
      World world) {
    return new LoadScheduleNotificationUseCase(database, world);
  }
}
