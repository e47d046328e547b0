/*
 * Builds QRCodePaymentViewModel instances from three providers: a CompositeDisposable, the
 * ticket-order payment use case and the sign-in delegate. get resolves each provider once per call
 * and forwards the values through newInstance to the view model constructor, in the order the
 * fields are declared.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.PayTicketOrderUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QRCodePaymentViewModel_Factory implements Factory<QRCodePaymentViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // Only stores the providers; none is read until get, so a null provider fails there.
  public QRCodePaymentViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.payTicketOrderUseCaseProvider = payTicketOrderUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
  }

  @Override
  public QRCodePaymentViewModel get() {
    // Every call yields a new view model.
    return newInstance(compositeDisposableProvider.get(), payTicketOrderUseCaseProvider.get(), signInViewModelDelegateProvider.get());
  }

  public static QRCodePaymentViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    return new QRCodePaymentViewModel_Factory(compositeDisposableProvider, payTicketOrderUseCaseProvider, signInViewModelDelegateProvider);
  }

  // Usable without any provider when the three dependencies are already at hand; its argument
  // order matches the QRCodePaymentViewModel constructor.
  public static QRCodePaymentViewModel newInstance(CompositeDisposable compositeDisposable,
      PayTicketOrderUseCase payTicketOrderUseCase,
      SignInViewModelDelegate signInViewModelDelegate) {
    return new QRCodePaymentViewModel(compositeDisposable, payTicketOrderUseCase, signInViewModelDelegate);
  }
}
