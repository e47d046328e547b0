package eu.velrivan.di;

import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase_Factory;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.AddLocalStopUseCase_Factory;
import eu.velrivan.domain.FindLineUseCase;
import eu.velrivan.domain.FindLineUseCase_Factory;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase_Factory;
import eu.velrivan.domain.LoadMapFilterUseCase;
import eu.velrivan.domain.LoadMapFilterUseCase_Factory;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase_Factory;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase_Factory;
import eu.velrivan.domain.SaveMapFilterUseCase;
import eu.velrivan.domain.SaveMapFilterUseCase_Factory;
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
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase_Factory;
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
import eu.velrivan.ui.search.VehicleTripDetailViewModel;
import eu.velrivan.ui.search.VehicleTripDetailViewModel_Factory;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.search.map.InfoMapViewModel_Factory;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel_Factory;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel_Factory;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel_Factory;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;

/**
 * Dagger component for the app's object graph; each nested subcomponent wires providers for a
 * narrower scope on top of the parent's bindings.
 */
public final class DaggerAppComponent {
  /**
   * Bindings for the MainActivity subcomponent. Each field holds a Provider that a factory
   * captures by reference when it is created, so every field must be assigned before any factory
   * that takes it is built.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<FindLineUseCase> findLineUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<LoadMapFilterUseCase> loadMapFilterUseCaseProvider;

    Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<SaveMapFilterUseCase> saveMapFilterUseCaseProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

    Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

    Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    /**
     * Parent component whose providers (disposables, world, logger, preferences, repositories,
     * delegates) are shared into every factory built here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Wiring order in this method is the rule: a field passed into a create call is read at that
     * moment, and assigning it later does not reach the factory that already took it. Fields read
     * here but not assigned here must already be set when this runs; otherwise the factory keeps a
     * null and fails only on its first get().
     */
    private void initialize5(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final MainActivity mainActivityParam) {
      // Assigned before the next line because the VehicleTripDetailViewModel factory takes it.
      this.findLineUseCaseProvider = FindLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      // Arguments are positional and must follow the factory's parameter order; the compiler
      // catches a type mismatch but not two swapped arguments of the same type.
      this.vehicleTripDetailViewModelProvider = VehicleTripDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, loadPlannedLineTripsUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, findLineUseCaseProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // Together with the next four assignments this must come before the StopDetailViewModel
      // factory, which takes all five.
      this.loadStopDeparturesUseCaseProvider = LoadStopDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.observeLocalStopUseCaseProvider = ObserveLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.addLocalStopUseCaseProvider = AddLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      // The same provider is passed later to the stop detail, nearest departures and navigation
      // point search view models, so it must be assigned before all three.
      this.loadFilterFromStorageUseCaseProvider = LoadFilterFromStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider);
      // Saving needs both the preferences and the shared search filter manager, unlike loading,
      // which reads preferences only.
      this.saveFilterToStorageUseCaseProvider = SaveFilterToStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider);
      this.stopDetailViewModelProvider = StopDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideWorldProvider);
      // Must come before the NearestDeparturesViewModel factory on the next line.
      this.searchNearestDeparturesUseCaseProvider = SearchNearestDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.nearestDeparturesViewModelProvider = NearestDeparturesViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, searchNearestDeparturesUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider);
      this.vehicleTripDialogViewModelProvider = VehicleTripDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider);
      this.navigateHereDialogViewModelProvider = NavigateHereDialogViewModel_Factory.create(appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // The six use cases from here down to the map filter pair feed the InfoMapViewModel factory,
      // so none of them may move below it.
      this.searchNearestStopsUseCaseProvider = SearchNearestStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.searchNearestVehiclesUseCaseProvider = SearchNearestVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.startLocationUpdatesUseCaseProvider = StartLocationUpdatesUseCase_Factory.create(appComponentImpl.locationProvider);
      this.updateFilterUseCaseProvider = UpdateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      this.loadMapFilterUseCaseProvider = LoadMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.saveMapFilterUseCaseProvider = SaveMapFilterUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Sixteen positional providers; the order must match the factory's parameter list exactly.
      this.infoMapViewModelProvider = InfoMapViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNearestStopsUseCaseProvider, searchNearestVehiclesUseCaseProvider, startLocationUpdatesUseCaseProvider, appComponentImpl.provideNavigateHereDialogDelegateProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider2, loadMapFilterUseCaseProvider, saveMapFilterUseCaseProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // Combines remote navigation data with local stops, local lines and location; the two local
      // repository providers must already be set when this runs.
      this.searchNavigationPointUseCaseProvider = SearchNavigationPointUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider, appComponentImpl.locationProvider);
      // Reuses the add-stop, add-line and favorite use case providers assigned above or earlier,
      // so it must stay after all of them.
      this.navigationPointSearchViewModelProvider = NavigationPointSearchViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, loadFilterFromStorageUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.providePreferencesProvider);
      // Reads loadContributorCompaniesUseCaseProvider, which is not assigned in this method and
      // must already be set.
      this.searchRoutesUseCaseProvider = SearchRoutesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, loadContributorCompaniesUseCaseProvider);
      // Must precede the two use cases below, which both take this repository provider.
      this.searchFilterLogRepositoryProvider = SearchFilterLogRepository_Factory.create(appComponentImpl.provideSearchFilterDaoProvider);
      this.addFavoriteSearchFilterLogUseCaseProvider = AddFavoriteSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider, provideLocalStopsRepositoryProvider);
      // Last step; its inputs are the local lines provider and the search filter log repository
      // provider assigned just above.
      this.loadFavoriteEntriesUseCaseProvider = LoadFavoriteEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
    }

  }
}
