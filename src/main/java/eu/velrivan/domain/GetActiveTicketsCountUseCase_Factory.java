/*
 * Builds GetActiveTicketsCountUseCase for Dagger. The component supplies providers through create.
 * Each get call pulls one ProductRepository and one World from them and passes both to
 * newInstance, which runs the use case constructor. This class caches nothing, so every get
 * returns a new use case.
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
public final class GetActiveTicketsCountUseCase_Factory implements Factory<GetActiveTicketsCountUseCase> {
  // The provider is kept unresolved so the repository is fetched only when get runs, not when the
  // factory is built.
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<World> worldProvider;

  public GetActiveTicketsCountUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<World> worldProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public GetActiveTicketsCountUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before World. If
    // either provider throws, no use case is created.
    return newInstance(productRepositoryProvider.get(), worldProvider.get());
  }

  public static GetActiveTicketsCountUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<World> worldProvider) {
    return new GetActiveTicketsCountUseCase_Factory(productRepositoryProvider, worldProvider);
  }

  // This lets callers that already hold both dependencies build the use case without any
  // providers.
  public static GetActiveTicketsCountUseCase newInstance(ProductRepository productRepository,
      World world) {
    return new GetActiveTicketsCountUseCase(productRepository, world);
  }
}
