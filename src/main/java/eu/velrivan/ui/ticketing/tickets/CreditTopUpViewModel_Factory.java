/*
 * Creates CreditTopUpViewModel instances from twelve providers: disposables, sign-in, four credit
 * and payment-type use cases, the payment gateway and top-up result delegates, network state,
 * logging, settings and bottom navigation. Construction stores the providers without reading them.
 * get reads each provider once per call and passes the values to newInstance, which forwards them
 * positionally to the view model constructor. Because every provider is asked again on each get,
 * whether a delegate is shared between this view model and others depends on how each provider is
 * bound.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.CreateCreditOrderUseCase;
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase;
import eu.velrivan.domain.LoadPossibleCreditAmountsUseCase;
import eu.velrivan.domain.LoadVelrivanCreditUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditTopUpViewModel_Factory implements Factory<CreditTopUpViewModel> {
  // The CompositeDisposable provider; every view model factory in this package takes one as its
  // first dependency.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The sign-in delegate provider; the other ticketing view model factories take the same provider
  // type, and each reads it separately.
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider;

  private final Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider;

  // This provider name appears in the constructor, create, get and newInstance, so a rename must
  // cover all four.
  private final Provider<LoadPossibleCreditAmountsUseCase> loadPosibleCreditAmountsUseCaseProvider;

  private final Provider<CreateCreditOrderUseCase> createCreditOrderUseCaseProvider;

  // PaymentWebViewModel_Factory takes a provider of this same delegate type, so whether both view
  // models see one delegate depends on that provider's binding.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  // The CreditTopUpResultDelegateInterface provider, resolved on each get call like the others.
  private final Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider;

  // The network delegate provider, whose value is passed as the ninth constructor argument.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Settings> settingsProvider;

  // The bottom navigation delegate, which is the last dependency in every parameter list of this
  // class.
  private final Provider<BottomNavigationDelegateInterface> navigationDelegateProvider;

  // No null checks happen here; a null provider fails only when get calls it.
  public CreditTopUpViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider,
      Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider,
      Provider<LoadPossibleCreditAmountsUseCase> loadPosibleCreditAmountsUseCaseProvider,
      Provider<CreateCreditOrderUseCase> createCreditOrderUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Settings> settingsProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadCompanyPaymentTypesUseCaseProvider = loadCompanyPaymentTypesUseCaseProvider;
    this.loadVelrivanCreditUseCaseProvider = loadVelrivanCreditUseCaseProvider;
    this.loadPosibleCreditAmountsUseCaseProvider = loadPosibleCreditAmountsUseCaseProvider;
    this.createCreditOrderUseCaseProvider = createCreditOrderUseCaseProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.creditTopUpResultDelegateProvider = creditTopUpResultDelegateProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  // Reads all twelve providers in field order and builds a new view model on every call. If one
  // provider throws, later providers are not read and no view model is created.
  @Override
  public CreditTopUpViewModel get() {
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), loadCompanyPaymentTypesUseCaseProvider.get(), loadVelrivanCreditUseCaseProvider.get(), loadPosibleCreditAmountsUseCaseProvider.get(), createCreditOrderUseCaseProvider.get(), paymentGatewayResultDelegateProvider.get(), creditTopUpResultDelegateProvider.get(), networkViewModelDelegateInterfaceProvider.get(), firebaseLoggerProvider.get(), settingsProvider.get(), navigationDelegateProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order, returning a factory
  // without the caller naming its constructor.
  public static CreditTopUpViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider,
      Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider,
      Provider<LoadPossibleCreditAmountsUseCase> loadPosibleCreditAmountsUseCaseProvider,
      Provider<CreateCreditOrderUseCase> createCreditOrderUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Settings> settingsProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider) {
    return new CreditTopUpViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, loadCompanyPaymentTypesUseCaseProvider, loadVelrivanCreditUseCaseProvider, loadPosibleCreditAmountsUseCaseProvider, createCreditOrderUseCaseProvider, paymentGatewayResultDelegateProvider, creditTopUpResultDelegateProvider, networkViewModelDelegateInterfaceProvider, firebaseLoggerProvider, settingsProvider, navigationDelegateProvider);
  }

  // Takes already resolved dependencies, so it can build the view model without any provider. Its
  // argument order must stay aligned with the CreditTopUpViewModel constructor.
  public static CreditTopUpViewModel newInstance(CompositeDisposable compositeDisposable,
      SignInViewModelDelegate signInViewModelDelegate,
      LoadCompanyPaymentTypesUseCase loadCompanyPaymentTypesUseCase,
      LoadVelrivanCreditUseCase loadVelrivanCreditUseCase,
      LoadPossibleCreditAmountsUseCase loadPosibleCreditAmountsUseCase,
      CreateCreditOrderUseCase createCreditOrderUseCase,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      CreditTopUpResultDelegateInterface creditTopUpResultDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface,
      FirebaseLogger firebaseLogger, Settings settings,
      BottomNavigationDelegateInterface navigationDelegate) {
    return new CreditTopUpViewModel(compositeDisposable, signInViewModelDelegate, loadCompanyPaymentTypesUseCase, loadVelrivanCreditUseCase, loadPosibleCreditAmountsUseCase, createCreditOrderUseCase, paymentGatewayResultDelegate, creditTopUpResultDelegate, networkViewModelDelegateInterface, firebaseLogger, settings, navigationDelegate);
  }
}
