/*
 * Dagger factory for PayNewCardCreditOrderUseCase with a single ProductRepository dependency. The
 * provider is stored at construction and only queried inside get(). get() then delegates to
 * newInstance, so both paths end in the same constructor call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;

import eu.velrivan.repository.ProductRepository;

import javax.inject.Provider;

public final class PayNewCardCreditOrderUseCase_Factory implements Factory<PayNewCardCreditOrderUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public PayNewCardCreditOrderUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public PayNewCardCreditOrderUseCase get() {
    // The repository is looked up lazily, on each get() call rather than once.
    return newInstance(productRepositoryProvider.get());
  }

  public static PayNewCardCreditOrderUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new PayNewCardCreditOrderUseCase_Factory(productRepositoryProvider);
  }

  public static PayNewCardCreditOrderUseCase newInstance(ProductRepository productRepository) {
    return new PayNewCardCreditOrderUseCase(productRepository);
  }
}
