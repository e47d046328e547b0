/*
 * Drives a map screen that shows nearby stops and vehicles, where UI callbacks enter through the
 * input object and are pushed into Rx subjects. Subscriptions set up in init react to those
 * subjects by calling the search, location and filter use cases. The output object turns the
 * subjects into LiveData for the view. Camera state is written just before the camera-idle signal,
 * because the idle handler and the dialog events that sample camera state need the latest camera
 * values. Search results are held in two BehaviorSubjects and are re-filtered whenever the map
 * filter or the bottom-sheet type changes, and every subscription lives in one CompositeDisposable
 * that onCleared clears.
 */
package eu.velrivan.ui.search.map

import android.location.Location

import androidx.lifecycle.ViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior

import eu.velrivan.domain.LoadMapFilterUseCase
import eu.velrivan.domain.SaveMapFilterUseCase
import eu.velrivan.domain.SearchNearestStopsUseCase
import eu.velrivan.domain.SearchNearestVehiclesUseCase
import eu.velrivan.domain.search.SaveFilterToStorageUseCase
import eu.velrivan.domain.search.StartLocationUpdatesUseCase
import eu.velrivan.domain.search.UpdateFilterUseCase
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.Stop
import eu.velrivan.model.Vehicle
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.map.PlatformOnMap
import eu.velrivan.ui.map.VehicleOnMapMarker
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.MapFilter
import eu.velrivan.ui.search.map.InfoMapFragment.BottomSheetType
import eu.velrivan.ui.search.map.InfoMapFragment.BottomSheetType.NONE
import eu.velrivan.utils.Const
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Network availability members are delegated to the injected networkViewModelDelegate; the map
 * logic only wires use cases, dialog delegates and settings through the subjects below.
 */
class InfoMapViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val searchNearestStopsUseCase: SearchNearestStopsUseCase,
    private val searchNearestVehiclesUseCase: SearchNearestVehiclesUseCase,
    private val locationUpdatesUseCase: StartLocationUpdatesUseCase,
    private val navigateHereDialogDelegate: NavigateHereDialogDelegate,
    private val vehicleTripDialogDelegate: VehicleTripDialogDelegate,
    private val saveFilterToStorageUseCase: SaveFilterToStorageUseCase,
    private val updateFilterUseCase: UpdateFilterUseCase,
    private val stopDeparturesDialogDelegate: StopDeparturesDialogDelegate,
    private val stopDetailDelegate: StopDetailDelegate,
    private val loadMapFilter: LoadMapFilterUseCase,
    private val saveMapFilter: SaveMapFilterUseCase,
    private val settings: Settings,
    searchFilterManager: SearchFilterManager,
    private val firebaseLogger: FirebaseLogger
) : ViewModel(),
    InfoMapViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * BehaviorSubjects keep their latest value, which the withLatestFrom, combineLatest, hasValue
     * and value reads in this class depend on; PublishSubjects only pass on values emitted after
     * subscription.
     */
    private val nearestStopsResultSubject = BehaviorSubject.create<Result<List<Stop>>>()
    private val nearestVehiclesResultSubject = BehaviorSubject.create<Result<List<Vehicle>>>()
    private val locationUpdateSubject = BehaviorSubject.create<Result<Location>>()
    private val centerOnLocationSubject = PublishSubject.create<LatLng>()
    private val onMapReadySubject = PublishSubject.create<Unit>()
    /**
     * Holds center, radius and zoom in that order and is written only by onCameraIdle; the sample
     * calls on the dialog events fire whenever it emits.
     */
    private val currentCameraStateSubject = BehaviorSubject.create<Triple<LatLng, Float, Float>>()
    private val onMyLocationClickedSubject = PublishSubject.create<Unit>()
    private val myLocationClickResultSubject = PublishSubject.create<Result<Unit>>()
    private val onMapLongClickSubject = BehaviorSubject.create<LatLng>()
    /**
     * Kept as a BehaviorSubject so nearestVehicles can read the last clicked vehicle synchronously
     * and highlight its marker.
     */
    private val onVehicleMarkerClickedSubject = BehaviorSubject.create<Vehicle>()
    private val onPlatformMarkerClickedSubject = BehaviorSubject.create<PlatformOnMap>()
    /**
     * Read synchronously through value; while true, camera-idle searches are skipped and vehicle
     * re-centering is allowed.
     */
    private val enableVehicleTrackingSubject = BehaviorSubject.createDefault(false)
    private val initialPositionSubject = PublishSubject.create<Location>()
    /**
     * Shared with searchFilterManager, so filter updates made here are seen outside this screen.
     */
    private val searchFilterResultSubject = searchFilterManager.currentSearchFilterSubject
    private val bottomOffsetSubject = BehaviorSubject.createDefault(0)
    private val bottomSheetStateSubject = PublishSubject.create<Int>()
    private val bottomSheetTypeSubject = BehaviorSubject.createDefault(NONE)
    private val toggledMapFilterValue = PublishSubject.create<MapFilter>()
    /**
     * Fed only by the loadMapFilter subscription in init; any withLatestFrom on it drops events
     * until the first filter list has arrived.
     */
    private val mapFilterSubject = PublishSubject.create<MapFilterWrapper>()
    private val onCameraIdleSubject = PublishSubject.create<Unit>()

    override val input: InfoMapViewModelInterface.Input
    override val output: InfoMapViewModelInterface.Output

    init {
        // All subscriptions go into the same container that onCleared clears, so none outlive the
        // ViewModel.
        compositeDisposable.addAll(
            loadMapFilter(Unit).observeSuccess().subscribe { mapFilterSubject.onNext(MapFilterWrapper(it.data)) },
            onCameraIdleSubject.withLatestFrom(currentCameraStateSubject, mapFilterSubject).subscribe {
                // Runs on each camera idle only after both a camera state and a map filter exist;
                // onCameraIdle pushes the state first, so the pair read here is current.
                val currentCameraState = it.second
                val filters = it.third
                val position = currentCameraState.first
                val radius = currentCameraState.second
                val zoom = currentCameraState.third
                // While a vehicle is being tracked, moving the camera does not start new searches.
                if (enableVehicleTrackingSubject.value == true) return@subscribe
                // Stops and vehicles each have their own zoom threshold; vehicles also need the
                // vehicle filter, which counts as on when its entry is missing.
                if (zoom >= Const.STATIONS_ENABLE_MIN_ZOOM)
                    searchNearestStopsUseCase(SearchNearestStopsUseCase.SearchNearestStopsParameters(
                        position.latitude, position.longitude, radius.roundToInt()), nearestStopsResultSubject)
                if (zoom >= Const.VEHICLES_ENABLE_MIN_ZOOM && filters.areVehiclesAllowed)
                    searchNearestVehiclesUseCase(SearchNearestVehiclesUseCase.SearchNearestVehiclesParameters(
                        position.latitude, position.longitude, radius.roundToInt()), nearestVehiclesResultSubject)
            },
            // Centers the map once it is ready, on the first known location or the given initial position
            onMapReadySubject
                .zipWith(locationUpdateSubject.takeUntil(initialPositionSubject)
                    .filter { it is Result.Success }
                    .map { (it as Result.Success).data }
                    .mergeWith(initialPositionSubject))
                .subscribe {
                // zipWith pairs each map-ready signal with the next location: GPS successes until
                // setInitialPosition is called, then the given position. Since
                // locationUpdateSubject replays its latest value, a fix that came before the map
                // was ready still pairs with the first map-ready signal.
                val location = it.second
                centerOnLocationSubject.onNext(LatLng(location.latitude, location.longitude))
            },
            // Periodically refreshes the nearby vehicles while they are enabled in the map filter
            Observables.combineLatest(Observable.interval(LOCATION_UPDATE_INTERVAL_SEC * 3, TimeUnit.SECONDS),
                                      mapFilterSubject.filter { it.areVehiclesAllowed })
                .withLatestFrom(currentCameraStateSubject)
                .subscribe {
                // Fires every LOCATION_UPDATE_INTERVAL_SEC * 3 = 15 seconds once a
                // vehicle-allowing filter has arrived and the camera has been idle at least once.
                // Unlike the idle handler, it does not check zoom or vehicle tracking.
                val currentCameraState = it.second
                val position = currentCameraState.first
                val radius = currentCameraState.second
                // combineLatest keeps the last wrapper that passed the areVehiclesAllowed filter,
                // so this check sees that wrapper.
                if (it.first.second.areVehiclesAllowed)
                    searchNearestVehiclesUseCase(SearchNearestVehiclesUseCase.SearchNearestVehiclesParameters(position.latitude,
                        position.longitude, radius.roundToInt()), nearestVehiclesResultSubject)
            },
            onMyLocationClickedSubject.withLatestFrom(locationUpdateSubject.filter { it !is Result.Loading }).subscribe {
                // Replays the latest settled location result; a click before any non-loading
                // result is dropped, because withLatestFrom has nothing to pair it with.
                val result = it.second
                when (result) {
                    is Result.Success -> {
                        val location = result.data
                        centerOnLocationSubject.onNext(LatLng(location.latitude, location.longitude))
                    }

                    is Result.Error -> myLocationClickResultSubject.onNext(result)
                    else -> Unit
                }
            },
            navigateHereDialogDelegate.onNavigateThereEventSubject
                .withLatestFrom(searchFilterResultSubject.observeSuccess()).subscribe {
                // The "navigate there" point becomes the search start, taken from the latest
                // successful search filter; without a successful filter the event is dropped.
                val position = it.first
                val filter = it.second.data.copy(startPosition = position)
                // Publishes the updated filter into the shared subject and then saves it, so other
                // screens see it and it is stored.
                updateFilterUseCase(filter, searchFilterResultSubject)
                saveFilterToStorageUseCase(SaveFilterToStorageUseCase.Parameters(filter, "Connection"))
            },
            Observable.merge(
                navigateHereDialogDelegate.onNavigateHereEventSubject,
                stopDeparturesDialogDelegate.onNavigateHereEventSubject,
                stopDetailDelegate.onNavigateHereEventSubject
            )
                .withLatestFrom(searchFilterResultSubject.observeSuccess()).subscribe {
                // Any of the three "navigate here" sources sets the search end position in the
                // same way.
                val position = it.first
                val filter = it.second.data.copy(endPosition = position)
                updateFilterUseCase(filter, searchFilterResultSubject)
                saveFilterToStorageUseCase(SaveFilterToStorageUseCase.Parameters(filter, "Connection"))
            },
            toggledMapFilterValue.withLatestFrom(mapFilterSubject).subscribe {
                val item = it.first
                val mapFilterHolder = it.second
                // Replaces the entry whose key matches the toggled item and keeps the list order;
                // if no key matches, the unchanged list is saved. The saved list reaches
                // mapFilterSubject only if loadMapFilter emits it again.
                val filters = mapFilterHolder.mapFilter.map { if (it.key == item.key) item else it }
                saveMapFilter(filters)
            }
        )

        // Each method forwards a view callback into a subject or a use case, with no return value.
        input = object : InfoMapViewModelInterface.Input {
            override fun setBottomSheetType(type: BottomSheetType) {
                bottomSheetTypeSubject.onNext(type)
            }

            override fun toggleFilter(item: MapFilter) {
                // Emits a flipped copy, so the passed item is not changed, e.g. isSelected true
                // arrives downstream as false.
                toggledMapFilterValue.onNext(item.copy(isSelected = !item.isSelected))
            }

            override fun onBottomSheetStateChanged(state: Int) {
                // Forwarded before the branch below so bottomSheetAnimate sees every state,
                // including the ones handled here.
                bottomSheetStateSubject.onNext(state)

                when (state) {
                    // After the sheet has expanded once, bottomSheetAnimate stops emitting true
                    // for later collapses.
                    BottomSheetBehavior.STATE_EXPANDED -> settings.bottomSheetShown = true
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hiding the sheet ends vehicle tracking and resets the type, which
                        // disables highlights and re-centering that depend on VEHICLE, STOP or
                        // LOCATION.
                        enableVehicleTrackingSubject.onNext(false)
                        bottomSheetTypeSubject.onNext(NONE)
                    }
                }
            }

            override fun setCameraOffset(slideOffset: Float) {
                // Truncates toward zero, e.g. 120.9 becomes 120; each new value restarts the
                // centerUnderDialogEvent stream.
                bottomOffsetSubject.onNext(slideOffset.toInt())
            }

            override fun onLocationAccuracyPromptShown() {
                settings.locationAccuracyPromptShown = true
            }

            override fun setInitialPosition(argPosition: LatLng) {
                // Wrapped as a Location so it can merge with GPS fixes in the map-ready centering
                // stream.
                initialPositionSubject.onNext(Location("").apply {
                    latitude = argPosition.latitude
                    longitude = argPosition.longitude
                })
            }

            override fun onVehicleMarkerClick(vehicle: Vehicle) {
                onVehicleMarkerClickedSubject.onNext(vehicle)
                // Turning tracking on stops idle searches and lets centerUnderDialogEvent follow
                // this vehicle.
                enableVehicleTrackingSubject.onNext(true)
            }

            override fun onMapLongClick(latLng: LatLng) {
                onMapLongClickSubject.onNext(latLng)
            }

            override fun onPlatformMarkerClick(it: PlatformOnMap) {
                onPlatformMarkerClickedSubject.onNext(it)
                // Logs one event name for bike-sharing points and another for every other point
                // type.
                when (it.stop.poiType) {
                    Stop.POIType.BIKE_SHARING -> firebaseLogger.log("Mapa_bikesharing")
                    else -> firebaseLogger.log("Mapa_zastavka")
                }
            }

            override fun loadLocation() {
                // Results are delivered into locationUpdateSubject, which feeds centering,
                // my-location clicks and currentLocation.
                locationUpdatesUseCase(LOCATION_UPDATE_INTERVAL_SEC, locationUpdateSubject)
            }

            override fun stopLocationUpdates() {
                locationUpdatesUseCase.stopLocationUpdates()
            }

            override fun onMyLocationClicked() {
                onMyLocationClickedSubject.onNext(Unit)
            }

            override fun onCameraMoved() {
                // Calls onCleared on both search use cases each time the camera starts moving,
                // before the next idle search.
                searchNearestStopsUseCase.onCleared()
                searchNearestVehiclesUseCase.onCleared()
            }

            override fun onCameraIdle(center: LatLng, radius: Float, zoom: Float) {
                // The order matters: the state must be in the BehaviorSubject before the idle
                // signal reads it through withLatestFrom.
                currentCameraStateSubject.onNext(Triple(center, radius, zoom))
                onCameraIdleSubject.onNext(Unit)
            }

            override fun onMapReady() {
                onMapReadySubject.onNext(Unit)
            }
        }

        // Every property is a LiveData built from the subjects above, and its subscription is also
        // held in compositeDisposable.
        output = object : InfoMapViewModelInterface.Output {
            override val mapFilter = mapFilterSubject.map { it.mapFilter }.toLiveData(compositeDisposable)

            // Pairs the last long-press point with whether the sheet shows a location, re-emitting
            // when either changes.
            override val customMapMarker = Observables.combineLatest(onMapLongClickSubject, bottomSheetTypeSubject)
                .map { it.first to (it.second == BottomSheetType.LOCATION) }
                .toLiveData(compositeDisposable)

            // True only for a collapse while bottomSheetShown is still false, read from settings
            // at emission time.
            override val bottomSheetAnimate = bottomSheetStateSubject
                .map { it == BottomSheetBehavior.STATE_COLLAPSED && !settings.bottomSheetShown }
                .toLiveData(compositeDisposable)

            override val showTimeTableEvent =
                vehicleTripDialogDelegate.onTripStopClickedEventSubject.map { Event(it) }
                    .toLiveData(compositeDisposable)

            // Vehicle trips without timeTableTrip are dropped, so requireNotNull cannot fail here.
            override val showVehicleTripDetailEvent = Observable.merge(
                vehicleTripDialogDelegate.showVehicleTripDetailEventSubject.filter { it.timeTableTrip != null }.map { Event(requireNotNull(it.timeTableTrip)) },
                stopDeparturesDialogDelegate.showVehicleTripEventSubject.map { Event(it.timeTableTrip) }
            )
                .toLiveData(compositeDisposable)

            override val showStopDetailEvent = stopDeparturesDialogDelegate.showStopDetailEventSubject
                .observeOn(AndroidSchedulers.mainThread())
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            // sample emits the last clicked platform at the next camera-state update, at most once
            // per click, so the dialog opens after the camera settles.
            override val showStopDeparturesDialogEvent = onPlatformMarkerClickedSubject
                .sample(currentCameraStateSubject)
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            // Each new offset rebuilds the inner stream; its BehaviorSubject sources replay, so
            // the current target can be re-sent paired with the new offset.
            override val centerUnderDialogEvent = bottomOffsetSubject
                .switchMap { offset: Int ->
                    Observables.combineLatest(
                        onVehicleMarkerClickedSubject,
                        nearestVehiclesResultSubject.observeSuccess(),
                        bottomSheetTypeSubject)
                        .filter { (enableVehicleTrackingSubject.value ?: false) && it.third == BottomSheetType.VEHICLE }
                        .map { triple ->
                            val latLng = triple.second.data.firstOrNull {
                                // Follows the tracked vehicle by trip id in the latest nearby
                                // list, e.g. after a refresh it uses the new coordinates; if the
                                // trip is absent, it falls back to the clicked vehicle's own
                                // position.
                                it.timeTableTrip?.tripId == triple.first.timeTableTrip?.tripId
                            }?.let {
                                LatLng(it.latitude, it.longitude)
                            } ?: LatLng(triple.first.latitude, triple.first.longitude)
                            latLng
                        }
                        .mergeWith(onMapLongClickSubject.withLatestFrom(bottomSheetTypeSubject)
                            .filter { it.second == BottomSheetType.LOCATION }
                            .map { it.first })
                        .mergeWith(onPlatformMarkerClickedSubject.withLatestFrom(bottomSheetTypeSubject)
                            .filter { it.second == BottomSheetType.STOP }
                            .map { LatLng(it.first.platform.latitude, it.first.platform.longitude) })
                        .map { Event(it to offset) }
                }.toLiveData(compositeDisposable)

            // Like the platform dialog, the trip dialog waits for the next camera-state update
            // after the click.
            override val showTripDialogEvent =
                onVehicleMarkerClickedSubject.sample(currentCameraStateSubject).map { Event(it) }
                    .toLiveData(compositeDisposable)

            // Includes "navigate there" too, so the view gets the same signal after any navigation
            // choice.
            override val onNavigateHereClickedEvent = Observable.merge(
                navigateHereDialogDelegate.onNavigateHereEventSubject,
                stopDeparturesDialogDelegate.onNavigateHereEventSubject,
                stopDetailDelegate.onNavigateHereEventSubject,
                navigateHereDialogDelegate.onNavigateThereEventSubject
            )
                .map { Event(Unit) }
                .toLiveData(compositeDisposable)

            // A long press opens its dialog at the next camera-state update after it.
            override val showNavigateHereDialogEvent = onMapLongClickSubject
                .sample(currentCameraStateSubject)
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            override val myLocationClickEvent = myLocationClickResultSubject
                .observeOn(AndroidSchedulers.mainThread())
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            // Recomputes on a new result, a sheet type change or a filter change, each time using
            // the latest result; nothing is emitted before a map filter has loaded.
            override val nearestVehicles = Observable.merge(
                nearestVehiclesResultSubject,
                bottomSheetTypeSubject.withLatestFrom(nearestVehiclesResultSubject).map { it.second },
                mapFilterSubject.withLatestFrom(nearestVehiclesResultSubject).map { it.second }
            ).withLatestFrom(bottomSheetTypeSubject, mapFilterSubject)
                .map { val result = it.first; val type = it.second; val filters = it.third.mapFilter;
                // An explicitly unselected vehicle filter yields an empty list; a missing entry
                // lets vehicles through.
                if (filters.firstOrNull { it.key == "MAP_FILTER_VEHICLES" }?.isSelected == false) return@map Result.success(emptyList<VehicleOnMapMarker>())
                when (result) {
                    is Result.Success<List<Vehicle>> -> {
                        // Vehicles without a trip are removed; the one whose tripId matches the
                        // last clicked vehicle is highlighted, but only while the sheet type is
                        // VEHICLE.
                        val list = result.data.filter { it.timeTableTrip != null }.map {
                            if (onVehicleMarkerClickedSubject.hasValue()) {
                                val marker = onVehicleMarkerClickedSubject.value!!
                                if (it.timeTableTrip?.tripId == marker.timeTableTrip?.tripId &&
                                    type == BottomSheetType.VEHICLE) {
                                    VehicleOnMapMarker(it, true)
                                } else {
                                    VehicleOnMapMarker(it, false)
                                }
                            } else { VehicleOnMapMarker(it, false) }
                        }
                        Result.Success(list.toList())
                    }

                    is Result.Error -> result
                    is Result.Loading -> result

                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toLiveData(compositeDisposable)

            // Stop results that arrive before the map is ready are dropped by skipUntil; a later
            // type or filter change re-emits the latest result.
            override val nearestStops = Observable.merge(
                nearestStopsResultSubject,
                bottomSheetTypeSubject.withLatestFrom(nearestStopsResultSubject).map { it.second },
                mapFilterSubject.withLatestFrom(nearestStopsResultSubject).map { it.second }
            )
                .withLatestFrom(bottomSheetTypeSubject, mapFilterSubject)
                .skipUntil(onMapReadySubject)
                .map { val result = it.first; val type = it.second; val filters = it.third
                when (result) {
                    is Result.Success<List<Stop>> -> result.map {
                        // Bike-sharing points follow the bike-sharing filter, which is off when
                        // its entry is missing; all other points follow the stops filter, which is
                        // on by default.
                        if (onPlatformMarkerClickedSubject.hasValue()) {
                            val marker = onPlatformMarkerClickedSubject.value!!
                            result.data.filter {
                                return@filter when (it.poiType) {
                                    Stop.POIType.BIKE_SHARING -> filters.areBikeSharingAllowed
                                    else -> filters.areStopsAllowed
                                }
                            }.flatMap {
                                val stop = it
                                stop.platforms.map {
                                    // Each stop becomes one entry per platform. While the sheet
                                    // type is STOP, every platform of the clicked stop carries the
                                    // clicked platform number, e.g. clicking platform 2 gives both
                                    // platforms of that stop 2 and all others -1.
                                    PlatformOnMap(stop, it,
                                        if (type == BottomSheetType.STOP &&
                                            stop.stopId == marker.stop.stopId) {
                                            marker.platform.platformNumber
                                        } else { -1 })
                                }
                            }
                        } else {
                            // Without any clicked platform, every entry carries -1.
                            result.data.filter {
                                return@filter when (it.poiType) {
                                    Stop.POIType.BIKE_SHARING -> filters.areBikeSharingAllowed
                                    else -> filters.areStopsAllowed
                                }
                            }.flatMap { stop -> stop.platforms.map { PlatformOnMap(stop, it, -1) } }
                        }
                    }

                    is Result.Error -> result
                    is Result.Loading -> result

                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .toLiveData(compositeDisposable)

            override val centerOnLocationEvent = centerOnLocationSubject
                .observeOn(AndroidSchedulers.mainThread())
                .map { Event(it) }
                .toLiveData(compositeDisposable)

            // Exposes every location result unchanged, including loading and error results.
            override val currentLocation =
                locationUpdateSubject.toLiveData(compositeDisposable)

            // Built from the delegated refreshNetworkAvailable.
            override val networkAvailable = refreshNetworkAvailable().toLiveData(compositeDisposable)
        }
    }

    /**
     * Clearing the container stops every subscription made in init and output before the stops use
     * case is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        searchNearestStopsUseCase.onCleared()
    }


    companion object {
        /**
         * Passed to the location use case and tripled to get the 15-second vehicle refresh
         * interval.
         */
        const val LOCATION_UPDATE_INTERVAL_SEC = 5L
    }

    /**
     * Wraps the stored filter list. When a key is missing, bike sharing is off, while stops and
     * vehicles stay on.
     */
    data class MapFilterWrapper (val mapFilter: List<MapFilter>) {
        val areBikeSharingAllowed: Boolean
            get() = mapFilter.firstOrNull { it.key == "MAP_FILTER_BIKESHARING" }?.isSelected ?: false

        val areStopsAllowed: Boolean
            get() = mapFilter.firstOrNull { it.key == "MAP_FILTER_STOPS" }?.isSelected ?: true

        val areVehiclesAllowed: Boolean
            get() = mapFilter.firstOrNull { it.key == "MAP_FILTER_VEHICLES" }?.isSelected ?: true
    }
}
