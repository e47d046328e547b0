/*
 * Builds LoadAvailableTicketsForSelectedCityUseCase for Dagger. create keeps a ProductRepository
 * provider. Each get resolves it and passes the repository to newInstance, which constructs the
 * use case, so each call gives a new instance.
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
public final class LoadAvailableTicketsForSelectedCityUseCase_Factory implements Factory<LoadAvailableTicketsForSelectedCityUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadAvailableTicketsForSelectedCityUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadAvailableTicketsForSelectedCityUseCase get() {
    // This factory adds no caching. If the use case must be shared, that has to come from scoping
    // outside this class.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadAvailableTicketsForSelectedCityUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadAvailableTicketsForSelectedCityUseCase_Factory(productRepositoryProvider);
  }

  // Takes an already-resolved repository and calls the constructor directly.
  public static LoadAvailableTicketsForSelectedCityUseCase newInstance(
      ProductRepository productRepository) {
    return new LoadAvailableTicketsForSelectedCityUseCase(productRepository);
  }
}
