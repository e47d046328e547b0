/*
 * Constructs LoadProductByIdUseCase for Dagger, using a ProductRepository obtained from the stored
 * provider at the time get() is called.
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
public final class LoadProductByIdUseCase_Factory implements Factory<LoadProductByIdUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadProductByIdUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadProductByIdUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(productRepositoryProvider.get());
  }

  // Static entry point that wraps the provider in a factory, equivalent to calling the public
  // constructor.
  public static LoadProductByIdUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadProductByIdUseCase_Factory(productRepositoryProvider);
  }

  // Bypasses the provider when a repository is already available.
  public static LoadProductByIdUseCase newInstance(ProductRepository productRepository) {
    return new LoadProductByIdUseCase(productRepository);
  }
}
