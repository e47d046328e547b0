/*
 * Dagger factory for GenerateTransCardURLUseCase, which holds providers for its two dependencies,
 * StaticPageRepository and World. create() builds the factory from those providers. get() resolves
 * both providers and hands the instances to newInstance(), which calls the constructor directly.
 */
package eu.velrivan.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.StaticPageRepository;

public final class GenerateTransCardURLUseCase_Factory implements Factory<GenerateTransCardURLUseCase> {
  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  private final Provider<World> worldProvider;

  public GenerateTransCardURLUseCase_Factory(
      Provider<StaticPageRepository> staticPageRepositoryProvider,
      Provider<World> worldProvider) {
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public GenerateTransCardURLUseCase get() {
    // Both providers are queried on every call, in constructor order: repository first, then
    // World.
    return newInstance(staticPageRepositoryProvider.get(), worldProvider.get());
  }

  public static GenerateTransCardURLUseCase_Factory create(
      Provider<StaticPageRepository> staticPageRepositoryProvider,
      Provider<World> worldProvider) {
    return new GenerateTransCardURLUseCase_Factory(staticPageRepositoryProvider, worldProvider);
  }

  /**
   * Can be used without providers when both dependencies are already at hand.
   */
  public static GenerateTransCardURLUseCase newInstance(StaticPageRepository staticPageRepository,
      World world) {
    return new GenerateTransCardURLUseCase(staticPageRepository, world);
  }
}
