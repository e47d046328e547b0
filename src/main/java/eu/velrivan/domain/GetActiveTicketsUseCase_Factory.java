/*
 * Supplies GetActiveTicketsUseCase instances to Dagger. create stores a ProductRepository provider
 * and a World provider. Each get resolves both and hands them to newInstance, which calls the use
 * case constructor. Nothing is cached here, so repeated get calls yield distinct use cases.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetActiveTicketsUseCase_Factory implements Factory<GetActiveTicketsUseCase> {
  // The provider is stored, not its value, so resolution is deferred to each get call.
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<World> worldProvider;

  public GetActiveTicketsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<World> worldProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public GetActiveTicketsUseCase get() {
    // The repository is resolved first, then World. An exception from either means no use case is
    // built.
    return newInstance(productRepositoryProvider.get(), worldProvider.get());
  }

  public static GetActiveTicketsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<World> worldProvider) {
    return new GetActiveTicketsUseCase_Factory(productRepositoryProvider, worldProvider);
  }

  // Skips the providers for callers that already have both dependencies.
  public static GetActiveTicketsUseCase newInstance(ProductRepository productRepository,
      World world) {
    return new GetActiveTicketsUseCase(productRepository, world);
  }
}
