/*
 * Dagger factory that builds a ClearOldTicketsUseCase from a ProductRepository provider. The
 * static create wraps the provider, get resolves the repository at call time and hands it to
 * newInstance, and newInstance calls the constructor, so every get returns a new use case.
 */
package eu.velrivan.domain.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ProductRepository;

public final class ClearOldTicketsUseCase_Factory implements Factory<ClearOldTicketsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ClearOldTicketsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ClearOldTicketsUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ClearOldTicketsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ClearOldTicketsUseCase_Factory(productRepositoryProvider);
  }

  public static ClearOldTicketsUseCase newInstance(ProductRepository productRepository) {
    return new ClearOldTicketsUseCase(productRepository);
  }
}
