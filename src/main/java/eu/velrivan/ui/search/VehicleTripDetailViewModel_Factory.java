/*
 * Builds VehicleTripDetailViewModel from twelve providers: use cases for trip stops, real
 * vehicles, planned line trips and lines, plus a dialog delegate, World, a date formatter, a
 * logger and a network delegate. get() resolves every provider once per call and passes the values
 * to newInstance, which calls the constructor in the same order. Only provider references are
 * stored, so scoping, sharing or fresh creation of each dependency is decided by the providers.
 * create builds the factory from the same providers.
 */
package eu.velrivan.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.FindLineUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.search.map.VehicleTripDialogDelegate;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleTripDetailViewModel_Factory implements Factory<VehicleTripDetailViewModel> {
  // Holding providers rather than values defers every lookup until get() is called.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

  private final Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

  // VehicleTripDialogDelegate is also a dependency of InfoMapViewModel; whether both view models
  // get the same object depends on this provider.
  private final Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider;

  private final Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

  private final Provider<AddLineUseCase> addLineUseCaseProvider;

  private final Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

  private final Provider<FindLineUseCase> findLineUseCaseProvider;

  // The World value is passed as the constructor's current argument.
  private final Provider<World> currentProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Here the network delegate is the last constructor argument, while InfoMapViewModel takes the
  // same type first.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  public VehicleTripDetailViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider,
      Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<FindLineUseCase> findLineUseCaseProvider, Provider<World> currentProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadTripStopsUseCaseProvider = loadTripStopsUseCaseProvider;
    this.loadRealVehicleUseCaseProvider = loadRealVehicleUseCaseProvider;
    this.vehicleTripDialogDelegateProvider = vehicleTripDialogDelegateProvider;
    this.loadPlannedLineTripsUseCaseProvider = loadPlannedLineTripsUseCaseProvider;
    this.addLineUseCaseProvider = addLineUseCaseProvider;
    this.addFavoriteLineUseCaseProvider = addFavoriteLineUseCaseProvider;
    this.findLineUseCaseProvider = findLineUseCaseProvider;
    this.currentProvider = currentProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
  }

  @Override
  public VehicleTripDetailViewModel get() {
    // Providers are asked left to right in constructor order; if, for example, the fifth one
    // throws, the remaining seven are never called and no view model is created.
    return newInstance(compositeDisposableProvider.get(), loadTripStopsUseCaseProvider.get(), loadRealVehicleUseCaseProvider.get(), vehicleTripDialogDelegateProvider.get(), loadPlannedLineTripsUseCaseProvider.get(), addLineUseCaseProvider.get(), addFavoriteLineUseCaseProvider.get(), findLineUseCaseProvider.get(), currentProvider.get(), dateTimeFormatterProvider.get(), firebaseLoggerProvider.get(), networkViewModelDelegateInterfaceProvider.get());
  }

  // Same as the constructor: the twelve providers must be passed in this order, which is also the
  // field order.
  public static VehicleTripDetailViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider,
      Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<FindLineUseCase> findLineUseCaseProvider, Provider<World> currentProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider) {
    return new VehicleTripDetailViewModel_Factory(compositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, vehicleTripDialogDelegateProvider, loadPlannedLineTripsUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, findLineUseCaseProvider, currentProvider, dateTimeFormatterProvider, firebaseLoggerProvider, networkViewModelDelegateInterfaceProvider);
  }

  // Builds the view model from ready values without providers; the argument order must follow the
  // VehicleTripDetailViewModel constructor, which is called with them directly.
  public static VehicleTripDetailViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadTripStopsUseCase loadTripStopsUseCase, LoadRealVehicleUseCase loadRealVehicleUseCase,
      VehicleTripDialogDelegate vehicleTripDialogDelegate,
      LoadPlannedLineTripsUseCase loadPlannedLineTripsUseCase, AddLineUseCase addLineUseCase,
      AddFavoriteLineUseCase addFavoriteLineUseCase, FindLineUseCase findLineUseCase, World current,
      DateTimeFormatter dateTimeFormatter, FirebaseLogger firebaseLogger,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface) {
    // Passes all twelve values straight through with no checks, so a null value reaches the
    // constructor as is.
    return new VehicleTripDetailViewModel(compositeDisposable, loadTripStopsUseCase, loadRealVehicleUseCase, vehicleTripDialogDelegate, loadPlannedLineTripsUseCase, addLineUseCase, addFavoriteLineUseCase, findLineUseCase, current, dateTimeFormatter, firebaseLogger, networkViewModelDelegateInterface);
  }
}
