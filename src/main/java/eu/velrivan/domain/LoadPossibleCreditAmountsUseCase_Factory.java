/*
 * Supplies LoadPossibleCreditAmountsUseCase to Dagger by taking a ProductRepository from the held
 * provider on each get() and feeding it to the use case constructor.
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
public final class LoadPossibleCreditAmountsUseCase_Factory implements Factory<LoadPossibleCreditAmountsUseCase> {
  // Set once by the constructor and never replaced, since the field is final.
  private final Provider<ProductRepository> productRepositoryProvider;

  public LoadPossibleCreditAmountsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public LoadPossibleCreditAmountsUseCase get() {
    // Each call resolves the repository again and returns a new use case.
    return newInstance(productRepositoryProvider.get());
  }

  public static LoadPossibleCreditAmountsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new LoadPossibleCreditAmountsUseCase_Factory(productRepositoryProvider);
  }

  // Static helper for building the use case from an existing repository.
  public static LoadPossibleCreditAmountsUseCase newInstance(ProductRepository productRepository) {
    return new LoadPossibleCreditAmountsUseCase(productRepository);
  }
}
