/*
 * Builds a NavigationRepository from four dependencies: the navigation API service, Settings, a
 * World and a ProductRepository. The constructor stores the providers, and get() resolves all four
 * in constructor order before calling newInstance. Because one dependency is itself a repository,
 * creating a NavigationRepository also resolves whatever ProductRepository the bound provider
 * returns. That may in turn build a full ProductRepository with its ten dependencies.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanNavigationApiService;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<VelrivanNavigationApiService> velrivanNavigationApiServiceProvider;

  private final Provider<Settings> settingsProvider;

  // Provides the World passed to the repository's parameter named current; only the name differs
  // from the worldProvider fields in the other factories.
  private final Provider<World> currentProvider;

  // Resolving this can construct a ProductRepository through its own factory, depending on the
  // binding behind this provider.
  private final Provider<ProductRepository> productRepositoryProvider;

  public NavigationRepository_Factory(
      Provider<VelrivanNavigationApiService> velrivanNavigationApiServiceProvider,
      Provider<Settings> settingsProvider, Provider<World> currentProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.velrivanNavigationApiServiceProvider = velrivanNavigationApiServiceProvider;
    this.settingsProvider = settingsProvider;
    this.currentProvider = currentProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public NavigationRepository get() {
    // Order: API service, settings, world, product repository, matching newInstance. All four
    // types differ, so a reordering fails to compile.
    return newInstance(velrivanNavigationApiServiceProvider.get(), settingsProvider.get(), currentProvider.get(), productRepositoryProvider.get());
  }

  public static NavigationRepository_Factory create(
      Provider<VelrivanNavigationApiService> velrivanNavigationApiServiceProvider,
      Provider<Settings> settingsProvider, Provider<World> currentProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new NavigationRepository_Factory(velrivanNavigationApiServiceProvider, settingsProvider, currentProvider, productRepositoryProvider);
  }

  public static NavigationRepository newInstance(
      VelrivanNavigationApiService velrivanNavigationApiService, Settings settings, World current,
      ProductRepository productRepository) {
    // Constructs the repository directly for callers already holding all four dependencies.
    return new NavigationRepository(velrivanNavigationApiService, settings, current, productRepository);
  }
}
