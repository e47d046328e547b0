/*
 * Builds ScheduleNotificationUseCase objects for Dagger from three providers: an Android Context,
 * the VelrivanDatabase and a World, all resolved inside get(). get() passes them to newInstance,
 * which callers can also use directly with objects they already hold.
 */
package eu.velrivan.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleNotificationUseCase_Factory implements Factory<ScheduleNotificationUseCase> {
  // Which Context this provider returns is settled by the binding that supplies it, not by this
  // class.
  private final Provider<Context> contextProvider;

  private final Provider<VelrivanDatabase> databaseProvider;

  private final Provider<World> worldProvider;

  public ScheduleNotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<VelrivanDatabase> databaseProvider, Provider<World> worldProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public ScheduleNotificationUseCase get() {
    // The providers are asked in argument order: context, then database, then world. A failure in
    // an earlier one means the later ones are never invoked.
    return newInstance(contextProvider.get(), databaseProvider.get(), worldProvider.get());
  }

  public static ScheduleNotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<VelrivanDatabase> databaseProvider, Provider<World> worldProvider) {
    return new ScheduleNotificationUseCase_Factory(contextProvider, databaseProvider, worldProvider);
  }

  // Argument order mirrors the use case constructor, so callers must pass context, database and
  // world in that sequence.
  public static ScheduleNotificationUseCase newInstance(Context context, VelrivanDatabase database,
      World world) {
    return new ScheduleNotificationUseCase(context, database, world);
  }
}
