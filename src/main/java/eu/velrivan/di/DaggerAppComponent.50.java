package eu.velrivan.di;

import dagger.internal.Provider;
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
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;

public final class DaggerAppComponent {

  /*
   * Subcomponent for the departures widget configuration activity.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
    /**
     * Parent component. Every appComponentImpl provider read in initialize5 comes from it, so
     * those fields must already hold their providers when initialize5 runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Provider fields are not final because they are filled after construction, by assignment in
     * methods such as initialize5. A field read before its assignment is still null.
     */
    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

    Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<LoadMapFilterUseCase> loadMapFilterUseCaseProvider;

    Provider<SaveMapFilterUseCase> saveMapFilterUseCaseProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<SubscribeFilterUseCase> subscribeFilterUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

    Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    /**
     * Each line hands the current value of provider fields to a factory. Java copies those
     * references at the call, so a field assigned later never reaches a factory built earlier.
     * Some fields are read here but not assigned here: dateTimeFormatterProvider,
     * loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider,
     * addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider,
     * loadFilterFromStorageUseCaseProvider, loadTripStopsUseCaseProvider,
     * loadRealVehicleUseCaseProvider, both local repository providers, addLineUseCaseProvider,
     * addFavoriteLineUseCaseProvider and loadContributorCompaniesUseCaseProvider. They must be set
     * before this method is called, or the factories keep null.
     */
    private void initialize5(final FavoritesModule favoritesModule,
        final CitySelectorDelegateModule citySelectorDelegateModule, final UserDataModule userDataModule,
        final DeparturesWidgetConfigureActivity departuresWidgetConfigureActivity) {
      // Must come first. StopDetailViewModel on the next line and InfoMapViewModel below both take
      // this provider, and moving it after them would hand them null.
      this.saveFilterToStorageUseCaseProvider = SaveFilterToStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider);
      this.stopDetailViewModelProvider = StopDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideWorldProvider);
      // This use case and the stop, vehicle and map-filter ones below all draw on the parent's
      // navigationRepositoryProvider.
      this.searchNearestDeparturesUseCaseProvider = SearchNearestDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Takes searchNearestDeparturesUseCaseProvider, so it has to follow the line above.
      this.nearestDeparturesViewModelProvider = NearestDeparturesViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, searchNearestDeparturesUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider);
      // Depends on loadTripStopsUseCaseProvider and loadRealVehicleUseCaseProvider, which this
      // method never assigns.
      this.vehicleTripDialogViewModelProvider = VehicleTripDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider);
      this.navigateHereDialogViewModelProvider = NavigateHereDialogViewModel_Factory.create(appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider);
      this.searchNearestStopsUseCaseProvider = SearchNearestStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.searchNearestVehiclesUseCaseProvider = SearchNearestVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.startLocationUpdatesUseCaseProvider = StartLocationUpdatesUseCase_Factory.create(appComponentImpl.locationProvider);
      this.updateFilterUseCaseProvider = UpdateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      this.loadMapFilterUseCaseProvider = LoadMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.saveMapFilterUseCaseProvider = SaveMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Relies on the providers assigned on the six lines above and on
      // saveFilterToStorageUseCaseProvider. Arguments are matched by position to the factory's
      // create signature, so their order must follow that signature.
      this.infoMapViewModelProvider = InfoMapViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNearestStopsUseCaseProvider, searchNearestVehiclesUseCaseProvider, startLocationUpdatesUseCaseProvider, appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider2, loadMapFilterUseCaseProvider, saveMapFilterUseCaseProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // Reads both local repository providers, which must already be assigned.
      this.searchNavigationPointUseCaseProvider = SearchNavigationPointUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider, appComponentImpl.locationProvider);
      // Reads addLineUseCaseProvider and addFavoriteLineUseCaseProvider, which this method does
      // not assign, so they must be set beforehand.
      this.navigationPointSearchViewModelProvider = NavigationPointSearchViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providePreferencesProvider);
      // Takes loadContributorCompaniesUseCaseProvider, which must be set before this method runs.
      this.searchRoutesUseCaseProvider = SearchRoutesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, loadContributorCompaniesUseCaseProvider);
      // Built before the three use cases that follow, so all three receive this same provider
      // object.
      this.searchFilterLogRepositoryProvider = SearchFilterLogRepository_Factory.create(appComponentImpl.provideSearchFilterDaoProvider);
      this.addFavoriteSearchFilterLogUseCaseProvider = AddFavoriteSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider, provideLocalStopsRepositoryProvider);
      this.loadFavoriteEntriesUseCaseProvider = LoadFavoriteEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
      this.subscribeFilterUseCaseProvider = SubscribeFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.loadProductsUseCaseProvider = LoadProductsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // This use case and the next two read the parent's provideNavigationDbProvider. The schedule
      // and cancel use cases also take the context provider.
      this.loadScheduleNotificationUseCaseProvider = LoadScheduleNotificationUseCase_Factory.create(appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.scheduleNotificationUseCaseProvider = ScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.cancelScheduleNotificationUseCaseProvider = CancelScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider);
      // Built last because it consumes the search, favorite, filter, product and notification
      // providers assigned on the lines above it.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchRoutesUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, loadFavoriteEntriesUseCaseProvider, subscribeFilterUseCaseProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, dateTimeFormatterProvider, loadProductsUseCaseProvider, loadScheduleNotificationUseCaseProvider, scheduleNotificationUseCaseProvider, cancelScheduleNotificationUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.provideWorldProvider);
    }

  }
}
