/*
 * Builds InfoMapViewModel from sixteen providers, the largest set here: a network delegate,
 * nearest stop and vehicle search, location updates, four dialog or detail delegates, filter load,
 * save and update use cases, Settings, a SearchFilterManager and a logger. get() resolves every
 * provider once per call and hands the values to newInstance, which calls the constructor in the
 * same order. The delegates for navigate-here, vehicle trip and stop departures dialogs are also
 * dependencies of the dialog view model factories, so shared state between the map and those
 * dialogs exists only if the providers return shared objects.
 */
package eu.velrivan.ui.search.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadMapFilterUseCase;
import eu.velrivan.domain.SaveMapFilterUseCase;
import eu.velrivan.domain.SearchNearestStopsUseCase;
import eu.velrivan.domain.SearchNearestVehiclesUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoMapViewModel_Factory implements Factory<InfoMapViewModel> {
  // Unlike VehicleTripDetailViewModel, this view model takes the network delegate as its first
  // constructor argument.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

  private final Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

  // Supplies a StartLocationUpdatesUseCase; the constructor receives it as locationUpdatesUseCase.
  private final Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider;

  // NavigateHereDialogDelegate is also injected into NavigateHereDialogViewModel; if the provider
  // returns one shared object, both view models hold the same delegate.
  private final Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider;

  private final Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider;

  private final Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

  private final Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

  // StopDeparturesDialogDelegate is also a dependency of StopDepartureDialogViewModel, so this
  // provider decides whether the two share it.
  private final Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider;

  private final Provider<StopDetailDelegate> stopDetailDelegateProvider;

  // Two separate use cases load and save the map filter, beside SaveFilterToStorageUseCase and
  // UpdateFilterUseCase below.
  private final Provider<LoadMapFilterUseCase> loadMapFilterProvider;

  private final Provider<SaveMapFilterUseCase> saveMapFilterProvider;

  // Settings and SearchFilterManager are passed as plain objects, not use cases.
  private final Provider<Settings> settingsProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public InfoMapViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider,
      Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<UpdateFilterUseCase> updateFilterUseCaseProvider,
      Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider,
      Provider<StopDetailDelegate> stopDetailDelegateProvider,
      Provider<LoadMapFilterUseCase> loadMapFilterProvider,
      Provider<SaveMapFilterUseCase> saveMapFilterProvider, Provider<Settings> settingsProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.searchNearestStopsUseCaseProvider = searchNearestStopsUseCaseProvider;
    this.searchNearestVehiclesUseCaseProvider = searchNearestVehiclesUseCaseProvider;
    this.locationUpdatesUseCaseProvider = locationUpdatesUseCaseProvider;
    this.navigateHereDialogDelegateProvider = navigateHereDialogDelegateProvider;
    this.vehicleTripDialogDelegateProvider = vehicleTripDialogDelegateProvider;
    this.saveFilterToStorageUseCaseProvider = saveFilterToStorageUseCaseProvider;
    this.updateFilterUseCaseProvider = updateFilterUseCaseProvider;
    this.stopDeparturesDialogDelegateProvider = stopDeparturesDialogDelegateProvider;
    this.stopDetailDelegateProvider = stopDetailDelegateProvider;
    this.loadMapFilterProvider = loadMapFilterProvider;
    this.saveMapFilterProvider = saveMapFilterProvider;
    this.settingsProvider = settingsProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public InfoMapViewModel get() {
    // All sixteen providers are asked left to right on every get(); if, for example, the tenth
    // throws, the last six are never called and no view model is built.
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), searchNearestStopsUseCaseProvider.get(), searchNearestVehiclesUseCaseProvider.get(), locationUpdatesUseCaseProvider.get(), navigateHereDialogDelegateProvider.get(), vehicleTripDialogDelegateProvider.get(), saveFilterToStorageUseCaseProvider.get(), updateFilterUseCaseProvider.get(), stopDeparturesDialogDelegateProvider.get(), stopDetailDelegateProvider.get(), loadMapFilterProvider.get(), saveMapFilterProvider.get(), settingsProvider.get(), searchFilterManagerProvider.get(), firebaseLoggerProvider.get());
  }

  // Equivalent to the constructor; the sixteen providers are taken in the same order as the
  // fields.
  public static InfoMapViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider,
      Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<UpdateFilterUseCase> updateFilterUseCaseProvider,
      Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider,
      Provider<StopDetailDelegate> stopDetailDelegateProvider,
      Provider<LoadMapFilterUseCase> loadMapFilterProvider,
      Provider<SaveMapFilterUseCase> saveMapFilterProvider, Provider<Settings> settingsProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new InfoMapViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider, searchNearestStopsUseCaseProvider, searchNearestVehiclesUseCaseProvider, locationUpdatesUseCaseProvider, navigateHereDialogDelegateProvider, vehicleTripDialogDelegateProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, stopDeparturesDialogDelegateProvider, stopDetailDelegateProvider, loadMapFilterProvider, saveMapFilterProvider, settingsProvider, searchFilterManagerProvider, firebaseLoggerProvider);
  }

  // Builds the view model from ready values, skipping providers; arguments are passed to the
  // constructor unchanged and in this order.
  public static InfoMapViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable, SearchNearestStopsUseCase searchNearestStopsUseCase,
      SearchNearestVehiclesUseCase searchNearestVehiclesUseCase,
      StartLocationUpdatesUseCase locationUpdatesUseCase,
      NavigateHereDialogDelegate navigateHereDialogDelegate,
      VehicleTripDialogDelegate vehicleTripDialogDelegate,
      SaveFilterToStorageUseCase saveFilterToStorageUseCase,
      UpdateFilterUseCase updateFilterUseCase,
      StopDeparturesDialogDelegate stopDeparturesDialogDelegate,
      StopDetailDelegate stopDetailDelegate, LoadMapFilterUseCase loadMapFilter,
      SaveMapFilterUseCase saveMapFilter, Settings settings,
      SearchFilterManager searchFilterManager, FirebaseLogger firebaseLogger) {
    // No argument is checked, so a null value passed to newInstance reaches the InfoMapViewModel
    // constructor as is.
    return new InfoMapViewModel(networkViewModelDelegate, compositeDisposable, searchNearestStopsUseCase, searchNearestVehiclesUseCase, locationUpdatesUseCase, navigateHereDialogDelegate, vehicleTripDialogDelegate, saveFilterToStorageUseCase, updateFilterUseCase, stopDeparturesDialogDelegate, stopDetailDelegate, loadMapFilter, saveMapFilter, settings, searchFilterManager, firebaseLogger);
  }
}
