/*
 * Creates LoadCompanyPaymentTypesUseCase for Dagger. Each get resolves the stored
 * ProductRepository provider and passes it to newInstance, which calls the use case constructor,
 * so repeated gets return distinct objects.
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
public final class LoadCompanyPaymentTypesUseCase_Factory implements Factory<LoadCompanyPaymentTypesUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadCompanyPaymentTypesUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadCompanyPaymentTypesUseCase get() {
    // The provider is looked up on every call, never once at construction.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadCompanyPaymentTypesUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadCompanyPaymentTypesUseCase_Factory(productRepositoryProvider);
  }

  // Builds the use case without providers for callers that already hold the repository.
  public static LoadCompanyPaymentTypesUseCase newInstance(ProductRepository productRepository) {
    return new LoadCompanyPaymentTypesUseCase(productRepository);
  }
}
