/*
 * Builds LoadOrderStateUseCase for Dagger from a ProductRepository provider, resolving the
 * repository at each get() call and wrapping it in a new use case.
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
public final class LoadOrderStateUseCase_Factory implements Factory<LoadOrderStateUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadOrderStateUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadOrderStateUseCase get() {
    // No caching: two calls give two use case objects, each backed by whatever repository the
    // provider returned.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadOrderStateUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadOrderStateUseCase_Factory(productRepositoryProvider);
  }

  // Plain constructor call; the caller supplies the repository itself.
  public static LoadOrderStateUseCase newInstance(ProductRepository productRepository) {
    return new LoadOrderStateUseCase(productRepository);
  }
}
