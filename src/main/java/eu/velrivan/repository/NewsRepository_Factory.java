/*
 * Builds a NewsRepository from the eshop service, a Settings object and a World. The providers are
 * held unresolved until get(), which resolves them in constructor order and passes them to
 * newInstance. The resulting repository type is the dependency the news use case factories ask
 * for.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<World> worldProvider;

  public NewsRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<Settings> settingsProvider, Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.settingsProvider = settingsProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public NewsRepository get() {
    // Resolves the service, then settings, then world. A new repository is constructed on each
    // call.
    return newInstance(velrivanEshopServiceProvider.get(), settingsProvider.get(), worldProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<Settings> settingsProvider, Provider<World> worldProvider) {
    return new NewsRepository_Factory(velrivanEshopServiceProvider, settingsProvider, worldProvider);
  }

  public static NewsRepository newInstance(VelrivanEshopService velrivanEshopService,
      Settings settings, World world) {
    // For callers that already hold the three dependencies.
    return new NewsRepository(velrivanEshopService, settings, world);
  }
}
