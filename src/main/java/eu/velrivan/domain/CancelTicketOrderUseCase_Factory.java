/*
 * Creates CancelTicketOrderUseCase objects. get() resolves the ProductRepository provider and
 * passes the repository to newInstance, which builds a new use case on each call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CancelTicketOrderUseCase_Factory implements Factory<CancelTicketOrderUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public CancelTicketOrderUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CancelTicketOrderUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  // Only stores the provider; nothing is resolved until get() runs, so creating the factory makes
  // no call on the repository.
  public static CancelTicketOrderUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new CancelTicketOrderUseCase_Factory(productRepositoryProvider);
  }

  public static CancelTicketOrderUseCase newInstance(ProductRepository productRepository) {
    return new CancelTicketOrderUseCase(productRepository);
  }
}
