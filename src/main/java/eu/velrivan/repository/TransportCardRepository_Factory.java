/*
 * Supplies TransportCardRepository objects from five providers: the shop service, KeyStoreManager,
 * World, an Android Context and the TransportCardDatabase. Construction only stores the providers.
 * get() resolves each provider once per call and forwards the values through newInstance to the
 * repository constructor, so a new repository is built on every call. The static create() and
 * newInstance take their arguments in this same order.
 */
package eu.velrivan.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.db.transport_card.TransportCardDatabase;
import eu.velrivan.utils.KeyStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportCardRepository_Factory implements Factory<TransportCardRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<World> worldProvider;

  private final Provider<Context> contextProvider;

  // The database provider comes last in the constructor, in create(), in get() and in newInstance.
  // It follows the Context provider, matching the repository constructor's parameter order.
  private final Provider<TransportCardDatabase> databaseProvider;

  public TransportCardRepository_Factory(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider,
      Provider<Context> contextProvider, Provider<TransportCardDatabase> databaseProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.worldProvider = worldProvider;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransportCardRepository get() {
    // The providers are queried left to right. If the database provider throws, the other four
    // dependencies have already been resolved, yet no repository is returned.
    return newInstance(velrivanEshopServiceProvider.get(), keyStoreManagerProvider.get(), worldProvider.get(), contextProvider.get(), databaseProvider.get());
  }

  public static TransportCardRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider,
      Provider<Context> contextProvider, Provider<TransportCardDatabase> databaseProvider) {
    return new TransportCardRepository_Factory(velrivanEshopServiceProvider, keyStoreManagerProvider, worldProvider, contextProvider, databaseProvider);
  }

  public static TransportCardRepository newInstance(VelrivanEshopService velrivanEshopService,
      KeyStoreManager keyStoreManager, World world, Context context,
      TransportCardDatabase database) {
    return new TransportCardRepository(velrivanEshopService, keyStoreManager, world, context, database);
  }
}
