/*
 * Builds CreateTicketOrderUseCase objects from a World, a ProductRepository and a
 * StaticPageRepository, each held behind a separate provider. get() resolves the three in
 * declaration order and forwards them to newInstance, whose parameter order matches the use case
 * constructor. Nothing is cached here, so every get() call yields a newly constructed use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.ProductRepository;
import eu.velrivan.repository.StaticPageRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreateTicketOrderUseCase_Factory implements Factory<CreateTicketOrderUseCase> {
  private final Provider<World> worldProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  public CreateTicketOrderUseCase_Factory(Provider<World> worldProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    this.worldProvider = worldProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
  }

  @Override
  public CreateTicketOrderUseCase get() {
    // Arguments are evaluated left to right. An exception from an earlier provider prevents the
    // later ones from being queried, and no use case is built.
    return newInstance(worldProvider.get(), productRepositoryProvider.get(), staticPageRepositoryProvider.get());
  }

  public static CreateTicketOrderUseCase_Factory create(Provider<World> worldProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    return new CreateTicketOrderUseCase_Factory(worldProvider, productRepositoryProvider, staticPageRepositoryProvider);
  }

  public static CreateTicketOrderUseCase newInstance(World world,
      ProductRepository productRepository, StaticPageRepository staticPageRepository) {
    return new CreateTicketOrderUseCase(world, productRepository, staticPageRepository);
  }
}
