/*
 * Hands Dagger new LoadProductsUseCase instances, each built from a ProductRepository fetched from
 * the provider field when get() runs.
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
public final class LoadProductsUseCase_Factory implements Factory<LoadProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadProductsUseCase get() {
    // The use case is never reused between calls; any sharing of the repository depends on what
    // the provider returns.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadProductsUseCase_Factory(productRepositoryProvider);
  }

  // Same construction that get() uses, exposed for callers with their own repository.
  public static LoadProductsUseCase newInstance(ProductRepository productRepository) {
    return new LoadProductsUseCase(productRepository);
  }
}
