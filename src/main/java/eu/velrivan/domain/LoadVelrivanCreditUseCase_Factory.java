/*
 * Supplies LoadVelrivanCreditUseCase instances through Dagger's Factory contract. Lookup of the
 * ProductRepository is deferred to a Provider until an instance is requested.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadVelrivanCreditUseCase_Factory implements Factory<LoadVelrivanCreditUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadVelrivanCreditUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadVelrivanCreditUseCase get() {
    // Each call asks the provider for a repository and constructs a new use case. Whether repeated
    // calls share one repository depends on the provider, not on this class.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadVelrivanCreditUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadVelrivanCreditUseCase_Factory(productRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case directly, skipping the
  // provider.
  public static LoadVelrivanCreditUseCase newInstance(ProductRepository productRepository) {
    return new LoadVelrivanCreditUseCase(productRepository);
  }
}
