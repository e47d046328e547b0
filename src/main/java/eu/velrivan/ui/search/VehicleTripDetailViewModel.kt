/*
 * Drives a screen that shows one vehicle trip of a public transport line: its stops, the vehicle's
 * live position and delay, and paging between earlier and later departures of the same line.
 * Callers start it through input.setTripLine, which records the line, an optional trip, stop and
 * connection segment, and asks the use cases for planned departures. The init block wires Rx
 * subjects together: results from the use cases pick the current departure, and each departure
 * change loads that trip's stops and realtime vehicle. Clicks on next, previous or a direction
 * move the departure within the accumulated departure list. The output object turns the subjects
 * into LiveData and combines them into a VehicleTripInfo.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteLineUseCase
import eu.velrivan.domain.AddLineUseCase
import eu.velrivan.domain.FindLineUseCase
import eu.velrivan.domain.LoadPlannedLineTripsUseCase
import eu.velrivan.domain.LoadRealVehicleParameters
import eu.velrivan.domain.LoadRealVehicleUseCase
import eu.velrivan.domain.LoadTripStopsUseCase
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripDestination
import eu.velrivan.model.TripStop
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripInfo
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.VehicleTripDialogDelegate
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.truncateToDay
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.min

import timber.log.Timber

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Also implements VehicleTripDialogDelegate by forwarding every call to the injected
 * vehicleTripDialogDelegate. Every subscription made in init is added to compositeDisposable, and
 * onCleared clears it.
 */
class VehicleTripDetailViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadTripStopsUseCase: LoadTripStopsUseCase,
    private val loadRealVehicleUseCase: LoadRealVehicleUseCase,
    private val vehicleTripDialogDelegate: VehicleTripDialogDelegate,
    private val loadPlannedLineTripsUseCase: LoadPlannedLineTripsUseCase,
    private val addLineUseCase: AddLineUseCase,
    private val addFavoriteLineUseCase: AddFavoriteLineUseCase,
    private val findLineUseCase: FindLineUseCase,
    private val current: World,
    private val dateTimeFormatter: DateTimeFormatter,
    private val firebaseLogger: FirebaseLogger,
    networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
) : ViewModel(),
    VehicleTripDetailViewModelInterface,
    VehicleTripDialogDelegate by vehicleTripDialogDelegate {

    /**
     * Click streams are PublishSubjects, so a click is delivered only to subscribers that already
     * exist and is never replayed to later ones.
     */
    private val onFavoriteClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val onTripStopClickedSubject: PublishSubject<VehicleTripStop> = PublishSubject.create()

    /**
     * Use case targets for paging: the initial load, refresh and "previous" paging write here.
     * Every emission is also merged into the accumulated list and shown through
     * lineTripsLoadingResult.
     */
    private val previousPlannedLineTripsSubject =
        BehaviorSubject.create<Result<List<Departure>>>()
    /**
     * Target for "next" paging only. Its results are appended to the accumulated list but are
     * never used to pick the first departure.
     */
    private val nextPlannedLineTripsSubject =
        BehaviorSubject.create<Result<List<Departure>>>()

    /**
     * Trip requested by the caller. It has no default, so subscribers that depend on it stay idle
     * until setTripLine or refresh supplies one.
     */
    private val tripSubject: BehaviorSubject<TimeTableTrip> = BehaviorSubject.create()
    /**
     * Starts with ConnectionSegment.DEFAULT so vehicleTripInfo can emit even when no segment was
     * passed in.
     */
    private val connectionSegmentSubject: BehaviorSubject<ConnectionSegment> =
        BehaviorSubject.createDefault(ConnectionSegment.DEFAULT)
    /**
     * Current line. The favorite toggle and the local lookup result can replace this value after
     * setTripLine.
     */
    private val lineSubject: BehaviorSubject<Line> = BehaviorSubject.create()
    /**
     * Target of findLineUseCase. Only its first non-Loading value is ever handled.
     */
    private val localLineSubject: BehaviorSubject<Result<Line>> =
        BehaviorSubject.create()

    /**
     * The departure currently shown. Each new value triggers loads of its stops and realtime
     * vehicle, and it is the anchor for next, previous and direction changes.
     */
    private val departureSubject: BehaviorSubject<Departure> =
        BehaviorSubject.create()

    /**
     * Target of loadRealVehicleUseCase. It is written on the first departure and then once a
     * minute.
     */
    private val realtimeVehicleSubject = BehaviorSubject.create<Result<Vehicle>>()

    /**
     * Target of loadTripStopsUseCase for the trip of the current departure.
     */
    private val tripStopsSubject: BehaviorSubject<Result<List<TripStop>>> =
        BehaviorSubject.create()

    private val onLoadNextClickSubject: PublishSubject<Unit> =
        PublishSubject.create()

    private val onLoadPreviousClickSubject: PublishSubject<Unit> =
        PublishSubject.create()

    /**
     * Direction filter. Departures whose timeTableTrip.destination equals destinationName are the
     * ones paging and direction changes choose from.
     */
    private val selectedDestinationSubject: BehaviorSubject<TripDestination> =
        BehaviorSubject.create()

    // do tohto subjectu sa ukladá aktuálny zoznam trip-ov
    // ten je potom pouzivaný pri nacitavani dalsich trip-ov
    private val plannedLineTripsSubject: BehaviorSubject<List<Departure>> =
        BehaviorSubject.createDefault(emptyList())

    // observable ktore zastupuje sucasny planned trip result
    private val plannedLineTripsResultSubject =
        Observable.merge(
            previousPlannedLineTripsSubject,
            nextPlannedLineTripsSubject
        )

    // tento subject sa pouziva pri eventoch ktore potrebuju trip
    private val selectedTripSubject = PublishSubject.create<TimeTableTrip>()
    /**
     * Defaults to Stop.DEFAULT, so isMyLocation is compared against that stop's id until a real
     * stop is given.
     */
    private val stopSubject = BehaviorSubject.createDefault<Stop>(Stop.DEFAULT)

    /**
     * The init block skips the first value of this stream. The networkAvailability output exposes
     * every value, including the first.
     */
    private val networkAvailabilityObservable: Observable<Boolean> =
        networkViewModelDelegateInterface.networkAvailable()

    /**
     * Kotlin runs this block before the input and output properties below are initialised, because
     * they are declared later. So these subscriptions already exist before any caller can push
     * data.
     */
    init {
        // ideme si azinit hromadnu subskripciu na eventy ktore posobia nad stavom
        compositeDisposable.addAll(
            networkAvailabilityObservable
                .skip(1) // skipneme prvu emisiu
                .filter { it }
                .subscribe {
                    // Fires only on a later transition to available, because the skipped first
                    // value is the current state when subscribing. refresh re-emits the held
                    // values and reloads the planned departures and the local line.
                    refresh()
                },
            tripSubject
                .zipWith(
                    previousPlannedLineTripsSubject.observeSuccess()
                )
                .subscribe { (searchedTrip, linePlannedTripsResult) ->
                    val departureTripMatched =
                        linePlannedTripsResult
                            .data
                            .find { it.timeTableTrip.tripId == searchedTrip.tripId }
                    // zipWith pairs the n-th trip with the n-th item that
                    // previousPlannedLineTripsSubject.observeSuccess() emits, strictly in order.
                    // Extra results from "previous" paging or refresh wait in the zip buffer until
                    // another trip is emitted, and then pair with that trip. The match uses only
                    // tripId against the departures of that one result.
                    if (departureTripMatched != null) {
                        departureSubject.onNext(departureTripMatched)
                        // Selecting the matched trip's destination also sets the direction used by
                        // paging. This first destination value is skipped by the
                        // destination-change subscription, so the departure chosen here is not
                        // searched again.
                        selectedDestinationSubject
                            .onNext(
                                TripDestination(
                                    destinationName = departureTripMatched
                                        .timeTableTrip.destination,
                                    isSelected = true
                                )
                            )
                    } else {
                        // The departure stays unchanged here. Screens that depend on
                        // departureSubject stay empty until some other path sets a departure.
                        Timber.v("Searched tripId : ${searchedTrip.tripId} Searched in :$linePlannedTripsResult")
                        Timber.e(IllegalStateException("Departure not found"))
                    }
                },
            // ak este nie je vybraty trip, vyberieme odchod linky najblizsi aktualnemu casu
            lineSubject
                .takeUntil(tripSubject)
                .take(1)
                .zipWith(
                    previousPlannedLineTripsSubject
                        .observeSuccess()
                        .filter { it.data.isNotEmpty() }
                )
                .subscribe { (_, result) ->
                    val searchedDate = current.date()
                    // binarySearchBy only gives a meaningful index if this list is ordered by
                    // plannedDepartureTime. An empty list is left out above, because the index
                    // computed below is used directly.
                    val linePlannedTrips = result.data
                    // Returns the index of an exact match, or -(insertion point) - 1 when there is
                    // none. The insertion point is the index of the first departure later than
                    // now.
                    linePlannedTrips.binarySearchBy(
                        key = searchedDate,
                        selector = { timeTableTrip -> timeTableTrip.plannedDepartureTime }
                    )
                        .let { tripIndex ->

                            val finalTripIndex =
                                if (tripIndex < 0) {
                                    // Turns a miss into the first later departure, clamped to the
                                    // last one. With departures at 8:00, 9:00 and 10:00: 9:30
                                    // returns -3 and gives index 2 (10:00). 7:00 returns -1 and
                                    // gives index 0. 11:00 returns -4 and gives min(3, 2) = 2, the
                                    // last departure.
                                    min((tripIndex * -1) - 1, linePlannedTrips.size - 1)
                                } else {
                                    tripIndex
                                }
                            val currentDeparture =
                                linePlannedTrips[finalTripIndex]
                            // Reached at most once, and only if the line arrives before any trip.
                            // setTripLine pushes the trip before the line, so passing a trip ends
                            // takeUntil first and skips this path.
                            departureSubject.onNext(currentDeparture)
                            selectedDestinationSubject.onNext(
                                TripDestination(
                                    currentDeparture.timeTableTrip.destination, true,
                                )
                            )
                        }
                },
            Observable.interval(1, TimeUnit.MINUTES)
                .withLatestFrom(departureSubject)
                .subscribe { (_, currentDeparture) ->
                    currentDeparture.timeTableTrip.let { tripToLoadSubjects ->
                        selectedTripSubject.onNext(tripToLoadSubjects)
                        // Observable.interval ticks on RxJava's computation scheduler.
                        // withLatestFrom drops ticks until a departure exists, so this reload and
                        // the outputs fed by realtimeVehicleSubject can receive values off the
                        // main thread. Each tick also re-emits the trip to selectedTripSubject.
                        loadRealVehicleUseCase
                            .invoke(
                                LoadRealVehicleParameters(currentDeparture.plannedDepartureTime, tripToLoadSubjects.tripId),
                                realtimeVehicleSubject
                            )
                    }
                },
            // chceme dat zakaznikovi vediet v ktorom trip-e sa nachadza a potom k nemu chceme zobrazit jeho stav
            departureSubject
                .subscribe {
                    // Runs for every departure change, including ones from paging and direction
                    // changes. It loads the stops and the realtime vehicle for the newly shown
                    // trip.
                    val tripToLoadDetail = it.timeTableTrip
                    // Keeps selectedTripSubject in step with the departure, so a stop click is
                    // paired with the trip now on screen.
                    selectedTripSubject.onNext(tripToLoadDetail)
                    loadRealVehicleUseCase(
                        LoadRealVehicleParameters(it.plannedDepartureTime, tripToLoadDetail.tripId),
                        realtimeVehicleSubject
                    )
                    loadTripStopsUseCase
                        .invoke(
                            tripToLoadDetail.tripId,
                            tripStopsSubject
                        )
                },
            // tento subscribe kombinuje trip-y zo subjectu
            // s trip-mi z loadovacieho requestu
            previousPlannedLineTripsSubject.observeSuccess()
                .withLatestFrom(plannedLineTripsSubject)
                .subscribe { (previousPlannedTrips, currentTrips) ->
                    val mergedPlannedTrips = (previousPlannedTrips.data union currentTrips)
                        .sortedBy { it.plannedDepartureTime }
                    // Older pages go in front before sorting. union keeps the first of any equal
                    // departures and drops the rest, and sortedBy keeps the list in departure time
                    // order. The binary searches and paging rely on that order.
                    plannedLineTripsSubject.onNext(mergedPlannedTrips)
                },
            nextPlannedLineTripsSubject.observeSuccess()
                .withLatestFrom(plannedLineTripsSubject)
                .subscribe { (nextPlannedTrips, currentTrips) ->
                    val mergedPlannedTrips = (currentTrips union nextPlannedTrips.data)
                        .sortedBy { it.plannedDepartureTime }
                    // Same merge for later pages. The default emptyList ensures withLatestFrom
                    // always has a current list to merge into.
                    plannedLineTripsSubject.onNext(mergedPlannedTrips)
                },
            onLoadNextClickSubject
                .withLatestFrom(
                    departureSubject,
                    plannedLineTripsSubject
                        .withLatestFrom(selectedDestinationSubject)
                        .map { (plannedTrips, destination) ->
                            plannedTrips.filter {
                                // The filtered list is rebuilt only when plannedLineTripsSubject
                                // emits. It uses the destination that is latest at that moment,
                                // and filtering keeps the time order.
                                it.timeTableTrip.destination == destination.destinationName
                            }
                        }
                )
                .subscribe { (_, currentDeparture, plannedTrips) ->

                    // select next trip from plannedTrips list using current departure
                    // and using paging load next trips
                    val currentDepartureIndex = plannedTrips.indexOfFirst {
                        // A departure is matched by both trip id and planned time, because the
                        // same tripId can appear on several days of the merged list.
                        val currentTripId = currentDeparture.timeTableTrip.tripId
                        val searchedTripId = it.timeTableTrip.tripId
                        val currentDepartureTime = currentDeparture.plannedDepartureTime
                        val departureTime = it.plannedDepartureTime
                        searchedTripId == currentTripId &&
                                departureTime == currentDepartureTime
                    }
                    // If the current departure is not in the filtered list, indexOfFirst gives -1,
                    // so this becomes 0 and the first departure is picked.
                    val nextDepartureIndex = currentDepartureIndex + 1

                    // Requests the next page when the target is among the last two entries.
                    // Example: with 10 entries and the current one at index 7, the target is 8,
                    // and 8 >= 8 triggers a load.
                    if (nextDepartureIndex >= plannedTrips.size - 2) {
                        val lastPlannedTrip = plannedTrips.last()
                        // The page starts at the last known departure time. Its result only grows
                        // the list, so a click past the end selects nothing until the user clicks
                        // again after it arrives.
                        loadPlannedLineTripsUseCase.invoke(
                            LoadPlannedLineTripsUseCase.Paramters(
                                lineId = currentDeparture
                                    .timeTableTrip
                                    .timeTableLine
                                    .lineId,
                                date = Date(lastPlannedTrip.plannedDepartureTime.time),
                            ),
                            nextPlannedLineTripsSubject
                        )
                    }

                    // getOrNull leaves the departure unchanged when the target index is beyond the
                    // list.
                    plannedTrips
                        .getOrNull(nextDepartureIndex)
                        ?.let(departureSubject::onNext)
                },
            onLoadPreviousClickSubject
                .withLatestFrom(
                    departureSubject,
                    plannedLineTripsSubject
                        .withLatestFrom(selectedDestinationSubject)
                        .map { (plannedTrips, destination) ->
                            plannedTrips.filter {
                                it.timeTableTrip.destination == destination.destinationName
                            }
                        }
                )
                .subscribe { (_, currentDeparture, plannedTrips) ->

                    // select previous trip from plannedTrips list using current departure
                    // and using paging load previous trips
                    val currentDepartureIndex = plannedTrips.indexOfFirst {
                        val currentTripId = currentDeparture.timeTableTrip.tripId
                        val searchedTripId = it.timeTableTrip.tripId
                        val currentDepartureTime = currentDeparture.plannedDepartureTime
                        val departureTime = it.plannedDepartureTime
                        searchedTripId == currentTripId &&
                                departureTime == currentDepartureTime
                    }
                    // Example: with the current departure at index 2, the target is 1, which
                    // triggers a load of earlier departures below.
                    val nextDepartureIndex = currentDepartureIndex - 1

                    // Requests an earlier page when the target is index 1 or lower, including the
                    // -1 and -2 cases where nothing earlier can be selected yet.
                    if (nextDepartureIndex <= 1) {
                        // The earlier page is requested from the first known departure time
                        // shifted back eight hours by the add extension. Its result goes to
                        // previousPlannedLineTripsSubject, so it is also zipped against trips and
                        // shown as a loading result.
                        val lastPlannedTrip = plannedTrips.first()
                        loadPlannedLineTripsUseCase.invoke(
                            LoadPlannedLineTripsUseCase.Paramters(
                                lineId = currentDeparture
                                    .timeTableTrip
                                    .timeTableLine
                                    .lineId,
                                date = Date(lastPlannedTrip.plannedDepartureTime.time)
                                    .add(Calendar.HOUR, -8),
                            ),
                            previousPlannedLineTripsSubject
                        )
                    }

                    // getOrNull returns null for a negative index, so at the start of the list the
                    // departure only changes after a later click.
                    plannedTrips
                        .getOrNull(nextDepartureIndex)
                        ?.let(departureSubject::onNext)
                },
            selectedDestinationSubject
                .skip(1)
                .withLatestFrom(
                    departureSubject,
                    plannedLineTripsSubject
                )
                .subscribe { (destination, departure, plannedTrips) ->
                    val filteredTrips =
                        plannedTrips.filter {
                            // plannedLineTripsSubject is kept sorted by departure time, and
                            // filtering keeps that order, which binarySearchBy needs.
                            it.timeTableTrip.destination == destination.destinationName
                        }
                    // Looks for the first departure in the new direction at or after the current
                    // departure's time, using the same miss handling as the initial pick. Example:
                    // current at 9:10, and the other direction at 8:50 and 9:20, gives insertion
                    // point 1, so 9:20.
                    filteredTrips
                        .binarySearchBy(
                            key = departure.plannedDepartureTime,
                            selector = { it.plannedDepartureTime }
                        )
                        .let { tripIndex ->

                            val finalTripIndex =
                                if (tripIndex < 0) {
                                    min((tripIndex * -1) - 1, filteredTrips.size - 1)
                                } else {
                                    tripIndex
                                }
                            val currentDeparture =
                                filteredTrips[finalTripIndex]
                            // This emission triggers the stop and vehicle loads for the newly
                            // chosen trip.
                            departureSubject.onNext(currentDeparture)
                        }
                },
            onFavoriteClickSubject.withLatestFrom(lineSubject)
                .subscribe { (_, currentLine) ->
                    val toggledLine =
                        currentLine.copy(isFavorite = !currentLine.isFavorite)
                    // Persists the line with the favorite flag flipped, then emits it so the line
                    // output and later toggles see the new flag.
                    addFavoriteLineUseCase.invoke(toggledLine)
                    lineSubject.onNext(toggledLine)
                },
            // ak lokalny line result vrati linku tak ju ulozime
            // v Result.Error pripade ulozime aktualnu verziu linky
            // v Result.Loading pripade nevykonavame nic
            localLineSubject
                .filter { it !is Result.Loading }
                .take(1)
                .withLatestFrom(lineSubject)
                .subscribe { (lineResult, currentLine) ->
                    when (lineResult) {
                        is Result.Success<Line> -> {
                            // The stored line replaces the caller's line, so flags such as
                            // isFavorite come from local storage. Because of take(1), later
                            // lookups from refresh are ignored.
                            addLineUseCase.invoke(lineResult.data)
                            lineSubject.onNext(lineResult.data)
                        }
                        is Result.Error -> { // ak nastala chyba pouzi originalnu linku
                            // withLatestFrom only lets a result through once a line exists.
                            // setTripLine and refresh emit the line before calling
                            // findLineUseCase, and that order must hold or the single result taken
                            // here is dropped.
                            addLineUseCase.invoke(currentLine)
                        }
                        // ak sa je to Loading stav tak nemusim nikdy ulozit nic
                        is Result.Loading -> {}
                    }
                },
        )
    }

    /**
     * Clears the subscriptions first, so results that arrive while the use cases are shutting down
     * no longer reach subscribers.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        loadTripStopsUseCase.onCleared()
        loadRealVehicleUseCase.onCleared()
        findLineUseCase.onCleared()
        addLineUseCase.onCleared()
        loadPlannedLineTripsUseCase.onCleared()
    }

    /**
     * Each method forwards a UI action into the matching subject. The methods with an analytics
     * event log it before forwarding.
     */
    override val input: VehicleTripDetailViewModelInterface.Input =
        object : VehicleTripDetailViewModelInterface.Input {

            override fun onFavoriteClick() {
                onFavoriteClickSubject.onNext(Unit)
            }

            // The click becomes a showLineStopTimeTableEvent only after selectedTripSubject has
            // emitted at least once.
            override fun onTripStopClicked(item: VehicleTripStop) {
                firebaseLogger.log("Detail_linky_odchod_zo_zastavky")
                onTripStopClickedSubject.onNext(item)
            }

            override fun getDateFormat(date: Date): String =
                dateTimeFormatter.getIntendedTime(date)

            // A change of direction goes through the destination-change subscription in init,
            // which picks the nearest departure in the new direction.
            override fun onTripDestinationSelected(item: TripDestination) {
                firebaseLogger.log("Detail_linky_zmenit_smer")
                selectedDestinationSubject.onNext(item)
            }

            override fun onLoadNextClicked() {
                firebaseLogger.log("Detail_linky_nasledujuce")
                onLoadNextClickSubject.onNext(Unit)
            }

            override fun onLoadPreviousClicked() {
                firebaseLogger.log("Detail_linky_predchadzajuce")
                onLoadPreviousClickSubject.onNext(Unit)
            }

            // Entry point that must be called to start loading. The order matters: trips go in
            // before the line so the "nearest departure" path is skipped when a trip is known, and
            // the line goes in before findLineUseCase so its result has a line to pair with.
            override fun setTripLine(line: Line, trip: TimeTableTrip?, stop: Stop?, connectionSegment: ConnectionSegment?) {
                // The segment's own trip is pushed first. When an explicit trip is also given, it
                // is emitted after the segment's trip and becomes the held value, but zip pairs
                // the first trip with the first load result.
                connectionSegment?.let { segment ->
                    segment.timeTableTrip?.let { tripSubject.onNext(it) }
                    connectionSegmentSubject.onNext(segment)
                }
                trip?.let { tripSubject.onNext(it) }
                // A null stop keeps the previous value, which starts as Stop.DEFAULT.
                stop?.let { stopSubject.onNext(it) }
                lineSubject.onNext(line)
                findLineUseCase.invoke(line.lineId, localLineSubject)
                // The initial departures are requested for a date derived from current.date() with
                // add(Calendar.HOUR, -4) applied inside apply. The result goes to
                // previousPlannedLineTripsSubject, which feeds both the departure pick and the
                // accumulated list.
                loadPlannedLineTripsUseCase(
                    LoadPlannedLineTripsUseCase.Paramters(
                        lineId = line.lineId,
                        date = current
                            .date()
                            .apply { add(Calendar.HOUR, -4) }
                    ),
                    previousPlannedLineTripsSubject
                )
            }
        }

    /**
     * Re-emits each held value so dependent subscriptions and outputs recompute. It then reloads
     * the local line and the planned departures, as setTripLine does. It does nothing for values
     * that were never set.
     */
    fun refresh() {
        // A re-emitted trip waits in the zip with previousPlannedLineTripsSubject. It is matched
        // against the next unpaired success result, which may be the reload started below or an
        // earlier buffered page.
        tripSubject.value
            ?.let(tripSubject::onNext)
        connectionSegmentSubject.value
            ?.let(connectionSegmentSubject::onNext)
        stopSubject.value
            ?.let(stopSubject::onNext)
        // The "nearest departure" path has already completed by now through take(1), so
        // re-emitting the line only updates outputs and the favorite toggle's latest value.
        lineSubject.value
            ?.let { line ->
                lineSubject.onNext(line)
                findLineUseCase.invoke(line.lineId, localLineSubject)
                loadPlannedLineTripsUseCase(
                    LoadPlannedLineTripsUseCase.Paramters(
                        lineId = line.lineId,
                        date = current
                            .date()
                            .apply { add(Calendar.HOUR, -4) }
                    ),
                    previousPlannedLineTripsSubject
                )
            }
    }

    /**
     * Each output is created once with the ViewModel and subscribes its source through toLiveData
     * with compositeDisposable. Some outputs also switch to the main thread.
     */
    override val output: VehicleTripDetailViewModelInterface.Output =
        object : VehicleTripDetailViewModelInterface.Output {

            override val connectionSegment: LiveData<ConnectionSegment> =
                connectionSegmentSubject
                    .toLiveData(compositeDisposable)

            override val vehicleTrip: LiveData<TimeTableTrip> =
                tripSubject.toLiveData(compositeDisposable)

            // Emits every previous and next result, Loading and Error included, wrapped in Event
            // so each one is handled a single time.
            override val lineTripsLoadingResult: LiveData<Event<Result<List<Departure>>>> =
                plannedLineTripsResultSubject.map(::Event).toLiveData(compositeDisposable)

            // Moved to the main thread because the once-a-minute reload can start from the
            // interval's scheduler.
            override val vehicle: LiveData<Result<Vehicle>> =
                realtimeVehicleSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            override val line: LiveData<Line> =
                lineSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            // Pairs each stop click with the trip most recently emitted to selectedTripSubject.
            // Clicks that come before any departure exists are dropped.
            override val showLineStopTimeTableEvent: LiveData<Event<Pair<TimeTableTrip, VehicleTripStop>>> =
                onTripStopClickedSubject
                    .withLatestFrom(selectedTripSubject)
                    .map { (tripStop, trip) ->
                        Event(trip to tripStop)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            // Emits nothing until a destination has been selected, because combineLatest needs a
            // value from both sources.
            override val destinations: LiveData<List<TripDestination>> =
                Observables.combineLatest(
                    plannedLineTripsSubject,
                    selectedDestinationSubject,
                )
                    .map { (tripList, currentDestination) ->
                        val allDistinctDestinationTrips = tripList
                            .distinctBy {
                                // distinctBy keeps the first trip per destination in the
                                // time-sorted list, so directions are listed in order of their
                                // earliest known departure.
                                it.timeTableTrip.destination
                            }

                        allDistinctDestinationTrips.map {
                            TripDestination(
                                destinationName = it.timeTableTrip.destination,
                                isSelected = it.timeTableTrip.destination == currentDestination.destinationName
                            )
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            // Tracks every departure change, whether from the initial pick, paging or a direction
            // change.
            override val departure: LiveData<Departure> =
                departureSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            // kombinuje odchod, zastavky spoja, realtime vozidlo, zastavku a connection segment do info o spoji
            override val vehicleTripInfo: LiveData<Result<VehicleTripInfo>> =
                Observables.combineLatest(
                    departureSubject,
                    tripStopsSubject,
                    Observables.combineLatest(
                        realtimeVehicleSubject,
                        stopSubject,
                        connectionSegmentSubject
                    )
                )
                    .map { (currentDeparture, tripStopsResult, tripPrediction) ->
                        val (realtimeResult, currentStop, connectionSegment) = tripPrediction

                        // departureSubject, tripStopsSubject and realtimeVehicleSubject have no
                        // default, so nothing is emitted until all three have values. Stop and
                        // segment start from defaults. The tripStops result is listed first, so
                        // its error wins when both fail.
                        listOf(tripStopsResult, realtimeResult)
                            .let { results ->
                                when {
                                    results.all { it is Result.Success } -> {
                                        // Both casts hold because the branch is taken only when
                                        // every result in the list is a Success.
                                        val tripVehicleResult = realtimeResult as Result.Success<Vehicle>
                                        val vehicle = tripVehicleResult.data
                                        val vehicleTripStops = (tripStopsResult as Result.Success).data

                                        // Returning early here is what later allows first(),
                                        // last() and the segment lookups to run on a non-empty
                                        // list.
                                        if (vehicleTripStops.isEmpty()) {
                                            return@map Result.Error(
                                                Exception("No trip stops found")
                                            )
                                        }

                                        // Midnight of the departure's day in milliseconds, built
                                        // with truncateToDay. Stop times are offsets from it in
                                        // minutes.
                                        val currentTimeTableDateWithoutTime =
                                            Date(currentDeparture.plannedDepartureTime.time)
                                                .apply { truncateToDay() }
                                                .time

                                        // Carries state from one stop to the next while mapping.
                                        // It holds the previous stop only when the vehicle has
                                        // already left that stop.
                                        var lastFoundVehicleTripStop: VehicleTripStop? = null

                                        val vehicleTripStopTimeTable =
                                            if (connectionSegment.vehicleStops.isNotEmpty()) {
                                                // preferovana moznost ked mame ulozene zastavky z ktorych sa skadal connection segment
                                                // vtedy oznacime zastavky patriace do connection segmentu
                                                vehicleTripStops.mapIndexed { index, trip ->
                                                    val fromStopOrTrip = when (trip.stopId) {
                                                        // Only the segment's boarding and alighting stops
                                                        // get a connectionSegmentStop. Every other stop gets
                                                        // null. A stop whose id repeats on the trip matches
                                                        // on each occurrence.
                                                        connectionSegment.fromStop.stopId -> connectionSegment.fromStop
                                                        connectionSegment.toStop.stopId -> connectionSegment.toStop
                                                        else -> null
                                                    }

                                                    // Marks the stop whose stopOrder equals the
                                                    // vehicle's lastStopOrder, the last stop the vehicle
                                                    // reached.
                                                    val stopIsPassed = vehicle.lastStopOrder == trip.stopOrder

                                                    // && binds tighter than ||. The stop is next if the
                                                    // vehicle is standing at it, or if the previous stop
                                                    // was the vehicle's last stop and it has left.
                                                    // Example: lastStopOrder 3 with isOnStop false marks
                                                    // order 4 as next. With isOnStop true, order 3 is
                                                    // both last and next.
                                                    val stopIsNext =
                                                        vehicle.lastStopOrder == trip.stopOrder &&
                                                                vehicle.isOnStop
                                                                || lastFoundVehicleTripStop != null

                                                    // Example: 615 minutes gives 10:15 on the
                                                    // departure's day. Values past 1440 land on the
                                                    // following day, so trips past midnight keep
                                                    // ascending times.
                                                    val stopDate = TimeUnit
                                                        .MINUTES
                                                        .toMillis(trip.plannedDepartureMinutes.toLong())
                                                        .plus(currentTimeTableDateWithoutTime)
                                                        .let(::Date)

                                                    // Falls back to UNKNOWN when the segment carries no
                                                    // trip or line.
                                                    val lineType =
                                                        connectionSegment
                                                            .timeTableTrip
                                                            ?.timeTableLine
                                                            ?.lineType
                                                            ?: Line.LineType.UNKNOWN

                                                    val stop =
                                                        VehicleTripStop(
                                                            connectionSegmentStop = fromStopOrTrip,
                                                            tripStop = trip,
                                                            isVehicleLastStop = stopIsPassed,
                                                            isNextDepartureStop = stopIsNext,
                                                            plannedDepartureDate = stopDate,
                                                            lineType = lineType,
                                                            isFirst = index == 0,
                                                            isLast = index == vehicleTripStops.lastIndex,
                                                            isMyLocation = currentStop.stopId == trip.stopId,
                                                            isOnRoute =
                                                            connectionSegment
                                                                .vehicleStops
                                                                .any {
                                                                    // Both stop id and planned minutes must match, so a
                                                                    // stop that a looping trip visits twice is marked on
                                                                    // the route only at the visit that belongs to the
                                                                    // segment.
                                                                    it.tripStop.stopId == trip.stopId &&
                                                                            it.tripStop.plannedDepartureMinutes == trip.plannedDepartureMinutes
                                                                },
                                                            routeStart =
                                                            connectionSegment
                                                                .vehicleStops
                                                                .first()
                                                                .tripStop
                                                                .let {
                                                                    // first() is safe here because this branch runs only
                                                                    // when vehicleStops is not empty.
                                                                    it.stopId == trip.stopId &&
                                                                            it.plannedDepartureMinutes == trip.plannedDepartureMinutes
                                                                },
                                                            routeEnd =
                                                            connectionSegment
                                                                .vehicleStops
                                                                .last()
                                                                .tripStop
                                                                .let {
                                                                    it.stopId == trip.stopId &&
                                                                            it.plannedDepartureMinutes == trip.plannedDepartureMinutes
                                                                }
                                                        )
                                                    // ak vozidlo uz opustilo tuto zastavku, nasledujuca zastavka bude oznacena ako dalsia
                                                    lastFoundVehicleTripStop = if (stop.isVehicleLastStop && !vehicle.isOnStop) {
                                                        stop
                                                    } else {
                                                        null
                                                    }
                                                    stop
                                                }
                                            } else {
                                                // Without a segment, the same last and next logic
                                                // runs, but no stops are linked to a segment and the
                                                // route flags are left at the VehicleTripStop
                                                // defaults.
                                                vehicleTripStops.mapIndexed { index, trip ->
                                                    val stopIsPassed = vehicle.lastStopOrder == trip.stopOrder

                                                    val stopIsNext =
                                                        vehicle.lastStopOrder == trip.stopOrder && vehicle.isOnStop ||
                                                                lastFoundVehicleTripStop != null

                                                    val stopDate = TimeUnit
                                                        .MINUTES
                                                        .toMillis(trip.plannedDepartureMinutes.toLong())
                                                        .plus(currentTimeTableDateWithoutTime)
                                                        .let(::Date)

                                                    val lineType =
                                                        connectionSegment
                                                            .timeTableTrip
                                                            ?.timeTableLine
                                                            ?.lineType
                                                            ?: Line.LineType.UNKNOWN

                                                    val stop =
                                                        VehicleTripStop(
                                                            connectionSegmentStop = null,
                                                            tripStop = trip,
                                                            isVehicleLastStop = stopIsPassed,
                                                            isNextDepartureStop = stopIsNext,
                                                            plannedDepartureDate = stopDate,
                                                            lineType = lineType,
                                                            isFirst = index == 0,
                                                            isLast = index == vehicleTripStops.lastIndex,
                                                            isMyLocation = currentStop.stopId == trip.stopId,
                                                        )

                                                    // ak vozidlo uz opustilo tuto zastavku, nasledujuca zastavka bude oznacena ako dalsia
                                                    lastFoundVehicleTripStop = if (stop.isVehicleLastStop && !vehicle.isOnStop) {
                                                        stop
                                                    } else {
                                                        null
                                                    }
                                                    stop
                                                }
                                            }

                                        // Marks the trip as starting when the next departure stop
                                        // is one of the first two stops.
                                        val nextDepartureIsFirstTwoStops = vehicleTripStopTimeTable
                                            .take(2)
                                            .any { it.isNextDepartureStop }
                                        // Marks the trip as finishing when the next departure stop
                                        // is among the last four stops. Example: with 10 stops and
                                        // the next stop at index 7, this is true. With fewer than
                                        // four stops, every stop counts.
                                        val nextDepartureIsLastFourStop = vehicleTripStopTimeTable
                                            .takeLast(4)
                                            .any { it.isNextDepartureStop }
                                        val tripIsFirstStop = vehicleTripStopTimeTable.first()
                                        val tripIsLastStop = vehicleTripStopTimeTable.last()
                                        // The canceled flag comes only from the connection
                                        // segment's trip and is false when there is none.
                                        val tripIsCanceled =
                                            connectionSegment.timeTableTrip?.canceled ?: false

                                        val info = VehicleTripInfo(
                                            partialTripStopList = vehicleTripStopTimeTable,
                                            startingTrip = nextDepartureIsFirstTwoStops,
                                            finishingTrip = nextDepartureIsLastFourStop,
                                            firstStop = tripIsFirstStop,
                                            lastStop = tripIsLastStop,
                                            canceled = tripIsCanceled,
                                            delayMinutes = vehicle.delayMinutes,
                                            licensePlate = vehicle.licenseNumber,
                                        )
                                        Result.Success(info)
                                    }
                                    // Any single Error is reported as the whole result, even if
                                    // the other source is still loading.
                                    results.any { it is Result.Error } -> {
                                        results.first { it is Result.Error }
                                            as Result.Error
                                    }
                                    else -> Result.loading(true)
                                }
                            }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

            // Exposes every connectivity value, including the first one that the init block skips.
            override val networkAvailability: LiveData<Boolean> =
                networkAvailabilityObservable.toLiveData(compositeDisposable)
        }
}
