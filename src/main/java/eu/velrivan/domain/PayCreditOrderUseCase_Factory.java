/*
 * Dagger factory for PayCreditOrderUseCase. create() or the constructor only stores the
 * ProductRepository provider. get() resolves that provider and passes the result to newInstance,
 * which calls the use case's constructor.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;

import eu.velrivan.repository.ProductRepository;

import javax.inject.Provider;

public final class PayCreditOrderUseCase_Factory implements Factory<PayCreditOrderUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public PayCreditOrderUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public PayCreditOrderUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static PayCreditOrderUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new PayCreditOrderUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static PayCreditOrderUseCase newInstance(ProductRepository productRepository) {
    return new PayCreditOrderUseCase(productRepository);
  }
}
