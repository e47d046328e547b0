/*
 * Builds a TicketTransferDelegate from a ticket-transfer use case and a sign-in delegate. Both are
 * resolved from their providers only when get() is called.
 */
package eu.velrivan.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.TransferTicketUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

public final class TicketTransferDelegate_Factory implements Factory<TicketTransferDelegate> {
  private final Provider<TransferTicketUseCase> transferTicketUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  public TicketTransferDelegate_Factory(
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    this.transferTicketUseCaseProvider = transferTicketUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
  }

  @Override
  public TicketTransferDelegate get() {
    // Each call returns a new delegate. The two providers are asked in constructor-parameter
    // order.
    return newInstance(transferTicketUseCaseProvider.get(), signInViewModelDelegateProvider.get());
  }

  /**
   * Stores the providers only; no dependency is created at this point.
   */
  public static TicketTransferDelegate_Factory create(
      Provider<TransferTicketUseCase> transferTicketUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    return new TicketTransferDelegate_Factory(transferTicketUseCaseProvider, signInViewModelDelegateProvider);
  }

  /**
   * Builds the delegate directly when both dependencies are already available.
   */
  public static TicketTransferDelegate newInstance(
      TransferTicketUseCase transferTicketUseCase,
      SignInViewModelDelegate signInViewModelDelegate) {
    return new TicketTransferDelegate(transferTicketUseCase, signInViewModelDelegate);
  }
}
