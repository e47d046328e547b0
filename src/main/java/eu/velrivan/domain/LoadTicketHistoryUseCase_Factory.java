/*
 * Supplies LoadTicketHistoryUseCase to Dagger from a ProductRepository provider and an Android
 * Context provider. Both are resolved when get() runs, repository first, and passed to the use
 * case constructor.
 */
package eu.velrivan.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadTicketHistoryUseCase_Factory implements Factory<LoadTicketHistoryUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  // Supplies the Context at each get(); the factory never holds a Context itself, only this
  // provider.
  private final Provider<Context> contextProvider;

  public LoadTicketHistoryUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<Context> contextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadTicketHistoryUseCase get() {
    // Two lookups and one new use case per call.
    return newInstance(productRepositoryProvider.get(), contextProvider.get());
  }

  public static LoadTicketHistoryUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<Context> contextProvider) {
    return new LoadTicketHistoryUseCase_Factory(productRepositoryProvider, contextProvider);
  }

  // Order is repository, then context, matching the use case constructor.
  public static LoadTicketHistoryUseCase newInstance(ProductRepository productRepository,
      Context context) {
    return new LoadTicketHistoryUseCase(productRepository, context);
  }
}
