/*
 * Supplies TransactionsRepository objects from providers of the shop service, KeyStoreManager and
 * World. The constructor keeps the providers unresolved. get() asks each one once per call and
 * hands the values to newInstance, which calls the repository constructor in the same argument
 * order. create() is a static alias for the constructor.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.utils.KeyStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<World> worldProvider;

  public TransactionsRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Each call returns a new repository, although the dependencies inside it may be shared if
    // their providers return the same instance. If the World provider throws, the service and
    // KeyStoreManager have already been fetched, but nothing is returned.
    return newInstance(velrivanEshopServiceProvider.get(), keyStoreManagerProvider.get(), worldProvider.get());
  }

  public static TransactionsRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider) {
    return new TransactionsRepository_Factory(velrivanEshopServiceProvider, keyStoreManagerProvider, worldProvider);
  }

  public static TransactionsRepository newInstance(VelrivanEshopService velrivanEshopService,
      KeyStoreManager keyStoreManager, World world) {
    return new TransactionsRepository(velrivanEshopService, keyStoreManager, world);
  }
}
