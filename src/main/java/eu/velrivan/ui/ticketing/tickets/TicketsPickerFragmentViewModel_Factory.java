/*
 * Builds TicketsPickerFragmentViewModel objects for Dagger. The constructor keeps fifteen
 * Providers, one per view model dependency. get() asks each Provider for its value at call time
 * and passes the results, in constructor order, to newInstance, which creates a new view model
 * with them. create is the static way to get a factory, and newInstance is the way to build the
 * view model from dependencies that are already in hand. The Providers are the only state, and
 * they are never replaced, so repeated get() calls each yield a separate view model.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.LoadAvailableTicketsForSelectedCityUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.search.LoadLastLocationUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.common.CancelOrderDelegateInterface;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.common.TransferTicketDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class; it has no effect at
 * run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketsPickerFragmentViewModel_Factory implements Factory<TicketsPickerFragmentViewModel> {
  // The fields follow the order of newInstance's parameters, which is the order get() passes
  // values in.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Named getProductsUseCaseProvider although it holds a Provider of LoadProductsUseCase; the name
  // matches the getProductsUseCase parameter of newInstance.
  private final Provider<LoadProductsUseCase> getProductsUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  private final Provider<LoadLastLocationUseCase> lastLocationUseCaseProvider;

  private final Provider<LoadAvailableTicketsForSelectedCityUseCase> loadAvailableTicketsForSelectedCityUseCaseProvider;

  private final Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider;

  // CreditTopUpResultDelegateInterface resolves from this package without an import. The basket
  // factory takes the same type, and whether both view models get one shared object depends only
  // on how it is bound.
  private final Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider;

  private final Provider<World> worldProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider;

  private final Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider;

  // Only stores the fifteen Providers; none is called until get().
  public TicketsPickerFragmentViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<LoadLastLocationUseCase> lastLocationUseCaseProvider,
      Provider<LoadAvailableTicketsForSelectedCityUseCase> loadAvailableTicketsForSelectedCityUseCaseProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<World> worldProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Settings> settingsProvider,
      Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider,
      Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
    this.lastLocationUseCaseProvider = lastLocationUseCaseProvider;
    this.loadAvailableTicketsForSelectedCityUseCaseProvider = loadAvailableTicketsForSelectedCityUseCaseProvider;
    this.activeTicketsUseCaseProvider = activeTicketsUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.mainActivityDelegateInterfaceProvider = mainActivityDelegateInterfaceProvider;
    this.creditTopUpResultDelegateProvider = creditTopUpResultDelegateProvider;
    this.worldProvider = worldProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.cancelOrderDelegateProvider = cancelOrderDelegateProvider;
    this.ticketTransferDelegateProvider = ticketTransferDelegateProvider;
  }

  // A new view model is returned on every call; nothing is cached in the factory.
  @Override
  public TicketsPickerFragmentViewModel get() {
    // Arguments are evaluated left to right, so the Providers are asked from
    // compositeDisposableProvider through ticketTransferDelegateProvider. If one throws, the rest
    // are never asked and no view model is created.
    return newInstance(compositeDisposableProvider.get(), getProductsUseCaseProvider.get(), signInViewModelDelegateProvider.get(), networkViewModelDelegateInterfaceProvider.get(), lastLocationUseCaseProvider.get(), loadAvailableTicketsForSelectedCityUseCaseProvider.get(), activeTicketsUseCaseProvider.get(), dateTimeFormatterProvider.get(), mainActivityDelegateInterfaceProvider.get(), creditTopUpResultDelegateProvider.get(), worldProvider.get(), firebaseLoggerProvider.get(), settingsProvider.get(), cancelOrderDelegateProvider.get(), ticketTransferDelegateProvider.get());
  }

  // Mirrors the constructor's parameter list. Adding a dependency means updating the fields, the
  // constructor, this method, get() and newInstance together.
  public static TicketsPickerFragmentViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<LoadLastLocationUseCase> lastLocationUseCaseProvider,
      Provider<LoadAvailableTicketsForSelectedCityUseCase> loadAvailableTicketsForSelectedCityUseCaseProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<CreditTopUpResultDelegateInterface> creditTopUpResultDelegateProvider,
      Provider<World> worldProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<Settings> settingsProvider,
      Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider,
      Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider) {
    return new TicketsPickerFragmentViewModel_Factory(compositeDisposableProvider, getProductsUseCaseProvider, signInViewModelDelegateProvider, networkViewModelDelegateInterfaceProvider, lastLocationUseCaseProvider, loadAvailableTicketsForSelectedCityUseCaseProvider, activeTicketsUseCaseProvider, dateTimeFormatterProvider, mainActivityDelegateInterfaceProvider, creditTopUpResultDelegateProvider, worldProvider, firebaseLoggerProvider, settingsProvider, cancelOrderDelegateProvider, ticketTransferDelegateProvider);
  }

  // Here settings follows firebaseLogger, the reverse of the basket factory; each factory's order
  // follows its own view model's constructor. All fifteen types differ, so a wrong order is a
  // compile error rather than a miswired object.
  public static TicketsPickerFragmentViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadProductsUseCase getProductsUseCase, SignInViewModelDelegate signInViewModelDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface,
      LoadLastLocationUseCase lastLocationUseCase,
      LoadAvailableTicketsForSelectedCityUseCase loadAvailableTicketsForSelectedCityUseCase,
      GetActiveTicketsUseCase activeTicketsUseCase, DateTimeFormatter dateTimeFormatter,
      MainActivityDelegateInterface mainActivityDelegateInterface,
      CreditTopUpResultDelegateInterface creditTopUpResultDelegate, World world,
      FirebaseLogger firebaseLogger, Settings settings,
      CancelOrderDelegateInterface cancelOrderDelegate,
      TransferTicketDelegateInterface ticketTransferDelegate) {
    // Creates the object with new on each call, so two calls never share a view model.
    return new TicketsPickerFragmentViewModel(compositeDisposable, getProductsUseCase, signInViewModelDelegate, networkViewModelDelegateInterface, lastLocationUseCase, loadAvailableTicketsForSelectedCityUseCase, activeTicketsUseCase, dateTimeFormatter, mainActivityDelegateInterface, creditTopUpResultDelegate, world, firebaseLogger, settings, cancelOrderDelegate, ticketTransferDelegate);
  }
}
