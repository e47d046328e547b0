/*
 * Builds LoadEshopPageURLUseCase for Dagger from providers of StaticPageRepository,
 * CheckNetworkTimeUseCase and World. create only stores the providers. Each get resolves them in
 * that order and forwards them to newInstance, which runs the constructor. The
 * CheckNetworkTimeUseCase argument is itself a use case obtained through its own provider.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.repository.StaticPageRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadEshopPageURLUseCase_Factory implements Factory<LoadEshopPageURLUseCase> {
  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  // Holds a provider for another use case. Whether the same instance comes back on each get
  // depends on that binding's scope.
  private final Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

  private final Provider<World> worldProvider;

  public LoadEshopPageURLUseCase_Factory(
      Provider<StaticPageRepository> staticPageRepositoryProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider,
      Provider<World> worldProvider) {
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
    this.checkNetworkTimeUseCaseProvider = checkNetworkTimeUseCaseProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public LoadEshopPageURLUseCase get() {
    // The providers are called left to right: static page repository, then network time check,
    // then World. A failure in one stops the rest.
    return newInstance(staticPageRepositoryProvider.get(), checkNetworkTimeUseCaseProvider.get(), worldProvider.get());
  }

  public static LoadEshopPageURLUseCase_Factory create(
      Provider<StaticPageRepository> staticPageRepositoryProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider,
      Provider<World> worldProvider) {
    // The argument order must match the constructor's, because the providers are matched by
    // position.
    return new LoadEshopPageURLUseCase_Factory(staticPageRepositoryProvider, checkNetworkTimeUseCaseProvider, worldProvider);
  }

  public static LoadEshopPageURLUseCase newInstance(StaticPageRepository staticPageRepository,
      CheckNetworkTimeUseCase checkNetworkTimeUseCase, World world) {
    // Lets callers that already hold all three dependencies build the use case without providers.
    return new LoadEshopPageURLUseCase(staticPageRepository, checkNetworkTimeUseCase, world);
  }
}
