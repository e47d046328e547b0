/*
 * Dagger factory that builds a PayByNewCardUseCase from a ProductRepository. get() asks the stored
 * provider for a repository on each call and hands it to newInstance, which calls the constructor
 * directly. create() is the static way to build the factory.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;

import eu.velrivan.repository.ProductRepository;

import javax.inject.Provider;

public final class PayByNewCardUseCase_Factory implements Factory<PayByNewCardUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public PayByNewCardUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public PayByNewCardUseCase get() {
    // Each call makes a new use case; whether the repository is shared between them depends on how
    // its provider is scoped.
    return newInstance(productRepositoryProvider.get());
  }

  public static PayByNewCardUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new PayByNewCardUseCase_Factory(productRepositoryProvider);
  }

  public static PayByNewCardUseCase newInstance(ProductRepository productRepository) {
    return new PayByNewCardUseCase(productRepository);
  }
}
