/*
 * Supplies LoadConnectionVehiclesUseCase to Dagger. create stores a NavigationRepository provider
 * and a World provider. Each get resolves both, repository first, and passes them to newInstance,
 * which calls the use case constructor. This class caches nothing, so every get yields a new use
 * case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadConnectionVehiclesUseCase_Factory implements Factory<LoadConnectionVehiclesUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  // World is resolved per get alongside the repository. Nothing is captured at construction.
  private final Provider<World> worldProvider;

  public LoadConnectionVehiclesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider, Provider<World> worldProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public LoadConnectionVehiclesUseCase get() {
    // Left-to-right evaluation fetches the navigation repository before World. If either provider
    // fails, nothing is returned.
    return newInstance(navigationRepositoryProvider.get(), worldProvider.get());
  }

  public static LoadConnectionVehiclesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider, Provider<World> worldProvider) {
    return new LoadConnectionVehiclesUseCase_Factory(navigationRepositoryProvider, worldProvider);
  }

  // Lets code that already has both dependencies build the use case directly.
  public static LoadConnectionVehiclesUseCase newInstance(NavigationRepository navigationRepository,
      World world) {
    return new LoadConnectionVehiclesUseCase(navigationRepository, world);
  }
}
