/*
 * Supplies SearchViewModel objects to Dagger by pairing each of the view model's 41 constructor
 * dependencies with a Provider. The constructor, or the static create() that wraps it, stores the
 * 41 providers once in final fields, and that is the only state the methods share. Each get() call
 * then asks every provider for one value, in declaration order, and hands the results to
 * newInstance(), which calls the SearchViewModel constructor. newInstance() can also be called
 * directly with ready-made objects, bypassing the providers. The position of every argument in the
 * three long parameter lists must stay aligned with the SearchViewModel constructor, because
 * several dependencies share a type and would still compile if swapped.
 */
package eu.velrivan.ui.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindFilterUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadLastEntriesUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.ValidateFilterUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.LoadNewsUseCase;
import eu.velrivan.domain.search.MarkNewsSeenUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.provider.LocationProvider;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.common.CancelOrderDelegateInterface;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.common.TransferTicketDelegateInterface;
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface;
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences every warning category for the whole class, so the very long parameter lists and raw
 * wiring below produce no lint or IDE notices.
 */
@SuppressWarnings("all")
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each field below is a final Provider assigned exactly once in the constructor and read only in
   * get(), where it is asked for one value per call; the order of the fields matches the order of
   * the SearchViewModel constructor parameters.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<BottomNavigationDelegateInterface> navigationDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  /**
   * This provider and the next one have the same type, LoadFilterFromStorageUseCase, so only their
   * position tells them apart: this one fills the fifth constructor argument and the departures
   * variant fills the sixth. Swapping them anywhere in create(), the constructor or get() would
   * still compile but would hand the view model the wrong loader.
   */
  private final Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

  /**
   * Second LoadFilterFromStorageUseCase source, fed to the sixth SearchViewModel argument; it must
   * stay directly after loadFilterFromStorageUseCaseProvider in every parameter list.
   */
  private final Provider<LoadFilterFromStorageUseCase> loadDeparturesFilterFromStorageUseCaseProvider;

  private final Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

  private final Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

  private final Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider;

  private final Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider;

  private final Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider;

  private final Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

  private final Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

  private final Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

  private final Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

  private final Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * The field name and the type differ here; the type is what counts, so get() receives a
   * FindFilterUseCase from it and passes it as the twentieth argument.
   */
  private final Provider<FindFilterUseCase> searchFavoriteFilterUseCaseProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix, yet it is still a
   * Provider<LocationProvider>: calling locationProvider.get() yields the LocationProvider object
   * itself, which becomes the twenty-second argument.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

  private final Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateProvider;

  private final Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

  /**
   * Typed as LoadProductsUseCase despite the get prefix in its name; get() passes its value as the
   * twenty-eighth argument.
   */
  private final Provider<LoadProductsUseCase> getProductsUseCaseProvider;

  private final Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

  private final Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider;

  private final Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider;

  private final Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

  private final Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

  private final Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider;

  private final Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider;

  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  private final Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

  /**
   * Supplies the Android Context given to the view model; which Context (application or another)
   * is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Last dependency in every list; get() resolves it after all the others, so it is only requested
   * once the other 40 providers have returned without throwing.
   */
  private final Provider<World> worldProvider;

  /**
   * Stores the 41 providers without any null check; a null provider is not detected here and would
   * only surface as a NullPointerException the first time get() calls it.
   */
  public SearchViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadDeparturesFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<UpdateFilterUseCase> updateFilterUseCaseProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<ValidateFilterUseCase> validateFilterUseCaseProvider,
      Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider,
      Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider,
      Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider,
      Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FindFilterUseCase> searchFavoriteFilterUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateProvider,
      Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider,
      Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider,
      Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<World> worldProvider) {
    // Each assignment copies the parameter of the same name into its field in the same order as
    // the declarations, so a new dependency needs a field, a parameter, an assignment here and a
    // matching slot in get(), create() and newInstance().
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadFilterFromStorageUseCaseProvider = loadFilterFromStorageUseCaseProvider;
    this.loadDeparturesFilterFromStorageUseCaseProvider = loadDeparturesFilterFromStorageUseCaseProvider;
    this.saveFilterToStorageUseCaseProvider = saveFilterToStorageUseCaseProvider;
    this.updateFilterUseCaseProvider = updateFilterUseCaseProvider;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.markNewsSeenUseCaseProvider = markNewsSeenUseCaseProvider;
    this.navigationPointSearchDelegateInterfaceProvider = navigationPointSearchDelegateInterfaceProvider;
    this.transportTypeDelegateInterfaceProvider = transportTypeDelegateInterfaceProvider;
    this.locationUpdatesUseCaseProvider = locationUpdatesUseCaseProvider;
    this.validateFilterUseCaseProvider = validateFilterUseCaseProvider;
    this.loadLastEntriesUseCaseProvider = loadLastEntriesUseCaseProvider;
    this.loadFavoriteEntriesUseCaseProvider = loadFavoriteEntriesUseCaseProvider;
    this.addSearchFilterLogUseCaseProvider = addSearchFilterLogUseCaseProvider;
    this.addFavoriteSearchFilterLogUseCaseProvider = addFavoriteSearchFilterLogUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.searchFavoriteFilterUseCaseProvider = searchFavoriteFilterUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.locationProvider = locationProvider;
    this.loadTransportCardsUseCaseProvider = loadTransportCardsUseCaseProvider;
    this.activeTicketsUseCaseProvider = activeTicketsUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.mainActivityDelegateProvider = mainActivityDelegateProvider;
    this.clearOldTicketsUseCaseProvider = clearOldTicketsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.loadContributorCompaniesUseCaseProvider = loadContributorCompaniesUseCaseProvider;
    this.loadGPayUnsupportedDevicesUseCaseProvider = loadGPayUnsupportedDevicesUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.cancelOrderDelegateProvider = cancelOrderDelegateProvider;
    this.ticketTransferDelegateProvider = ticketTransferDelegateProvider;
    this.addFavoriteLineUseCaseProvider = addFavoriteLineUseCaseProvider;
    this.addFavoriteStopUseCaseProvider = addFavoriteStopUseCaseProvider;
    this.lastStopsUseCaseProvider = lastStopsUseCaseProvider;
    this.favoriteStopsUseCaseProvider = favoriteStopsUseCaseProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.checkNetworkTimeUseCaseProvider = checkNetworkTimeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.worldProvider = worldProvider;
  }

  /**
   * Overrides the Factory contract, which is the entry point Dagger uses whenever a
   * SearchViewModel is requested.
   */
  @Override
  public SearchViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from compositeDisposableProvider to worldProvider. If any get() throws, the values already
    // obtained are dropped and no view model is built. Calling this method twice gives two
    // distinct SearchViewModel objects; whether their dependencies are shared depends on each
    // provider's binding, not on this code.
    return newInstance(compositeDisposableProvider.get(), networkViewModelDelegateProvider.get(), navigationDelegateProvider.get(), signInViewModelDelegateProvider.get(), loadFilterFromStorageUseCaseProvider.get(), loadDeparturesFilterFromStorageUseCaseProvider.get(), saveFilterToStorageUseCaseProvider.get(), updateFilterUseCaseProvider.get(), loadNewsUseCaseProvider.get(), markNewsSeenUseCaseProvider.get(), navigationPointSearchDelegateInterfaceProvider.get(), transportTypeDelegateInterfaceProvider.get(), locationUpdatesUseCaseProvider.get(), validateFilterUseCaseProvider.get(), loadLastEntriesUseCaseProvider.get(), loadFavoriteEntriesUseCaseProvider.get(), addSearchFilterLogUseCaseProvider.get(), addFavoriteSearchFilterLogUseCaseProvider.get(), firebaseLoggerProvider.get(), searchFavoriteFilterUseCaseProvider.get(), searchFilterManagerProvider.get(), locationProvider.get(), loadTransportCardsUseCaseProvider.get(), activeTicketsUseCaseProvider.get(), dateTimeFormatterProvider.get(), mainActivityDelegateProvider.get(), clearOldTicketsUseCaseProvider.get(), getProductsUseCaseProvider.get(), loadContributorCompaniesUseCaseProvider.get(), loadGPayUnsupportedDevicesUseCaseProvider.get(), loadProfileUseCaseProvider.get(), cancelOrderDelegateProvider.get(), ticketTransferDelegateProvider.get(), addFavoriteLineUseCaseProvider.get(), addFavoriteStopUseCaseProvider.get(), lastStopsUseCaseProvider.get(), favoriteStopsUseCaseProvider.get(), paymentGatewayResultDelegateProvider.get(), checkNetworkTimeUseCaseProvider.get(), contextProvider.get(), worldProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same 41 providers in the same
   * order and returns a new factory on every call, without reusing an earlier one.
   */
  public static SearchViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadDeparturesFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<UpdateFilterUseCase> updateFilterUseCaseProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<ValidateFilterUseCase> validateFilterUseCaseProvider,
      Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider,
      Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider,
      Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider,
      Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<FindFilterUseCase> searchFavoriteFilterUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateProvider,
      Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<CancelOrderDelegateInterface> cancelOrderDelegateProvider,
      Provider<TransferTicketDelegateInterface> ticketTransferDelegateProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider,
      Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<World> worldProvider) {
    // Forwards the parameters unchanged and in order, so a misordered call site here would
    // silently mix up the two LoadFilterFromStorageUseCase providers.
    return new SearchViewModel_Factory(compositeDisposableProvider, networkViewModelDelegateProvider, navigationDelegateProvider, signInViewModelDelegateProvider, loadFilterFromStorageUseCaseProvider, loadDeparturesFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, loadNewsUseCaseProvider, markNewsSeenUseCaseProvider, navigationPointSearchDelegateInterfaceProvider, transportTypeDelegateInterfaceProvider, locationUpdatesUseCaseProvider, validateFilterUseCaseProvider, loadLastEntriesUseCaseProvider, loadFavoriteEntriesUseCaseProvider, addSearchFilterLogUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, firebaseLoggerProvider, searchFavoriteFilterUseCaseProvider, searchFilterManagerProvider, locationProvider, loadTransportCardsUseCaseProvider, activeTicketsUseCaseProvider, dateTimeFormatterProvider, mainActivityDelegateProvider, clearOldTicketsUseCaseProvider, getProductsUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, loadProfileUseCaseProvider, cancelOrderDelegateProvider, ticketTransferDelegateProvider, addFavoriteLineUseCaseProvider, addFavoriteStopUseCaseProvider, lastStopsUseCaseProvider, favoriteStopsUseCaseProvider, paymentGatewayResultDelegateProvider, checkNetworkTimeUseCaseProvider, contextProvider, worldProvider);
  }

  /**
   * Builds a SearchViewModel straight from concrete objects, so a caller holding real instances
   * can skip the providers entirely. get() uses it too, which keeps the SearchViewModel
   * constructor call in one place. The parameter order must match that constructor exactly.
   */
  public static SearchViewModel newInstance(CompositeDisposable compositeDisposable,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      BottomNavigationDelegateInterface navigationDelegate,
      SignInViewModelDelegate signInViewModelDelegate,
      LoadFilterFromStorageUseCase loadFilterFromStorageUseCase,
      LoadFilterFromStorageUseCase loadDeparturesFilterFromStorageUseCase,
      SaveFilterToStorageUseCase saveFilterToStorageUseCase, UpdateFilterUseCase updateFilterUseCase,
      LoadNewsUseCase loadNewsUseCase, MarkNewsSeenUseCase markNewsSeenUseCase,
      NavigationPointSearchDelegateInterface navigationPointSearchDelegateInterface,
      TransportTypeDelegateInterface transportTypeDelegateInterface,
      StartLocationUpdatesUseCase locationUpdatesUseCase, ValidateFilterUseCase validateFilterUseCase,
      LoadLastEntriesUseCase loadLastEntriesUseCase, LoadFavoriteEntriesUseCase loadFavoriteEntriesUseCase,
      AddSearchFilterLogUseCase addSearchFilterLogUseCase,
      AddFavoriteSearchFilterLogUseCase addFavoriteSearchFilterLogUseCase, FirebaseLogger firebaseLogger,
      FindFilterUseCase searchFavoriteFilterUseCase, SearchFilterManager searchFilterManager,
      LocationProvider locationProvider, LoadTransportCardsUseCase loadTransportCardsUseCase,
      GetActiveTicketsUseCase activeTicketsUseCase, DateTimeFormatter dateTimeFormatter,
      MainActivityDelegateInterface mainActivityDelegate, ClearOldTicketsUseCase clearOldTicketsUseCase,
      LoadProductsUseCase getProductsUseCase, LoadContributorCompaniesUseCase loadContributorCompaniesUseCase,
      LoadGPayUnsupportedDevicesUseCase loadGPayUnsupportedDevicesUseCase,
      LoadProfileUseCase loadProfileUseCase, CancelOrderDelegateInterface cancelOrderDelegate,
      TransferTicketDelegateInterface ticketTransferDelegate, AddFavoriteLineUseCase addFavoriteLineUseCase,
      AddFavoriteStopUseCase addFavoriteStopUseCase, FindLastStopsAndLinesUseCase lastStopsUseCase,
      FindFavoriteStopsAndLinesUseCase favoriteStopsUseCase,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      CheckNetworkTimeUseCase checkNetworkTimeUseCase, Context context, World world) {
    // Passes all 41 arguments through in the order received, with no defaults, checks or
    // conversions, so any null argument goes into the SearchViewModel constructor as it is.
    return new SearchViewModel(compositeDisposable, networkViewModelDelegate, navigationDelegate, signInViewModelDelegate, loadFilterFromStorageUseCase, loadDeparturesFilterFromStorageUseCase, saveFilterToStorageUseCase, updateFilterUseCase, loadNewsUseCase, markNewsSeenUseCase, navigationPointSearchDelegateInterface, transportTypeDelegateInterface, locationUpdatesUseCase, validateFilterUseCase, loadLastEntriesUseCase, loadFavoriteEntriesUseCase, addSearchFilterLogUseCase, addFavoriteSearchFilterLogUseCase, firebaseLogger, searchFavoriteFilterUseCase, searchFilterManager, locationProvider, loadTransportCardsUseCase, activeTicketsUseCase, dateTimeFormatter, mainActivityDelegate, clearOldTicketsUseCase, getProductsUseCase, loadContributorCompaniesUseCase, loadGPayUnsupportedDevicesUseCase, loadProfileUseCase, cancelOrderDelegate, ticketTransferDelegate, addFavoriteLineUseCase, addFavoriteStopUseCase, lastStopsUseCase, favoriteStopsUseCase, paymentGatewayResultDelegate, checkNetworkTimeUseCase, context, world);
  }
}
