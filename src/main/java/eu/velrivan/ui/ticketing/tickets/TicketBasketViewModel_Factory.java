/*
 * Builds a TicketBasketViewModel for Dagger each time one is requested. The constructor only
 * stores one Provider for each of the seventeen view model dependencies. get() asks every Provider
 * for its value at call time and passes the results to newInstance, which calls the view model
 * constructor with them in the same order. Nothing is resolved when the factory is built, so a
 * dependency that cannot be produced fails only on the first get(). The static create wraps the
 * constructor. newInstance lets a caller that already holds every dependency skip the Providers.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.CreateTicketOrderUseCase;
import eu.velrivan.domain.GetActiveTicketsCountUseCase;
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase;
import eu.velrivan.domain.LoadProductByIdUseCase;
import eu.velrivan.domain.LoadTicketOptionsUseCase;
import eu.velrivan.domain.LoadVelrivanCreditUseCase;
import eu.velrivan.domain.PayTicketOrderUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.GooglePayRepository;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences unchecked, raw-type and Kotlin-internal access warnings for the whole class; it changes
 * nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketBasketViewModel_Factory implements Factory<TicketBasketViewModel> {
  // Each field holds the Provider for one view model constructor argument, listed in argument
  // order, so get() can be checked line by line against newInstance.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<LoadTicketOptionsUseCase> loadTicketOptionsUseCaseProvider;

  private final Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider;

  private final Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider;

  private final Provider<GetActiveTicketsCountUseCase> getActiveTicketsCountUseCaseProvider;

  private final Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider;

  private final Provider<CreateTicketOrderUseCase> createTicketOrderUseCaseProvider;

  private final Provider<LoadProductByIdUseCase> loadProductByIdUseCaseProvider;

  // PaymentGatewayResultDelegateInterface and CreditTopUpResultDelegateInterface are used without
  // imports, so they resolve from this package; moving them to another package means adding
  // imports here.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  private final Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<BottomNavigationDelegateInterface> navigationDelegateProvider;

  private final Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

  // Only stores the Providers and calls none of them, so building the factory has no side effects
  // and every dependency lookup is left to get().
  public TicketBasketViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadTicketOptionsUseCase> loadTicketOptionsUseCaseProvider,
      Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider,
      Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider,
      Provider<GetActiveTicketsCountUseCase> getActiveTicketsCountUseCaseProvider,
      Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider,
      Provider<CreateTicketOrderUseCase> createTicketOrderUseCaseProvider,
      Provider<LoadProductByIdUseCase> loadProductByIdUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<Settings> settingsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadTicketOptionsUseCaseProvider = loadTicketOptionsUseCaseProvider;
    this.loadCompanyPaymentTypesUseCaseProvider = loadCompanyPaymentTypesUseCaseProvider;
    this.loadVelrivanCreditUseCaseProvider = loadVelrivanCreditUseCaseProvider;
    this.getActiveTicketsCountUseCaseProvider = getActiveTicketsCountUseCaseProvider;
    this.payTicketOrderUseCaseProvider = payTicketOrderUseCaseProvider;
    this.createTicketOrderUseCaseProvider = createTicketOrderUseCaseProvider;
    this.loadProductByIdUseCaseProvider = loadProductByIdUseCaseProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.creditTopUpResultDelegateProvider = creditTopUpResultDelegateProvider;
    this.settingsProvider = settingsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.checkNetworkTimeUseCaseProvider = checkNetworkTimeUseCaseProvider;
  }

  // A new view model object comes back on each call, because newInstance always uses new. Whether
  // the dependencies inside it are shared between calls depends on the Providers that were bound,
  // not on this class.
  @Override
  public TicketBasketViewModel get() {
    // Java evaluates arguments left to right, so compositeDisposableProvider is asked first and
    // checkNetworkTimeUseCaseProvider last; if one Provider throws, the later ones are never asked
    // and no view model is built.
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), loadTicketOptionsUseCaseProvider.get(), loadCompanyPaymentTypesUseCaseProvider.get(), loadVelrivanCreditUseCaseProvider.get(), getActiveTicketsCountUseCaseProvider.get(), payTicketOrderUseCaseProvider.get(), createTicketOrderUseCaseProvider.get(), loadProductByIdUseCaseProvider.get(), paymentGatewayResultDelegateProvider.get(), creditTopUpResultDelegateProvider.get(), settingsProvider.get(), firebaseLoggerProvider.get(), networkViewModelDelegateInterfaceProvider.get(), googlePayRepositoryProvider.get(), navigationDelegateProvider.get(), checkNetworkTimeUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same parameter list. Adding a dependency means
  // changing the fields, the constructor, this method, get() and newInstance together.
  public static TicketBasketViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadTicketOptionsUseCase> loadTicketOptionsUseCaseProvider,
      Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider,
      Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider,
      Provider<GetActiveTicketsCountUseCase> getActiveTicketsCountUseCaseProvider,
      Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider,
      Provider<CreateTicketOrderUseCase> createTicketOrderUseCaseProvider,
      Provider<LoadProductByIdUseCase> loadProductByIdUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<Settings> settingsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider) {
    return new TicketBasketViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, loadTicketOptionsUseCaseProvider, loadCompanyPaymentTypesUseCaseProvider, loadVelrivanCreditUseCaseProvider, getActiveTicketsCountUseCaseProvider, payTicketOrderUseCaseProvider, createTicketOrderUseCaseProvider, loadProductByIdUseCaseProvider, paymentGatewayResultDelegateProvider, creditTopUpResultDelegateProvider, settingsProvider, firebaseLoggerProvider, networkViewModelDelegateInterfaceProvider, googlePayRepositoryProvider, navigationDelegateProvider, checkNetworkTimeUseCaseProvider);
  }

  // Builds the view model straight from ready dependencies, with no Provider lookup. All seventeen
  // parameter types differ, so passing them in the wrong order fails to compile instead of wiring
  // the wrong object.
  public static TicketBasketViewModel newInstance(CompositeDisposable compositeDisposable,
      SignInViewModelDelegate signInViewModelDelegate,
      LoadTicketOptionsUseCase loadTicketOptionsUseCase,
      LoadCompanyPaymentTypesUseCase loadCompanyPaymentTypesUseCase,
      LoadVelrivanCreditUseCase loadVelrivanCreditUseCase,
      GetActiveTicketsCountUseCase getActiveTicketsCountUseCase,
      PayTicketOrderUseCase payTicketOrderUseCase,
      CreateTicketOrderUseCase createTicketOrderUseCase,
      LoadProductByIdUseCase loadProductByIdUseCase,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      CreditTopUpResultDelegateInterface creditTopUpResultDelegate, Settings settings,
      FirebaseLogger firebaseLogger,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface,
      GooglePayRepository googlePayRepository, BottomNavigationDelegateInterface navigationDelegate,
      CheckNetworkTimeUseCase checkNetworkTimeUseCase) {
    // No instance is cached here, so the view model lives as long as whoever stores the returned
    // object.
    return new TicketBasketViewModel(compositeDisposable, signInViewModelDelegate, loadTicketOptionsUseCase, loadCompanyPaymentTypesUseCase, loadVelrivanCreditUseCase, getActiveTicketsCountUseCase, payTicketOrderUseCase, createTicketOrderUseCase, loadProductByIdUseCase, paymentGatewayResultDelegate, creditTopUpResultDelegate, settings, firebaseLogger, networkViewModelDelegateInterface, googlePayRepository, navigationDelegate, checkNetworkTimeUseCase);
  }
}
