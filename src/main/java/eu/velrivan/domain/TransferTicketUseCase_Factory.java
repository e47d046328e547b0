/*
 * Builds TransferTicketUseCase objects for Dagger from a ProductRepository that a Provider
 * supplies at request time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferTicketUseCase_Factory implements Factory<TransferTicketUseCase> {
  // Read on each get(). A null value surfaces there as a NullPointerException.
  private final Provider<ProductRepository> productRepositoryProvider;

  public TransferTicketUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public TransferTicketUseCase get() {
    // Returns a new use case per call, with the repository resolved afresh each time.
    return newInstance(productRepositoryProvider.get());
  }

  public static TransferTicketUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new TransferTicketUseCase_Factory(productRepositoryProvider);
  }

  // Direct path that skips the provider.
  public static TransferTicketUseCase newInstance(ProductRepository productRepository) {
    return new TransferTicketUseCase(productRepository);
  }
}
