/*
 * Supplies StaticPageRepository objects from four providers: the shop service, an Android Context,
 * KeyStoreManager and World. The constructor only stores the providers, so nothing is fetched
 * until get(). get() queries each provider once, in parameter order, and hands the four values to
 * newInstance. create() is a static alias for the constructor. newInstance builds a repository
 * straight from ready values, with no providers involved.
 */
package eu.velrivan.repository;

import android.content.Context;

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
public final class StaticPageRepository_Factory implements Factory<StaticPageRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<World> worldProvider;

  public StaticPageRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<Context> contextProvider, Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.contextProvider = contextProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public StaticPageRepository get() {
    // Java evaluates arguments left to right, so the service provider is queried first and World
    // last. If one provider throws, the later ones are not queried and no repository is built.
    // Nothing is cached, so two calls give two repositories.
    return newInstance(velrivanEshopServiceProvider.get(), contextProvider.get(), keyStoreManagerProvider.get(), worldProvider.get());
  }

  public static StaticPageRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<Context> contextProvider, Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<World> worldProvider) {
    return new StaticPageRepository_Factory(velrivanEshopServiceProvider, contextProvider, keyStoreManagerProvider, worldProvider);
  }

  public static StaticPageRepository newInstance(VelrivanEshopService velrivanEshopService,
      Context context, KeyStoreManager keyStoreManager, World world) {
    return new StaticPageRepository(velrivanEshopService, context, keyStoreManager, world);
  }
}
