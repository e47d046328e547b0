/*
 * Produces PaymentWebViewModel instances from five providers: disposables, an order-state use
 * case, sign-in, the payment gateway result delegate and a Google Pay repository. The providers
 * are stored at construction and read only when get runs, once each per call. newInstance then
 * passes the values to the view model constructor in the same order.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.repository.GooglePayRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentWebViewModel_Factory implements Factory<PaymentWebViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // CreditTopUpViewModel_Factory receives this same delegate type. Because this factory asks the
  // provider afresh each time, whether the two view models share one instance depends on how that
  // provider is bound.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  // Stores references only; a null provider fails later, when get calls it.
  public PaymentWebViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadOrderStateUseCaseProvider = loadOrderStateUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  // Builds a new view model per call; a provider that throws stops the build before later
  // providers are read.
  @Override
  public PaymentWebViewModel get() {
    return newInstance(compositeDisposableProvider.get(), loadOrderStateUseCaseProvider.get(), signInViewModelDelegateProvider.get(), paymentGatewayResultDelegateProvider.get(), googlePayRepositoryProvider.get());
  }

  public static PaymentWebViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new PaymentWebViewModel_Factory(compositeDisposableProvider, loadOrderStateUseCaseProvider, signInViewModelDelegateProvider, paymentGatewayResultDelegateProvider, googlePayRepositoryProvider);
  }

  // Lets callers that already hold the resolved dependencies build the view model directly, with
  // no provider involved.
  public static PaymentWebViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadOrderStateUseCase loadOrderStateUseCase, SignInViewModelDelegate signInViewModelDelegate,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      GooglePayRepository googlePayRepository) {
    return new PaymentWebViewModel(compositeDisposable, loadOrderStateUseCase, signInViewModelDelegate, paymentGatewayResultDelegate, googlePayRepository);
  }
}
