/*
 * Builds a CancelOrderDelegate from a cancel-order use case and a sign-in delegate, taking each
 * from its own provider when get() is called.
 */
package eu.velrivan.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.CancelTicketOrderUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

public final class CancelOrderDelegate_Factory implements Factory<CancelOrderDelegate> {
  private final Provider<CancelTicketOrderUseCase> cancelTicketOrderUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  public CancelOrderDelegate_Factory(
      Provider<CancelTicketOrderUseCase> cancelTicketOrderUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    this.cancelTicketOrderUseCaseProvider = cancelTicketOrderUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
  }

  @Override
  public CancelOrderDelegate get() {
    // Creates a new delegate on every call. The providers are asked in the same order as the
    // constructor's parameters.
    return newInstance(cancelTicketOrderUseCaseProvider.get(), signInViewModelDelegateProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static CancelOrderDelegate_Factory create(
      Provider<CancelTicketOrderUseCase> cancelTicketOrderUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    return new CancelOrderDelegate_Factory(cancelTicketOrderUseCaseProvider, signInViewModelDelegateProvider);
  }

  /**
   * Builds the delegate directly for callers that already hold both dependencies.
   */
  public static CancelOrderDelegate newInstance(
      CancelTicketOrderUseCase cancelTicketOrderUseCase,
      SignInViewModelDelegate signInViewModelDelegate) {
    return new CancelOrderDelegate(cancelTicketOrderUseCase, signInViewModelDelegate);
  }
}
