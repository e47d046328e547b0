/*
 * Runs step-by-step guidance along one public-transport connection. Screen taps, map events and
 * the chosen connection go into subjects, and reactive chains turn them into LiveData for the
 * view. A single BehaviorSubject holds the NavigationState. The handlers set up in init move it
 * between NotNavigating and Navigating, and most outputs read it through withLatestFrom or
 * combineLatest. Vehicle positions and delays are reloaded on every connection change and every 10
 * seconds, then merged into the trip snapshot, text directions, delay bar and map markers.
 * Location and rotation readings come from use cases that push into subjects owned here, and
 * onCleared disposes the chains before releasing those use cases.
 */
package eu.velrivan.ui.navigation

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.domain.LoadConnectionVehiclesUseCase
import eu.velrivan.domain.LoadMapDirectionsUseCase
import eu.velrivan.domain.LoadMapDirectionsUseCase.MapDirection
import eu.velrivan.domain.LoadTextDirectionUseCase
import eu.velrivan.domain.StartRotationUpdatesUseCase
import eu.velrivan.domain.search.StartLocationUpdatesUseCase
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.BuyTicketData
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Line
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationTrip
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.map.LatLngBounds
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Implements NavigationViewModelInterface through the input and output objects below. All subjects
 * are fields, so the init handlers and every output chain share the same streams.
 */
class NavigationViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val locationUpdatesUseCase: StartLocationUpdatesUseCase,
    private val rotationUpdatesUseCase: StartRotationUpdatesUseCase,
    private val loadMapDirectionsUseCase: LoadMapDirectionsUseCase,
    private val loadTextDirectionUseCase: LoadTextDirectionUseCase,
    private val loadConnectionVehiclesUseCase: LoadConnectionVehiclesUseCase,
    private val searchFilterManager: SearchFilterManager,
    private val dateTimeFormatter: DateTimeFormatter,
    private val world: World,
    private val firebaseLogger: FirebaseLogger,
    private val context: Context
) : ViewModel(), NavigationViewModelInterface {
    companion object {
        /**
         * Distance in meters from the first segment's departure platform within which canNavigate
         * allows a start; it is compared against the meters written by Location.distanceBetween.
         */
        const val CURRENT_POS_DISTANCE_THRESHOLD = 250
        /**
         * Passed to the location use case by startNavigationUpdates as the update interval.
         */
        const val LOCATION_UPDATE_INTERVAL_SEC = 5L
    }

    /**
     * Event subjects are PublishSubjects and replay nothing, so a value sent before a chain
     * subscribes is lost. The init handlers subscribe at construction, so taps reach them from the
     * start.
     */
    private val finishNavigationEventSubject = PublishSubject.create<Unit>()
    private val onNegativeNavActionClickSubject = PublishSubject.create<Unit>()
    private val onPositiveNavActionClickSubject = PublishSubject.create<Unit>()
    private val onCancelNavigationClickSubject = PublishSubject.create<Unit>()
    private val onCenterClickSubject = PublishSubject.create<Unit>()
    private val connectionSubject = PublishSubject.create<Connection>()
    private val connectionSegmentsSubject = PublishSubject.create<List<ConnectionSegment>>()
    /**
     * Filled by locationUpdatesUseCase only after startNavigationUpdates runs. Items are Results,
     * so errors also reach canNavigate and currentLocation.
     */
    private val locationUpdateSubject: Subject<Result<Location>> = PublishSubject.create()
    private val onMapReadySubject = PublishSubject.create<Unit>()
    private val onToggleNavigationClickSubject = PublishSubject.create<Unit>()
    /**
     * Filled by rotationUpdatesUseCase, which is started only when navigation is toggled on.
     */
    private val azimutSubject: Subject<Result<Double>> = PublishSubject.create()
    private val onCameraMovedSubject = PublishSubject.create<Unit>()
    /**
     * The only BehaviorSubject here: it keeps the latest state for withLatestFrom in every handler
     * and for late LiveData observers. It holds no value until a connection has been set.
     */
    private val navigationStateSubject = BehaviorSubject.create<NavigationState>()
    private val fragmentNavigationSubject = PublishSubject.create<INITIAL_VIEW_TYPE>()

    /**
     * Shared with SearchFilterManager; supplies the start and end names and gates
     * navigationTripSubject.
     */
    private val searchFilter: BehaviorSubject<Result<SearchFilter>> = searchFilterManager.currentSearchFilterSubject

    private val mapDirectionsSubject: Observable<Result<List<MapDirection>>> =
        Observables.combineLatest(onMapReadySubject, connectionSubject)
            .switchMap {
                // Runs only after both the map is ready and a connection has arrived. switchMap
                // drops a load still running when either emits again, and share lets mapDirections
                // and cameraBounds use the same load.
                loadMapDirectionsUseCase(it.second)
            }
            .share()

    // Vehicles are reloaded whenever the connection changes and every 10 seconds
    private val connectionVehiclesSubject: Observable<Result<List<Vehicle>>> =
        Observable.merge(
            connectionSubject,
            Observable.interval(10, TimeUnit.SECONDS)
            )
            .withLatestFrom(connectionSubject)
            .switchMap {
                // withLatestFrom drops interval ticks until a first connection exists, and each
                // trigger reloads for the latest connection. switchMap abandons a slower earlier
                // load, and share keeps one interval and one load for all consumers.
                loadConnectionVehiclesUseCase(it.second)
            }.share()

    /**
     * Emits a trip snapshot after each vehicle reload or connection change, once a search filter
     * success has also been seen.
     */
    private val navigationTripSubject: Observable<NavigationTrip> = Observables.combineLatest(
        connectionVehiclesSubject.observeSuccess(),
        connectionSubject)
        .withLatestFrom(searchFilter.observeSuccess())
        .map {
            val now = world.date()
            val connectionVehicles = it.first.first
            val connection = (it.first.second as Connection)

            // Segment currently in progress, with departure and arrival shifted by the vehicle delay
            val currentSegment = connection.connectionSegments.find {
                // The vehicle serving this segment is matched by trip id; with no match the delay
                // counts as 0.
                val vehicle = connectionVehicles.data.find {vehicle ->
                    vehicle.timeTableTrip?.tripId == it.timeTableTrip?.tripId
                }
                val delay = vehicle?.delayMinutes ?: 0
                // Minutes become milliseconds: a delay of 3 adds 180000 ms to the planned time.
                val startTime = it.fromDepartureTime.time + delay * 60 * 1000
                val endTime = it.toArrivalTime.time + delay * 60 * 1000

                // Both bounds are exclusive, and find returns the first matching segment. Planned
                // 10:00–10:20 with a 3-minute delay counts as current from 10:03 to 10:23, so at
                // 10:21 it still is.
                now.after(Date(startTime)) && now.before(Date(endTime))
            }

            // Segments whose delayed departure is still ahead, in connection order; a segment
            // already under way falls outside this list.
            val nextSegments = connection.connectionSegments.filter {
                val vehicle = connectionVehicles.data.find {vehicle ->
                    vehicle.timeTableTrip?.tripId == it.timeTableTrip?.tripId
                }
                val delay = vehicle?.delayMinutes ?: 0
                val startTime = it.fromDepartureTime.time + delay * 60 * 1000
                now.before(Date(startTime))
            }

            // Null when no segment is in progress, for example while waiting between a delayed
            // arrival and the next departure.
            val vehicle = currentSegment?.let { segment ->
                connectionVehicles.data.find { v -> v.timeTableTrip?.tripId == segment.timeTableTrip?.tripId }
            }

            // Carries the full vehicle list as well, so the view can use vehicles beyond the
            // current one.
            return@map NavigationTrip(currentSegment, vehicle, nextSegments, connectionVehicles.data)
        }

    /**
     * Each handler reads the state through withLatestFrom, so a tap made before a connection and
     * state exist is silently ignored.
     */
    init {
        connectionSubject
            .subscribe { connection ->
                val lastDepartureSegment =
                    connection.connectionSegments.findLast { it.timeTableTrip != null }

                // Every new connection resets to NotNavigating and carries the last segment that
                // has a trip; this is null if no segment has one.
                navigationStateSubject.onNext(NavigationState.NotNavigating(lastDepartureSegment))
            }
            .addTo(compositeDisposable)

        onToggleNavigationClickSubject
            .withLatestFrom(
                connectionSubject,
                navigationStateSubject
            ).subscribe { (_, connection, navigationState) ->
                if (navigationState is NavigationState.NotNavigating) {
                    // Rotation updates start here, so the azimuth that centerOnMyLocation needs
                    // exists only after navigation has first been started.
                    rotationUpdatesUseCase(Unit, azimutSubject)
                    // Built from the first segment, the first and last segments with a trip, and
                    // the last segment. first() and last() need a non-empty segment list.
                    navigationStateSubject.onNext(
                        NavigationState.Navigating(
                            false,
                            true,
                            connection.connectionSegments.first(),
                            connection.connectionSegments.find { it.timeTableTrip != null },
                            connection.connectionSegments.findLast { it.timeTableTrip != null },
                            connection.connectionSegments.last()
                        )
                    )
                } else if (navigationState is NavigationState.Navigating) {
                    // Toggling while navigating stops it and keeps the last transport segment, the
                    // same shape a new connection produces.
                    navigationStateSubject.onNext(NavigationState.NotNavigating(navigationState.lastTransportSegment))
                }
            }.addTo(compositeDisposable)

        onCameraMovedSubject
            .withLatestFrom(navigationStateSubject)
            .subscribe { (_, navigationState) ->
                if (navigationState is NavigationState.Navigating) {
                    // Any manual camera move drops centering, which mutes centerOnMyLocation until
                    // onCenterClick sets it again.
                    navigationStateSubject.onNext(navigationState.copy(isCentered = false))
                }
            }.addTo(compositeDisposable)

        onCenterClickSubject
            .withLatestFrom(navigationStateSubject)
            .subscribe { (_, navigationState) ->
                if (navigationState is NavigationState.Navigating) {
                    navigationStateSubject.onNext(navigationState.copy(isCentered = true))
                }
            }.addTo(compositeDisposable)

        onCancelNavigationClickSubject
            .withLatestFrom(navigationStateSubject)
            .subscribe { (_, navigationState) ->
                if (navigationState is NavigationState.Navigating) {
                    // The state is set before the finish event, so observers already see
                    // NotNavigating when finishNavigationEvent fires. A cancel while not
                    // navigating does nothing.
                    navigationStateSubject.onNext(NavigationState.NotNavigating(navigationState.lastTransportSegment))
                    finishNavigationEventSubject.onNext(Unit)
                }
            }.addTo(compositeDisposable)

        onPositiveNavActionClickSubject
            .withLatestFrom(navigationStateSubject, connectionSubject)
            .subscribe { (_, navigationState, connection) ->
                if (navigationState is NavigationState.Navigating) {
                    // Boarding: the next transport segment becomes current, or the current one
                    // stays if none is left. The next-transport pointer is then advanced through
                    // the connection.
                    navigationStateSubject.onNext(
                        navigationState.copy(
                            onTransport = true,
                            isCentered = false,
                            currentConnectionSegment = navigationState.nextTransportSegment
                                ?: navigationState.currentConnectionSegment,
                            nextTransportSegment = connection.getNextTransportConnection(navigationState.nextTransportSegment)
                        )
                    )
                }
            }.addTo(compositeDisposable)

        onNegativeNavActionClickSubject
            .withLatestFrom(navigationStateSubject, connectionSubject)
            .subscribe { (_, navigationState, connection) ->
                if (navigationState is NavigationState.Navigating) {
                    if (navigationState.onTransport) {
                        // Alighting at the stop where the last segment ends finishes navigation.
                        // Any other stop leaves transport and moves current to the segment after
                        // it.
                        if (navigationState.lastConnectionSegment.toStop == navigationState.currentConnectionSegment.toStop) {
                            finishNavigationEventSubject.onNext(Unit)
                        } else {
                            navigationStateSubject.onNext(
                                navigationState.copy(
                                    onTransport = false,
                                    isCentered = false,
                                    currentConnectionSegment = connection.getNextConnection(navigationState.currentConnectionSegment)
                                )
                            )
                        }
                    } else {
                        // The negative action while walking ends navigation.
                        finishNavigationEventSubject.onNext(Unit)
                    }
                }
            }.addTo(compositeDisposable)
    }

    override val input: NavigationViewModelInterface.Input = object : NavigationViewModelInterface.Input {
        override fun log(event: String) {
            firebaseLogger.log(event)
        }

        // Also called by the segment click handlers below, so their view switch goes through the
        // same navigate output.
        override fun navigateToFragment(map: INITIAL_VIEW_TYPE) {
            fragmentNavigationSubject.onNext(map)
        }

        // Replaces the segment selection that cameraBounds fits and connectionSegments exposes.
        override fun setConnectionSegments(argConnectionSegments: List<ConnectionSegment>) {
            connectionSegmentsSubject.onNext(argConnectionSegments)
        }

        override fun walkSegmentClicked(item: ConnectionSegment, connection: Connection) {
            // Each segment click replaces the selection with that one segment and switches to the
            // map view, so cameraBounds fits only that segment.
            connectionSegmentsSubject.onNext(ConnectionSegments().apply { add(item) })
            navigateToFragment(INITIAL_VIEW_TYPE.MAP)
        }

        override fun transportSegmentClicked(segment: ConnectionSegment, connection: Connection) {
            connectionSegmentsSubject.onNext(ConnectionSegments().apply { add(segment) })
            navigateToFragment(INITIAL_VIEW_TYPE.MAP)
        }

        override fun onPositiveNavActionClick() {
            onPositiveNavActionClickSubject.onNext(Unit)
        }

        override fun onNegativeNavActionClick() {
            onNegativeNavActionClickSubject.onNext(Unit)
        }

        override fun onCancelNavigationClick() {
            onCancelNavigationClickSubject.onNext(Unit)
        }

        override fun onCenterClick() {
            onCenterClickSubject.onNext(Unit)
        }

        override fun onCameraMoved() {
            onCameraMovedSubject.onNext(Unit)
        }

        override fun clear() {
            this@NavigationViewModel.onCleared()
        }

        override fun onStartNavigationClick() {
            onToggleNavigationClickSubject.onNext(Unit)
        }

        override fun getDateFormat(date: Date): String {
            return dateTimeFormatter.getIntendedTime(date)
        }

        override fun stopLocationUpdates() {
            locationUpdatesUseCase.stopLocationUpdates()
        }

        // Entry point for the connection: it resets the state in init and triggers the direction,
        // vehicle and text-direction loads.
        override fun setConnection(argConnection: Connection) {
            connectionSubject.onNext(argConnection)
        }

        override fun startNavigationUpdates() {
            // canNavigate and currentLocation emit nothing until this has produced a first
            // location result.
            locationUpdatesUseCase(LOCATION_UPDATE_INTERVAL_SEC, locationUpdateSubject)
        }

        override fun onMapReady() {
            // Together with setConnection, this releases the map direction load.
            onMapReadySubject.onNext(Unit)
        }

        override fun getDepartureTime(date: Date): String {
            return ""
        }

        override fun linkClicked(timeTableLine: Line, connectionSegment: ConnectionSegment) {
        }

        override fun onBuyTicketPressed(it: BuyTicketData) {
        }

        override fun onCameraIdle(center: LatLng, radius: Float, zoom: Float) {
        }

        override fun onTripStopClicked(item: VehicleTripStop) {
        }
    }

    override val output: NavigationViewModelInterface.Output = object : NavigationViewModelInterface.Output {
        // MyLocation shows the localized label, an address shows its name or else "lat, lng", a
        // stop shows its stop name, and any other position shows an empty string. endLocationName
        // applies the same rule to the end position.
        override val startLocationName: LiveData<String> = searchFilter.observeSuccess()
            .map {
                when (val startPosition = it.data.startPosition) {
                    is MyLocation -> context.getString(R.string.search_my_location)
                    is AddressLocation -> startPosition.locationName
                        ?: "${startPosition.latitude}, ${startPosition.longitude}"
                    is MinimalFilterStop -> startPosition.stopName
                    else -> ""
                }
            }
            .toLiveData(compositeDisposable)

        override val endLocationName: LiveData<String> = searchFilter.observeSuccess()
            .map {
                when (val endPosition = it.data.endPosition) {
                    is MyLocation -> context.getString(R.string.search_my_location)
                    is AddressLocation -> endPosition.locationName
                        ?: "${endPosition.latitude}, ${endPosition.longitude}"
                    is MinimalFilterStop -> endPosition.stopName
                    else -> ""
                }
            }
            .toLiveData(compositeDisposable)

        // Recomputed after each vehicle reload or connection change.
        override val nextStop: LiveData<NavigationTrip> = navigationTripSubject.toLiveData(compositeDisposable)

        override val navigate: LiveData<INITIAL_VIEW_TYPE> = fragmentNavigationSubject.toLiveData(compositeDisposable)

        override val connectionSegments: LiveData<List<ConnectionSegment>> = connectionSegmentsSubject
            .map { it }
            .toLiveData(compositeDisposable)

        // Delay of the vehicle serving the next transport segment, or of the first known vehicle
        override val displayDelayBarEvent: LiveData<Event<Vehicle>> = connectionVehiclesSubject.observeSuccess()
            .filter { it.data.isNotEmpty() }
            .withLatestFrom(
                navigationStateSubject
                    .filter { it is NavigationState.Navigating }
                    .map { it as NavigationState.Navigating }
            )
            .map { (success, navigating) ->
                success.data.find {
                    // Prefers the vehicle on the next transport segment, else the first vehicle;
                    // the empty-list filter above keeps first() from failing. Only positive delays
                    // pass, and a repeat with the same delay and trip is dropped. Trip A reloaded
                    // at 2, 2 and 4 minutes gives events only for 2 and 4. Reloads arriving before
                    // navigation starts are ignored.
                    it.timeTableTrip?.tripId == navigating.nextTransportSegment?.timeTableTrip?.tripId
                } ?: success.data.first()
            }
            .filter { it.delayMinutes > 0 }
            .distinctUntilChanged { t1, t2 ->
                t1.delayMinutes == t2.delayMinutes && t1.timeTableTrip?.tripId == t2.timeTableTrip?.tripId
            }
            .map { Event(it) }
            .toLiveData(compositeDisposable)

        // Vehicles without a known position are left out
        override val vehicles: LiveData<Result<List<Vehicle>>> = connectionVehiclesSubject
            .map {
                // Vehicles with either coordinate exactly 0.0 are dropped; Error and Loading
                // results pass unchanged.
                if (it is Result.Success) {
                    Result.Success(it.data.filter { vehicle -> vehicle.longitude != 0.0 && vehicle.latitude != 0.0 })
                } else {
                    it
                }
            }
            .toLiveData(compositeDisposable)

        // Fires at the planned departures from the last two stops of the current segment
        override val showWarningDialogEvent: LiveData<Event<VehicleTripStop>> = navigationStateSubject
            .filter { it is NavigationState.Navigating && it.onTransport }
            .distinctUntilChanged { t1, t2 ->
                (t1 as NavigationState.Navigating).currentConnectionSegment.fromStop.stopId ==
                        (t2 as NavigationState.Navigating).currentConnectionSegment.fromStop.stopId
            }
            .switchMap {
                // distinctUntilChanged on the departure stop id keeps re-emitted copies of the
                // same segment, such as centering changes, from restarting the timers. switchMap
                // cancels the previous segment's timers when the segment changes.
                val navigating = it as NavigationState.Navigating
                // One timer each for the last two stops, or fewer if the segment has fewer stops,
                // delayed by planned departure minus now; RxJava fires a negative delay at once.
                // Each timer emits the segment's final stop, not the stop it timed.
                Observable.merge(
                    navigating.currentConnectionSegment.vehicleStops.takeLast(2).map { stop ->
                        Observable.timer(
                            stop.plannedDepartureDate.time - world.date().time,
                            TimeUnit.MILLISECONDS
                        ).map { Event(navigating.currentConnectionSegment.vehicleStops.last()) }
                    }
                )
            }
            .toLiveData(compositeDisposable)

        // Fed by a cancel, or by the negative action when walking or when standing at the last
        // segment's destination.
        override val finishNavigationEvent: LiveData<Event<Unit>> = finishNavigationEventSubject
            .map { Event(it) }
            .toLiveData(compositeDisposable)

        // Emits nothing until there is a state, a successful location and an azimuth, which is
        // sampled at most once per 500 ms. It passes only while Navigating and centered, with the
        // azimuth first and the location second.
        override val centerOnMyLocation: LiveData<Pair<Double, Location>> = Observables.combineLatest(
            navigationStateSubject,
            locationUpdateSubject.observeSuccess(),
            azimutSubject.observeSuccess().sample(500, TimeUnit.MILLISECONDS)
        )
            .filter { it.first is NavigationState.Navigating && (it.first as NavigationState.Navigating).isCentered }
            .map { it.third.data to it.second.data }
            .toLiveData(compositeDisposable)

        override val navigationState: LiveData<NavigationState> = navigationStateSubject.toLiveData(compositeDisposable)

        // Navigation can start near the first platform before its departure, and always be stopped
        override val canNavigate: LiveData<Boolean> = Observables.combineLatest(
            connectionSubject,
            locationUpdateSubject,
            navigationStateSubject
        )
            .map { (connection, result, state) ->
                when (state) {
                    is NavigationState.NotNavigating -> {
                        if (result is Result.Success) {
                            // Android writes the distance in meters into the first slot of the
                            // array.
                            val distance = FloatArray(2)
                            Location.distanceBetween(
                                result.data.latitude,
                                result.data.longitude,
                                connection.connectionSegments.first().fromPlatform.latitude,
                                connection.connectionSegments.first().fromPlatform.longitude,
                                distance
                            )
                            // A position 180 m from the platform before its departure time gives
                            // true; 300 m, or any distance after departure, gives false.
                            distance[0] <= CURRENT_POS_DISTANCE_THRESHOLD &&
                                    world.date() <= connection.connectionSegments.first().fromDepartureTime
                        } else {
                            // A location Error or Loading result blocks a start, but never blocks
                            // stopping.
                            false
                        }
                    }
                    is NavigationState.Navigating -> true
                }
            }
            .toLiveData(compositeDisposable)

        // Re-emits the latest connection and state once per second even when neither has changed;
        // ticks are dropped until both exist.
        override val intervalConnection: LiveData<Pair<Connection, NavigationState>> =
            Observable.interval(1, TimeUnit.SECONDS)
                .withLatestFrom(connectionSubject, navigationStateSubject)
                .map { it.second to it.third }
                .toLiveData(compositeDisposable)

        override val connection: LiveData<Connection> = connectionSubject.toLiveData(compositeDisposable)

        // Text directions enriched with vehicle delays and the stop the vehicle is standing at
        override val textDirections: LiveData<Result<List<ConnectionSegment>>> = Observables.combineLatest(
            connectionSubject.switchMap { loadTextDirectionUseCase(it) },
            connectionVehiclesSubject
        )
            .subscribeOn(Schedulers.io())
            .map { (directionsResult, vehiclesResult) ->
                val vehiclesSuccess = vehiclesResult as? Result.Success
                // Directions reload per connection through switchMap, and combineLatest also waits
                // for a first vehicle result. A vehicle Error or Loading leaves delays at 0 and
                // flags no stop.
                when (directionsResult) {
                    is Result.Success -> Result.Success(directionsResult.data.map { segment ->
                        val vehicle = vehiclesSuccess?.data?.find {
                            it.timeTableTrip?.tripId == segment.timeTableTrip?.tripId
                        }
                        // Copies each segment and stop rather than mutating them. A stop is
                        // flagged only when the matched vehicle's last stop order equals the
                        // stop's order and the vehicle is on a stop. For example, lastStopOrder 4
                        // with isOnStop true flags the stop with order 4.
                        segment.copy(
                            delayMinutes = vehicle?.delayMinutes ?: 0,
                            vehicleStops = segment.vehicleStops.map { stop ->
                                stop.copy(
                                    isVehicleLastStop = vehicle != null &&
                                            vehicle.lastStopOrder == stop.tripStop.stopOrder &&
                                            vehicle.isOnStop
                                )
                            }
                        )
                    })
                    is Result.Error, is Result.Loading -> directionsResult
                }
            }
            .toLiveData(compositeDisposable)

        override val mapDirections: LiveData<Result<List<MapDirection>>> =
            mapDirectionsSubject.toLiveData(compositeDisposable)

        // Location results pass only while not navigating, and none pass before a state exists.
        override val currentLocation: LiveData<Result<Location>> = locationUpdateSubject
            .withLatestFrom(navigationStateSubject)
            .filter { it.second is NavigationState.NotNavigating }
            .map { it.first }
            .toLiveData(compositeDisposable)

        // Bounds of the routes belonging to the selected connection segments
        override val cameraBounds: LiveData<LatLngBounds> = Observables.combineLatest(
            mapDirectionsSubject
                .filter { it is Result.Success }
                .map { (it as Result.Success).data },
            connectionSegmentsSubject
        )
            .map { (directions, segments) ->
                val bounds = LatLngBounds()
                // Recomputed whenever the directions or the selected segments change. A direction
                // counts as selected when both its from and to stop ids match one selected
                // segment.
                directions.forEach { direction ->
                    when (direction) {
                        is MapDirection.Transport -> {
                            val isSelected = segments.any { segment ->
                                direction.connectionSegment.fromStop.stopId == segment.fromStop.stopId &&
                                        direction.connectionSegment.toStop.stopId == segment.toStop.stopId
                            }
                            direction.segments.forEach { route ->
                                route.modelRoutePoints.forEach { point ->
                                    if (isSelected) {
                                        bounds.include(point)
                                    }
                                }
                            }
                        }
                        is MapDirection.Walking -> {
                            val isSelected = segments.any { segment ->
                                direction.connectionSegment.fromStop.stopId == segment.fromStop.stopId &&
                                        direction.connectionSegment.toStop.stopId == segment.toStop.stopId
                            }
                            if (isSelected) {
                                direction.walkingRoute.walkingRoutePoints.forEach { point ->
                                    bounds.include(point)
                                }
                            }
                        }
                    }
                }
                // With no selected segment matching, the returned bounds include no point.
                bounds
            }
            .toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        // clear disposes every subscription added to the container while leaving it reusable. The
        // use cases are released only after their subscribers are gone.
        compositeDisposable.clear()
        loadMapDirectionsUseCase.onCleared()
        loadTextDirectionUseCase.onCleared()
        locationUpdatesUseCase.onCleared()
        rotationUpdatesUseCase.onCleared()

    }
}
