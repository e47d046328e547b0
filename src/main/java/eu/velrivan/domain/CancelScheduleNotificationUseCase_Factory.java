/*
 * Produces CancelScheduleNotificationUseCase objects from an Android Context and the
 * VelrivanDatabase, each supplied by its own provider. get() resolves both, context first, and
 * passes them to newInstance, which calls the use case constructor in the same order.
 */
package eu.velrivan.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.VelrivanDatabase;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CancelScheduleNotificationUseCase_Factory implements Factory<CancelScheduleNotificationUseCase> {
  // Holds the provider of the Android Context; which Context it yields is decided by the binding,
  // not by this factory.
  private final Provider<Context> contextProvider;

  private final Provider<VelrivanDatabase> databaseProvider;

  public CancelScheduleNotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<VelrivanDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CancelScheduleNotificationUseCase get() {
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static CancelScheduleNotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<VelrivanDatabase> databaseProvider) {
    return new CancelScheduleNotificationUseCase_Factory(contextProvider, databaseProvider);
  }

  public static CancelScheduleNotificationUseCase newInstance(Context context,
      VelrivanDatabase database) {
    return new CancelScheduleNotificationUseCase(context, database);
  }
}
