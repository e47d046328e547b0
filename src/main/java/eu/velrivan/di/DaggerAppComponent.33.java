package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase_Factory;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.CancelScheduleNotificationUseCase;
import eu.velrivan.domain.CancelScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase_Factory;
import eu.velrivan.domain.LoadMapFilterUseCase;
import eu.velrivan.domain.LoadMapFilterUseCase_Factory;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProductsUseCase_Factory;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.SaveMapFilterUseCase;
import eu.velrivan.domain.SaveMapFilterUseCase_Factory;
import eu.velrivan.domain.ScheduleNotificationUseCase;
import eu.velrivan.domain.ScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.SearchNavigationPointUseCase;
import eu.velrivan.domain.SearchNavigationPointUseCase_Factory;
import eu.velrivan.domain.SearchNearestDeparturesUseCase;
import eu.velrivan.domain.SearchNearestDeparturesUseCase_Factory;
import eu.velrivan.domain.SearchNearestStopsUseCase;
import eu.velrivan.domain.SearchNearestStopsUseCase_Factory;
import eu.velrivan.domain.SearchNearestVehiclesUseCase;
import eu.velrivan.domain.SearchNearestVehiclesUseCase_Factory;
import eu.velrivan.domain.SearchRoutesUseCase;
import eu.velrivan.domain.SearchRoutesUseCase_Factory;
import eu.velrivan.domain.SubscribeFilterUseCase;
import eu.velrivan.domain.SubscribeFilterUseCase_Factory;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase_Factory;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase_Factory;
import eu.velrivan.domain.search.UpdateFilterUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase_Factory;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.SearchFilterLogRepository;
import eu.velrivan.repository.SearchFilterLogRepository_Factory;
import eu.velrivan.ui.search.StopDetailViewModel;
import eu.velrivan.ui.search.StopDetailViewModel_Factory;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.search.map.InfoMapViewModel_Factory;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel_Factory;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel_Factory;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel_Factory;
import eu.velrivan.ui.search.results.SearchResultViewModel;
import eu.velrivan.ui.search.results.SearchResultViewModel_Factory;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;

public final class DaggerAppComponent {

  /**
   * Wiring for OnboardingActivity. Each field holds a provider built from the app-wide providers
   * in appComponentImpl and from the other fields here, so the fields form a dependency graph that
   * must be filled in order.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {

    /**
     * These fields are not final because they are filled in by the initialize steps after
     * construction. A field must be set before any factory that takes it is created, because the
     * factory receives the field's value at that moment.
     */
    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

    Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<LoadMapFilterUseCase> loadMapFilterUseCaseProvider;

    Provider<SaveMapFilterUseCase> saveMapFilterUseCaseProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<SubscribeFilterUseCase> subscribeFilterUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

    Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    /**
     * Source of every provider prefixed with appComponentImpl below; those are read from the
     * parent, never assigned here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Order matters throughout: each create call captures the provider references it is handed,
     * and reassigning a field afterwards does not reach factories already built. Several fields
     * read here are never set in this method, including the load/add stop use cases, the trip and
     * vehicle loaders, the line adders, the local repositories, the filter loader and the date
     * formatter. They must already hold their providers when this runs.
     */
    private void initialize5(final FavoritesModule favoritesModule, final CitySelectorDelegateModule citySelectorDelegateModule, final UserDataModule userDataModule, final OnboardingActivity onboardingActivity) {
      // Set first because both the stop detail view model and the info map view model take this
      // provider.
      saveFilterToStorageUseCaseProvider = SaveFilterToStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider,
          appComponentImpl.searchFilterManagerProvider);
      // Every use-case provider passed here must already be assigned; none of them is created
      // later in this method.
      stopDetailViewModelProvider = StopDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider,
          loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider, addLocalStopUseCaseProvider,
          addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, loadFilterFromStorageUseCaseProvider,
          saveFilterToStorageUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider,
          appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider,
          appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideWorldProvider);
      // Must come before the nearest departures view model, which takes it.
      searchNearestDeparturesUseCaseProvider = SearchNearestDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      nearestDeparturesViewModelProvider = NearestDeparturesViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider,
          appComponentImpl.provideNetworkViewModelDelegateProvider, searchNearestDeparturesUseCaseProvider,
          loadFilterFromStorageUseCaseProvider, appComponentImpl.searchFilterManagerProvider,
          dateTimeFormatterProvider, appComponentImpl.provideWorldProvider);
      // Relies on the trip stops and real vehicle providers being set before this method is
      // called.
      vehicleTripDialogViewModelProvider = VehicleTripDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider,
          loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider,
          appComponentImpl.provideVehicleTripDialogDelegateProvider, appComponentImpl.provideWorldProvider,
          dateTimeFormatterProvider);
      navigateHereDialogViewModelProvider = NavigateHereDialogViewModel_Factory.create(appComponentImpl.provideNavigateHereDialogDelegateProvider,
          appComponentImpl.providesFirebaseLoggerProvider);
      // The six providers from here to the map filter saver all feed the info map view model, so
      // they have to precede it.
      searchNearestStopsUseCaseProvider = SearchNearestStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      searchNearestVehiclesUseCaseProvider = SearchNearestVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      startLocationUpdatesUseCaseProvider = StartLocationUpdatesUseCase_Factory.create(appComponentImpl.locationProvider);
      updateFilterUseCaseProvider = UpdateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      loadMapFilterUseCaseProvider = LoadMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      saveMapFilterUseCaseProvider = SaveMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Takes sixteen providers. Every field among them is assigned above or before this method,
      // none after.
      infoMapViewModelProvider = InfoMapViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider,
          appComponentImpl.provideCompositeDisposableProvider, searchNearestStopsUseCaseProvider,
          searchNearestVehiclesUseCaseProvider, startLocationUpdatesUseCaseProvider,
          appComponentImpl.provideNavigateHereDialogDelegateProvider,
          appComponentImpl.provideVehicleTripDialogDelegateProvider, saveFilterToStorageUseCaseProvider,
          updateFilterUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider,
          appComponentImpl.provideStopDetailDelegateProvider2, loadMapFilterUseCaseProvider,
          saveMapFilterUseCaseProvider, appComponentImpl.providePreferencesProvider,
          appComponentImpl.searchFilterManagerProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // Must precede the navigation point search view model that consumes it.
      searchNavigationPointUseCaseProvider = SearchNavigationPointUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider,
          provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider,
          appComponentImpl.locationProvider);
      // The line and favorite line adders passed here are only read in this method, so they must
      // be set beforehand.
      navigationPointSearchViewModelProvider = NavigationPointSearchViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider,
          appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider,
          loadFilterFromStorageUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider,
          addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, addLineUseCaseProvider,
          addFavoriteLineUseCaseProvider, appComponentImpl.searchFilterManagerProvider,
          appComponentImpl.providePreferencesProvider);
      // First of the providers feeding the search result view model. All of them up to the cancel
      // notification use case must be set before that view model is created.
      searchRoutesUseCaseProvider = SearchRoutesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider,
          loadContributorCompaniesUseCaseProvider);
      // The search filter log repository is created here and shared by the use cases below
      addFavoriteSearchFilterLogUseCaseProvider = AddFavoriteSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider = SearchFilterLogRepository_Factory.create(appComponentImpl.provideSearchFilterDaoProvider),
          provideLocalStopsRepositoryProvider);
      // Reads the repository field assigned inside the call above. Placing this line before that
      // call would hand over the field's earlier value.
      loadFavoriteEntriesUseCaseProvider = LoadFavoriteEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider,
          searchFilterLogRepositoryProvider);
      // Shares the same repository provider object as the two use cases above.
      subscribeFilterUseCaseProvider = SubscribeFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      loadProductsUseCaseProvider = LoadProductsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // The three notification use cases all depend on the navigation database provider. Only the
      // load and schedule variants also take the world provider.
      loadScheduleNotificationUseCaseProvider = LoadScheduleNotificationUseCase_Factory.create(appComponentImpl.provideNavigationDbProvider,
          appComponentImpl.provideWorldProvider);
      scheduleNotificationUseCaseProvider = ScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider,
          appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      cancelScheduleNotificationUseCaseProvider = CancelScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider,
          appComponentImpl.provideNavigationDbProvider);
      // Created last because it depends on the search routes, filter log, products and
      // notification providers assigned just above.
      searchResultViewModelProvider = SearchResultViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider,
          appComponentImpl.provideCompositeDisposableProvider, searchRoutesUseCaseProvider,
          addFavoriteSearchFilterLogUseCaseProvider, loadFavoriteEntriesUseCaseProvider,
          subscribeFilterUseCaseProvider, appComponentImpl.inAppReviewRepositoryProvider,
          appComponentImpl.providesFirebaseLoggerProvider, dateTimeFormatterProvider,
          loadProductsUseCaseProvider, loadScheduleNotificationUseCaseProvider,
          scheduleNotificationUseCaseProvider, cancelScheduleNotificationUseCaseProvider,
          appComponentImpl.searchFilterManagerProvider, appComponentImpl.provideWorldProvider);
    }
  }
}
