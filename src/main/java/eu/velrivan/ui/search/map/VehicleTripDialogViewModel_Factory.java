/*
 * Builds VehicleTripDialogViewModel instances on demand. The constructor and create only store six
 * providers. get() asks each provider once and passes the six values to newInstance, which calls
 * the view model's constructor in that same order. As a result, every get() call makes a new view
 * model.
 */
package eu.velrivan.ui.search.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.utils.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the references in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleTripDialogViewModel_Factory implements Factory<VehicleTripDialogViewModel> {
  // The CompositeDisposable is fetched per view model, and whether two view models share one
  // depends on this provider's scope.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

  private final Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

  private final Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider;

  // Named current, but it supplies the World passed as the fifth constructor argument.
  private final Provider<World> currentProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public VehicleTripDialogViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider,
      Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<World> currentProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadTripStopsUseCaseProvider = loadTripStopsUseCaseProvider;
    this.loadRealVehicleUseCaseProvider = loadRealVehicleUseCaseProvider;
    this.vehicleTripDialogDelegateProvider = vehicleTripDialogDelegateProvider;
    this.currentProvider = currentProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public VehicleTripDialogViewModel get() {
    // The provider order must follow the constructor: disposables, trip stops, real vehicle,
    // delegate, World, formatter. All six types differ, so a swap fails to compile rather than
    // passing a wrong value.
    return newInstance(compositeDisposableProvider.get(), loadTripStopsUseCaseProvider.get(), loadRealVehicleUseCaseProvider.get(), vehicleTripDialogDelegateProvider.get(), currentProvider.get(), dateTimeFormatterProvider.get());
  }

  // Same as the constructor, as a static call; nothing is fetched yet.
  public static VehicleTripDialogViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider,
      Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider,
      Provider<VehicleTripDialogDelegate> vehicleTripDialogDelegateProvider,
      Provider<World> currentProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new VehicleTripDialogViewModel_Factory(compositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, vehicleTripDialogDelegateProvider, currentProvider, dateTimeFormatterProvider);
  }

  // Lets a caller build the view model from values it already holds, skipping the providers.
  public static VehicleTripDialogViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadTripStopsUseCase loadTripStopsUseCase, LoadRealVehicleUseCase loadRealVehicleUseCase,
      VehicleTripDialogDelegate vehicleTripDialogDelegate, World current,
      DateTimeFormatter dateTimeFormatter) {
    return new VehicleTripDialogViewModel(compositeDisposable, loadTripStopsUseCase, loadRealVehicleUseCase, vehicleTripDialogDelegate, current, dateTimeFormatter);
  }
}
