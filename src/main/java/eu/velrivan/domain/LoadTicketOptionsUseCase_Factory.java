/*
 * Creates LoadTicketOptionsUseCase for Dagger by taking a ProductRepository from the provider
 * field whenever get() is called and building the use case around it.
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
public final class LoadTicketOptionsUseCase_Factory implements Factory<LoadTicketOptionsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadTicketOptionsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadTicketOptionsUseCase get() {
    // Returns a distinct use case on every call.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadTicketOptionsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadTicketOptionsUseCase_Factory(productRepositoryProvider);
  }

  // Allows building the use case without a provider when a ProductRepository is already at hand.
  public static LoadTicketOptionsUseCase newInstance(ProductRepository productRepository) {
    return new LoadTicketOptionsUseCase(productRepository);
  }
}
