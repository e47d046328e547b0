/*
 * Supplies GetRegisteredPaymentCardsUseCase to Dagger. The PaymentCardRepository provider is
 * stored by create, and each get resolves it once and passes the repository to newInstance, which
 * builds a fresh use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.PaymentCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRegisteredPaymentCardsUseCase_Factory implements Factory<GetRegisteredPaymentCardsUseCase> {
  private final Provider<PaymentCardRepository> repositoryProvider;

  public GetRegisteredPaymentCardsUseCase_Factory(
      Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRegisteredPaymentCardsUseCase get() {
    // Every call builds a new use case, because this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetRegisteredPaymentCardsUseCase_Factory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new GetRegisteredPaymentCardsUseCase_Factory(repositoryProvider);
  }

  // Used when the repository is already in hand, so no provider lookup happens.
  public static GetRegisteredPaymentCardsUseCase newInstance(PaymentCardRepository repository) {
    return new GetRegisteredPaymentCardsUseCase(repository);
  }
}
