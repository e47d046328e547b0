package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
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
   * Subcomponent for SplashActivity. Each field is wired once during initialization and then read
   * by later factory calls in the same instance. Bindings not held here are taken from
   * appComponentImpl.
   */
  static private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * The Provider fields hold factories, not instances. Creating a provider builds nothing;
     * objects are built when get() is called.
     */
    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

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

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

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

    /**
     * Parent component. It supplies the shared providers (preferences, search filter manager,
     * world, logger, delegates, repositories) that every ViewModel factory below reads.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One stage of wiring. It reads provider fields it never assigns, such as
     * loadStopDeparturesUseCaseProvider, loadTripStopsUseCaseProvider, addLineUseCaseProvider and
     * loadContributorCompaniesUseCaseProvider. Those must be set before this runs, because each
     * create call keeps the reference it is given at that moment. A field still null at that point
     * stays null inside the factory. The module parameters and instance are not read in this body.
     */
    private void initialize5(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final SplashActivity instance) {
      // This must come before the StopDetailViewModel and InfoMapViewModel factories, since both
      // take saveFilterToStorageUseCaseProvider as an argument.
      this.saveFilterToStorageUseCaseProvider = SaveFilterToStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider);
      // The argument order must match StopDetailViewModel's constructor parameters. Several
      // arguments share a type pattern, so swapping two providers of the same type would still
      // compile but inject the wrong dependency.
      this.stopDetailViewModelProvider = StopDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideWorldProvider);
      // This is assigned before nearestDeparturesViewModelProvider, which reads it on the next
      // line.
      this.searchNearestDeparturesUseCaseProvider = SearchNearestDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.nearestDeparturesViewModelProvider = NearestDeparturesViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, searchNearestDeparturesUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider);
      // loadTripStopsUseCaseProvider and loadRealVehicleUseCaseProvider are not set in this
      // method, so they must already hold providers.
      this.vehicleTripDialogViewModelProvider = VehicleTripDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider);
      this.navigateHereDialogViewModelProvider = NavigateHereDialogViewModel_Factory.create(appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // The six use case providers from here through saveMapFilterUseCaseProvider all feed
      // InfoMapViewModel. Each must be assigned before the InfoMapViewModel factory is created.
      this.searchNearestStopsUseCaseProvider = SearchNearestStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.searchNearestVehiclesUseCaseProvider = SearchNearestVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.startLocationUpdatesUseCaseProvider = StartLocationUpdatesUseCase_Factory.create(appComponentImpl.locationProvider);
      this.updateFilterUseCaseProvider = UpdateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      this.loadMapFilterUseCaseProvider = LoadMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.saveMapFilterUseCaseProvider = SaveMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // InfoMapViewModel reuses saveFilterToStorageUseCaseProvider from earlier in this method. It
      // shares the same dialog delegate providers from the parent as VehicleTripDialogViewModel
      // and NavigateHereDialogViewModel.
      this.infoMapViewModelProvider = InfoMapViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNearestStopsUseCaseProvider, searchNearestVehiclesUseCaseProvider, startLocationUpdatesUseCaseProvider, appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider2, loadMapFilterUseCaseProvider, saveMapFilterUseCaseProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // The local stops and lines repositories come from this subcomponent, while the navigation
      // repository and location come from the parent.
      this.searchNavigationPointUseCaseProvider = SearchNavigationPointUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider, appComponentImpl.locationProvider);
      this.navigationPointSearchViewModelProvider = NavigationPointSearchViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providePreferencesProvider);
      // loadContributorCompaniesUseCaseProvider must already be set; it is not assigned here.
      this.searchRoutesUseCaseProvider = SearchRoutesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, loadContributorCompaniesUseCaseProvider);
      // This one repository provider is passed to three use cases below, so it is created before
      // them.
      this.searchFilterLogRepositoryProvider = SearchFilterLogRepository_Factory.create(appComponentImpl.provideSearchFilterDaoProvider);
      this.addFavoriteSearchFilterLogUseCaseProvider = AddFavoriteSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider, provideLocalStopsRepositoryProvider);
      this.loadFavoriteEntriesUseCaseProvider = LoadFavoriteEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
      this.subscribeFilterUseCaseProvider = SubscribeFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.loadProductsUseCaseProvider = LoadProductsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // The three schedule notification use cases share the parent's navigation DB provider. The
      // schedule and cancel use cases also take the context provider.
      this.loadScheduleNotificationUseCaseProvider = LoadScheduleNotificationUseCase_Factory.create(appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.scheduleNotificationUseCaseProvider = ScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.cancelScheduleNotificationUseCaseProvider = CancelScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider);
      // This is created last because it reads nine providers assigned earlier in this method:
      // search routes, favorite log, favorite entries, subscribe filter, products and the three
      // notification use cases. Moving it above any of them would capture a null provider.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchRoutesUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, loadFavoriteEntriesUseCaseProvider, subscribeFilterUseCaseProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, dateTimeFormatterProvider, loadProductsUseCaseProvider, loadScheduleNotificationUseCaseProvider, scheduleNotificationUseCaseProvider, cancelScheduleNotificationUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.provideWorldProvider);
    }
  }
}
