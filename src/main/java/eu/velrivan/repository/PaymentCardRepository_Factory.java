/*
 * Builds a PaymentCardRepository from the eshop service, a KeyStoreManager and a World. Each get()
 * call resolves the three stored providers in constructor order and passes the values to
 * newInstance, which constructs a new repository.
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
public final class PaymentCardRepository_Factory implements Factory<PaymentCardRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  // Supplies the KeyStoreManager handed to the repository. This factory only forwards it and never
  // calls it.
  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<World> worldProvider;

  public PaymentCardRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public PaymentCardRepository get() {
    // The service is resolved first, then the key store manager, then the world, matching the
    // repository constructor.
    return newInstance(velrivanEshopServiceProvider.get(), keyStoreManagerProvider.get(), worldProvider.get());
  }

  public static PaymentCardRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<World> worldProvider) {
    return new PaymentCardRepository_Factory(velrivanEshopServiceProvider, keyStoreManagerProvider, worldProvider);
  }

  public static PaymentCardRepository newInstance(VelrivanEshopService velrivanEshopService,
      KeyStoreManager keyStoreManager, World world) {
    // Direct construction from dependencies the caller already holds.
    return new PaymentCardRepository(velrivanEshopService, keyStoreManager, world);
  }
}
