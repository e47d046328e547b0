/*
 * Supplies RemoveRegisteredPaymentCardUseCase instances to Dagger, taking a PaymentCardRepository
 * from a Provider at request time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.PaymentCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveRegisteredPaymentCardUseCase_Factory implements Factory<RemoveRegisteredPaymentCardUseCase> {
  // Kept for the factory's lifetime and read on every get(). A null provider surfaces there as a
  // NullPointerException, not at construction.
  private final Provider<PaymentCardRepository> repositoryProvider;

  public RemoveRegisteredPaymentCardUseCase_Factory(
      Provider<PaymentCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveRegisteredPaymentCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveRegisteredPaymentCardUseCase_Factory create(
      Provider<PaymentCardRepository> repositoryProvider) {
    return new RemoveRegisteredPaymentCardUseCase_Factory(repositoryProvider);
  }

  public static RemoveRegisteredPaymentCardUseCase newInstance(
      PaymentCardRepository repository) {
    // Direct construction without a provider, for callers that already hold a repository.
    return new RemoveRegisteredPaymentCardUseCase(repository);
  }
}
