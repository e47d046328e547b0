/*
 * Builds PayTicketOrderUseCase objects for Dagger from two providers, one for a ProductRepository
 * and one for a World. Both are resolved only when get() runs.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayTicketOrderUseCase_Factory implements Factory<PayTicketOrderUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<World> worldProvider;

  public PayTicketOrderUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<World> worldProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public PayTicketOrderUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // World provider. If the first one throws, the second is never called and no use case is
    // built.
    return newInstance(productRepositoryProvider.get(), worldProvider.get());
  }

  public static PayTicketOrderUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<World> worldProvider) {
    return new PayTicketOrderUseCase_Factory(productRepositoryProvider, worldProvider);
  }

  // Parameter order matches the use case constructor: repository first, then World.
  public static PayTicketOrderUseCase newInstance(ProductRepository productRepository,
      World world) {
    return new PayTicketOrderUseCase(productRepository, world);
  }
}
