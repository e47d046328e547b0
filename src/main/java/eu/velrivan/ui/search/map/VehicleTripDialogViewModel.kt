/*
 * Drives a dialog that shows one vehicle's trip. setVehicle starts the real-time vehicle load and
 * the trip-stop load into behavior subjects, then publishes the static vehicle. The output
 * combines the latest of these three results into a VehicleTripInfo with a short stop excerpt, or
 * passes on the first error or a loading state. A one-minute interval reloads real-time data for
 * the latest successful vehicle, and the click subjects are joined with that vehicle to emit
 * events through the delegate. Every subscription goes into the shared CompositeDisposable, which
 * onCleared clears before releasing both use cases.
 */
package eu.velrivan.ui.search.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.World
import eu.velrivan.domain.LoadRealVehicleParameters
import eu.velrivan.domain.LoadRealVehicleUseCase
import eu.velrivan.domain.LoadTripStopsUseCase
import eu.velrivan.model.Line
import eu.velrivan.model.TripStop
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripInfo
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.extensions.truncateToDay
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber
import unnamed.observeSuccess
import unnamed.failed
import unnamed.success
import unnamed.toLiveData

/**
 * ViewModel for loading and displaying a vehicle trip with
 * its [eu.velrivan.model.TimeTableTrip]
 */
class VehicleTripDialogViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadTripStopsUseCase: LoadTripStopsUseCase,
    private val loadRealVehicleUseCase: LoadRealVehicleUseCase,
    private val vehicleTripDialogDelegate: VehicleTripDialogDelegate,
    private val current: World,
    private val dateTimeFormatter: DateTimeFormatter
) : ViewModel(), VehicleTripViewModelInterface,
    VehicleTripDialogDelegate by vehicleTripDialogDelegate {

    /**
     * A publish subject, so clicks are not replayed, and withLatestFrom drops them until
     * vehicleSubject holds a success whose trip is not null.
     */
    private val onTripStopClickedSubject = PublishSubject.create<VehicleTripStop>()

    /**
     * Holds the vehicle passed to setVehicle, or the failure raised there; being a behavior
     * subject, late subscribers such as the interval and combineLatest get the last value.
     */
    private val vehicleSubject = BehaviorSubject.create<Result<Vehicle>>()
    /**
     * Written by loadRealVehicleUseCase once from setVehicle and again on every interval tick; the
     * output reads it as the live position and delay.
     */
    private val realtimeVehicleSubject = BehaviorSubject.create<Result<Vehicle>>()

    private val tripStopsSubject = BehaviorSubject.create<Result<List<TripStop>>>()

    private val onShowDetailClickedSubject = PublishSubject.create<Unit>()

    /**
     * These subscriptions start at construction, but each one waits on vehicleSubject through
     * withLatestFrom, so nothing fires before setVehicle succeeds.
     */
    init {
        compositeDisposable.addAll(
            onShowDetailClickedSubject.withLatestFrom(vehicleSubject.observeSuccess()).subscribe { (_, vehicle) ->
                emitVehicleTripDetailEvent(vehicle.data)
            },

            // reloading real vehicle
            Observable.interval(1L, TimeUnit.MINUTES)
                .withLatestFrom(vehicleSubject
                    .filter { it is Result.Success }
                    .map { it as Result.Success<Vehicle> })
                .subscribe { (_, vehicle) ->
                    val timeTableTrip = vehicle.data.timeTableTrip
                    if (timeTableTrip != null) {
                        // The date is read from World again on each tick rather than being
                        // captured once in setVehicle.
                        loadRealVehicleUseCase(
                            LoadRealVehicleParameters(
                                current.date(),
                                timeTableTrip.tripId
                            ), realtimeVehicleSubject
                        )
                    }
                },

            onTripStopClickedSubject
                .withLatestFrom(
                    vehicleSubject.observeSuccess()
                        .filter { it.data.timeTableTrip != null }
                        .map { it.data.timeTableTrip!! }
                )
                .subscribe { (tripStop, timeTableTrip) ->
                    emitTripStopClickedEvent(tripStop to timeTableTrip)
                }
        )
    }

    override val input = object : VehicleTripViewModelInterface.Input {
        override fun onTripStopClicked(item: VehicleTripStop) {
            onTripStopClickedSubject.onNext(item)
        }

        override fun getDateFormat(date: Date): String =
            dateTimeFormatter.getIntendedTime(date)

        override fun onShowDetailClicked() {
            onShowDetailClickedSubject.onNext(Unit)
        }

        // The real-time load and the stop load both key on the timetable trip's tripId.
        override fun setVehicle(vehicle: Vehicle) {
            try {
                // requireNotNull throws when the vehicle has no timetable trip, so neither load
                // starts and the catch below stores the failure instead.
                val tripId = requireNotNull(vehicle.timeTableTrip).tripId
                loadRealVehicleUseCase(
                    LoadRealVehicleParameters(
                        date = current.date(),
                        tripId = tripId
                    ),
                    realtimeVehicleSubject
                )
                loadTripStopsUseCase(tripId, tripStopsSubject)
                // Published only after both loads have been started; any exception before this
                // point turns into a failure instead.
                vehicleSubject.success(vehicle)
            } catch (e: Exception) {
                vehicleSubject.failed(e)
            }
        }
    }

    override val output = object : VehicleTripViewModelInterface.Output {
        // Each trip stop click event from the delegate's subject also closes the dialog.
        override val dismissDialogEvent = onTripStopClickedEventSubject
            .map { Event(Unit) }
            .toLiveData(compositeDisposable)

        // combineLatest emits only after all three sources have produced a value, then re-emits
        // whenever any of them changes.
        override val vehicleTripInfo = Observables.combineLatest(
            tripStopsSubject,
            realtimeVehicleSubject.filter {
                // Drops real-time successes whose lastStopOrder is 0, so the previous accepted
                // position stays in use; errors and other states pass through.
                it !is Result.Success || it.data.lastStopOrder != 0
            },
            vehicleSubject.observeSuccess()
        ).map { (tripStops, vehicle, staticVehicle) ->
            val results = listOf(tripStops, vehicle, staticVehicle)

            if (results.all { it is Result.Success }) {
                vehicle as Result.Success<Vehicle>
                val tripStopList = (tripStops as Result.Success<List<TripStop>>).data

                // Base time in milliseconds; each stop's planned time is this plus
                // plannedDepartureMinutes, so 90 minutes adds 5,400,000 ms.
                val currentDate = current.date().apply { truncateToDay() }.time
                // Non-null only for the stop right after one whose isVehicleLastStop is true while
                // the vehicle is not on a stop; that makes this following stop's isPassed true.
                var isLastVehicleStop: VehicleTripStop? = null

                val vehicleTripStopList =
                    tripStopList.mapIndexed { index, tripStop ->
                        val isVehicleOnStop = vehicle.data.lastStopOrder == tripStop.stopOrder
                        val isPassed =
                            vehicle.data.lastStopOrder == tripStop.stopOrder && vehicle.data.isOnStop ||
                                    isLastVehicleStop != null
                        val vehicleTripStop = VehicleTripStop(
                            null,
                            tripStop,
                            isVehicleOnStop,
                            isPassed,
                            Date(currentDate + TimeUnit.MINUTES.toMillis(tripStop.plannedDepartureMinutes.toLong())),
                            staticVehicle.data.timeTableTrip?.timeTableLine?.lineType
                                ?: Line.LineType.UNKNOWN,
                            index == tripStopList.lastIndex,
                            index == 0
                        )
                        isLastVehicleStop = if (
                            vehicleTripStop.isVehicleLastStop && !vehicle.data.isOnStop
                        ) {
                            vehicleTripStop
                        } else {
                            null
                        }
                        vehicleTripStop
                    }
                // Expects a non-empty stop list, since first() and last() throw otherwise. Up to
                // three middle stops are kept: the first three when the first stop is the next
                // departure; the three from the first middle next-departure stop when the last
                // stop is not (from the start if none matches, because indexOfFirst returns -1);
                // otherwise the last three. With 10 stops and the next departure at index 5, the
                // middle index is 4, giving stops 5 to 7.
                val partialList = vehicleTripStopList.drop(1).dropLast(1).also {
                    Timber.d("Generating partial stop list $vehicleTripStopList")
                }.let {
                    when {
                        vehicleTripStopList.first().isNextDepartureStop -> it.take(3)
                        !vehicleTripStopList.last().isNextDepartureStop -> {
                            val index = max(
                                it.indexOfFirst { vehicleTripStop -> vehicleTripStop.isNextDepartureStop },
                                0
                            )
                            it.subList(index, it.size).take(3)
                        }
                        else -> it.takeLast(3)
                    }
                }
                Result.Success(
                    VehicleTripInfo(
                        partialTripStopList = partialList,
                        startingTrip = vehicleTripStopList.take(2).any { it.isNextDepartureStop },
                        finishingTrip = vehicleTripStopList.takeLast(4).any { it.isNextDepartureStop },
                        firstStop = vehicleTripStopList.first(),
                        lastStop = vehicleTripStopList.last(),
                        canceled = staticVehicle.data.timeTableTrip?.canceled ?: false,
                        delayMinutes = vehicle.data.delayMinutes,
                        licensePlate = vehicle.data.licenseNumber
                    )
                )
            } else if (results.any { it is Result.Error }) {
                // When several sources have failed, the first error in tripStops, realtime, static
                // order is the one reported.
                @Suppress("UNCHECKED_CAST")
                results.first { it is Result.Error } as Result.Error
            } else {
                // Reached when nothing failed but at least one source is not yet a success.
                Result.loading(true)
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .toLiveData(compositeDisposable)

        // Unlike vehicleTripInfo, every result passes here unfiltered, including the failure from
        // setVehicle.
        override val vehicle = vehicleSubject
            .observeOn(AndroidSchedulers.mainThread())
            .toLiveData(compositeDisposable)
    }

    /**
     * Clearing disposes every subscription, including the LiveData bridges built with
     * compositeDisposable, before each use case releases its own work.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        loadTripStopsUseCase.onCleared()
        loadRealVehicleUseCase.onCleared()
    }
}
