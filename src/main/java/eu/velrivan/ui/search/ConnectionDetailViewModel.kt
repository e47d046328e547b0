/*
 * Builds the state of a connection detail screen from connections pushed in through
 * input.setConnection. Input callbacks feed PublishSubjects, and each output pairs its trigger
 * with the latest connection through withLatestFrom, then becomes LiveData whose subscriptions are
 * held in compositeDisposable until onCleared. Text directions with prices are loaded per
 * connection, vehicles are reloaded on a timer, and the two are merged so each direction carries
 * its matched vehicle's delay and current stop. A share click turns the connection into a
 * plain-text summary.
 */
package eu.velrivan.ui.search

import android.content.Context
import android.text.format.DateUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.R
import eu.velrivan.domain.LoadConnectionVehiclesUseCase
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Line
import eu.velrivan.model.TextDirection
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.toLiveData

class ConnectionDetailViewModel @Inject constructor(
    private val loadTextDirectionWithPricesUseCase: LoadTextDirectionWithPricesUseCase,
    private val loadConnectionVehiclesUseCase: LoadConnectionVehiclesUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val dateTimeFormatter: DateTimeFormatter,
    private val firebaseLogger: FirebaseLogger,
    context: Context
) : ViewModel(), ConnectionDetailViewModelInterface {
    /**
     * A PublishSubject does not replay, so a withLatestFrom on it drops triggers until a
     * connection has arrived after that chain subscribed.
     */
    private val connectionSubject = PublishSubject.create<Connection>()
    private val onShareClickedSubject = PublishSubject.create<Unit>()
    private val onConnectionSegmentLineClicked = PublishSubject.create<Event<Pair<Line, ConnectionSegment>>>()
    private val onMapIconClickedSubject = PublishSubject.create<Event<Unit>>()

    // Reloads the vehicles of the current connection every 10 seconds.
    private val connectionVehiclesSubject = Observable.merge(
        connectionSubject,
        Observable.interval(10, TimeUnit.SECONDS)
    )
        .withLatestFrom(connectionSubject)
        .switchMap {
            // switchMap drops the previous vehicle load whenever a new connection or timer tick
            // arrives, so only the newest request's results reach textDirections.
            loadConnectionVehiclesUseCase(it.second)
        }

    /**
     * The share text is the first segment's departure date and time, then one block per segment
     * separated by blank lines, then the site line; an empty segment list makes first() throw
     * NoSuchElementException.
     */
    private val shareObservable = onShareClickedSubject.withLatestFrom(connectionSubject)
        .map { (_, connection) ->
            return@map listOf(
                DateUtils.formatDateTime(
                    context,
                    connection.connectionSegments.first().fromDepartureTime.time,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                ),
                connection.connectionSegments.map { connectionSegment ->

                    val timeTableTrip = connectionSegment.timeTableTrip
                    // A segment with no trip or no line is written as a walking step.
                    val timeTableLine = timeTableTrip?.timeTableLine
                    if (timeTableTrip == null || timeTableLine == null) {
                        // A destination stopId of 0 selects walking_info_gps, which takes only the
                        // distance; any other stop also adds the destination platform tooltip.
                        return@map listOf(
                            if (connectionSegment.toStop.stopId == 0) context.getString(R.string.walking_info_gps, connectionSegment.distanceMetersWalking.toString())
                            else context.getString(R.string.walking_info, connectionSegment.distanceMetersWalking.toString(), connectionSegment.toPlatform.tooltip)
                        ).joinToString("\n")
                    } else {
                        // A transport segment becomes three lines: the prefixed line name, the
                        // departure time and place, and the arrival time and place.
                        return@map listOf(
                            timeTableLine.lineNameWithPrefix(context),
                            input.getDateFormat(connectionSegment.fromDepartureTime).plus(" ").plus(
                                if (!connectionSegment.fromStop.forUrbanPublicTransport && connectionSegment.fromStop.platforms.size > 2) {
                                    // The platform tooltip replaces the stop name only for a stop
                                    // not flagged forUrbanPublicTransport that has more than two
                                    // platforms, e.g. 3 platforms gives the tooltip and 2 gives
                                    // the stop name.
                                    connectionSegment.fromPlatform.tooltip
                                } else connectionSegment.fromStop.stopName
                            ),
                            input.getDateFormat(connectionSegment.toArrivalTime).plus(" ").plus(
                                if (!connectionSegment.toStop.forUrbanPublicTransport && connectionSegment.toStop.platforms.size > 2) {
                                    // Same platform-or-stop rule as the departure side, applied to
                                    // the arrival stop.
                                    connectionSegment.toPlatform.tooltip
                                } else connectionSegment.toStop.stopName
                            )
                        ).joinToString("\n")
                    }
                }.joinToString("\n\n"),
                "www.velrivan.sk"
            ).joinToString("\n\n")
        }

    override fun onCleared() {
        super.onCleared()

        // Clearing the disposables ends every output subscription, so the LiveData values stop
        // updating after this.
        compositeDisposable.clear()
        loadTextDirectionWithPricesUseCase.onCleared()
        loadConnectionVehiclesUseCase.onCleared()
    }

    override val input = object : ConnectionDetailViewModelInterface.Input {
        override fun onTripStopClicked(item: VehicleTripStop) {

        }

        override fun transportSegmentClicked(segment: ConnectionSegment, connection: Connection) {

        }

        override fun walkSegmentClicked(segment: ConnectionSegment, connection: Connection) {

        }

        // Emits nothing by itself; mapClicked pairs this with the latest connection.
        override fun onMapIconClicked() {
            onMapIconClickedSubject.onNext(Event(Unit))
        }

        override fun formatDepartureTime(connection: Connection): CharSequence =
            dateTimeFormatter.formatTimeLeftUntilConnection(connection)

        // The analytics event is logged before the click is pushed, so it is recorded even when no
        // connection is known yet and no share text follows.
        override fun onShareIconClicked() {
            firebaseLogger.log("Najdene_spojenia_zdielat")
            onShareClickedSubject.onNext(Unit)
        }

        override fun linkClicked(timeTableLine: Line, connectionSegment: ConnectionSegment) {
            onConnectionSegmentLineClicked.onNext(Event(timeTableLine to connectionSegment))
        }

        // Also used by shareObservable to print segment times.
        override fun getDateFormat(date: Date): String {
            return dateTimeFormatter.getIntendedTime(date)
        }

        // This is the only source of connectionSubject, so it starts the text direction load and
        // the vehicle polling and enables every click output.
        override fun setConnection(connection: Connection) {
            connectionSubject.onNext(connection)
        }

    }

    override val output = object : ConnectionDetailViewModelInterface.Output {
        // The segments part of the pair is always null here.
        override val mapClicked: LiveData<Event<Pair<Connection, ConnectionSegments?>>> = onMapIconClickedSubject
            .withLatestFrom(connectionSubject)
            .map { (_, connection) ->
                Event(
                    connection to null as ConnectionSegments?
                )
            }
            .toLiveData(compositeDisposable)

        // mapEvent turns each share string into an Event, matching the declared
        // LiveData<Event<String>>.
        override val shareContent = shareObservable
            .mapEvent()
            .toLiveData(compositeDisposable)

        override val connectionSegmentLineClicked =
            onConnectionSegmentLineClicked.toLiveData(compositeDisposable)

        // combineLatest emits only after both the direction load and the vehicle load have emitted
        // once, then again on every new value from either, so each 10-second vehicle reload
        // rebuilds the list.
        override val textDirections: LiveData<Result<List<TextDirection>>> = Observables.combineLatest(
            connectionSubject
                .switchMap {
                    loadTextDirectionWithPricesUseCase(it)
                },
            connectionVehiclesSubject
        )
            .withLatestFrom(connectionSubject)
            // Map to desired state
            .subscribeOn(Schedulers.io())
            .map { (pair, connection) ->
                val (data, vehicleData) = pair
                // Success needs both sources to succeed; otherwise a vehicle Error or Loading wins
                // over a direction Error or Loading, e.g. directions Loading plus vehicles Error
                // yields the vehicle Error.
                when {
                    data is Result.Success && vehicleData is Result.Success -> {
                        // Each direction takes the first vehicle with the same tripId; when both
                        // tripIds are null they compare equal and also match.
                        Result.Success(
                            data = data.data.map { (textDirection, response) ->
                                val vehicle =
                                    vehicleData.data.firstOrNull { it.timeTableTrip?.tripId == textDirection.timeTableTrip?.tripId }

                                // Without a matched vehicle the delay is 0 and no stop is marked
                                // as the vehicle's current stop; a stop is marked only when its
                                // stopOrder equals the vehicle's lastStopOrder and the vehicle
                                // isOnStop.
                                val updateTextDirection = textDirection.copy(
                                    delayMinutes = vehicle?.delayMinutes ?: 0,
                                    vehicleStops = textDirection.vehicleStops.map { vehicleStop ->
                                        val updateVehicleStop = vehicleStop.copy(
                                            isVehicleLastStop = vehicle?.lastStopOrder == vehicleStop.tripStop.stopOrder && vehicle.isOnStop,
                                            plannedDepartureDate = if (vehicleStop.isLast) {
                                                // The last stop shows the direction's arrival time
                                                // as its planned departure.
                                                textDirection.toArrivalTime
                                            } else {
                                                vehicleStop.plannedDepartureDate
                                            }
                                        )

                                        if (updateVehicleStop.isVehicleLastStop && vehicle?.isOnStop?.not() == true) {
                                        }
                                        updateVehicleStop
                                    }
                                )

                                // The result pairs the current connection with the updated
                                // direction, its matched vehicle and the loaded ticket price.
                                TextDirection(connection, updateTextDirection, vehicle, ticketPrice = response)
                            }
                        )
                    }
                    vehicleData is Result.Error -> vehicleData
                    vehicleData is Result.Loading -> vehicleData
                    data is Result.Error -> data
                    data is Result.Loading -> data
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .toLiveData(compositeDisposable)
    }
}
