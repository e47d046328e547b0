/*
 * Turns a chosen stop, trip and day into an hour-by-hour departure table and one-off screen
 * events. Screen calls enter through input and are pushed into RxJava subjects. When the date,
 * trip stop and trip are all known, a load starts and its result arrives in timetableSubject,
 * which output regroups. The stop is looked up by id, then its local copy is read, and that copy
 * is read again after each favorite toggle to drive the favorite flag. All subscriptions,
 * including the LiveData bridges, are held in the injected compositeDisposable, and outputs built
 * with withLatestFrom drop clicks that come before the subjects they read have a value.
 */
package eu.velrivan.ui.search

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteStopUseCase
import eu.velrivan.domain.FindLocalStopUseCase
import eu.velrivan.domain.GetStopByIdsUseCase
import eu.velrivan.domain.LoadTimeTableUseCase
import eu.velrivan.model.LineDeparture
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.TripInfoDialogFragment
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.truncateToDay
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import unnamed.observeSuccess
import unnamed.toLiveData

class TimetableViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadTimeTableUseCase: LoadTimeTableUseCase,
    private val findLocalStopUseCase: FindLocalStopUseCase,
    private val addFavoriteStopUseCase: AddFavoriteStopUseCase,
    private val stopByIdsUseCase: GetStopByIdsUseCase,
    private val current: World,
    firebaseLogger: FirebaseLogger
) : ViewModel(),
    TimetableViewModelInterface {

    internal val onFavoriteClickSubject = PublishSubject.create<Unit>()
    internal val onShowInfoDialogClickSubject = PublishSubject.create<Pair<HourDeparture, HourDeparture.MinuteDeparture>>()
    private val refreshLocalStop = PublishSubject.create<Unit>()
    internal val onShowTimePickedClickSubject = PublishSubject.create<Unit>()
    internal val onStartTripDetailClickSubject = PublishSubject.create<Unit>()
    internal val onQuickDateClickSubject = PublishSubject.create<Unit>()
    internal val dateSubject = BehaviorSubject.create<Date>()
    /**
     * Holds the date the next quick-date click will apply, not the date currently shown; it starts
     * at current.date().
     */
    private val quickDateSubject = BehaviorSubject.createDefault(current.date())
    internal val tripStopSubject = BehaviorSubject.create<TripStop>()
    internal val timeTableTripSubject = BehaviorSubject.create<TimeTableTrip>()
    /**
     * loadTimeTableUseCase is given this subject as its target, and as a BehaviorSubject it
     * replays the latest result to late subscribers.
     */
    private val timetableSubject = BehaviorSubject.create<Result<List<LineDeparture>>>()

    /**
     * switchMap drops the lookup for an older trip stop once a new one arrives. Non-success or
     * empty results emit nothing, and share() lets all downstream chains reuse one lookup.
     */
    private val fetchedStopSubject: Observable<Stop> = tripStopSubject
        .switchMap { stopByIdsUseCase(listOf(it.stopId)) }
        .observeSuccess()
        .filter { it.data.isNotEmpty() }
        .map { it.data.first() }
        .share()

    /**
     * Merges three sources: the local copy read after each fetch, the local copy read again on
     * refreshLocalStop, and the fetched stop itself. Downstream sees whichever of these emitted
     * last.
     */
    private val localStopSubject: Observable<Stop> = Observable.merge(
        fetchedStopSubject.switchMap { findLocalStopUseCase(it.stopId) }
            .observeSuccess()
            .map {
                it.data
            },
        refreshLocalStop
            .withLatestFrom(fetchedStopSubject)
            .switchMap { findLocalStopUseCase(it.second.stopId) }
            .observeSuccess()
            .map {
                it.data
            },
        fetchedStopSubject
    ).share()

    init {
        compositeDisposable.addAll(
            dateSubject
                .skip(1)
                .subscribe { firebaseLogger.log("Odchod_zo_zastavky_zmena_casu") },

            Observables.combineLatest(dateSubject, tripStopSubject, timeTableTripSubject)
                .subscribe {
                    val lineId = it.third.timeTableLine.lineId
                    val stopId = it.second.stopId
                    loadTimeTableUseCase(
                        LoadTimeTableUseCase.Parameters(
                            lineId, stopId, it.first
                        ), timetableSubject
                    )
                },

            // The quick date toggles between today and tomorrow
            onQuickDateClickSubject
                .withLatestFrom(quickDateSubject)
                .subscribe {
                    // Applies the stored quick date, then stores the other one: if it was today,
                    // tomorrow is stored, otherwise today. So the first click shows today and the
                    // second shows tomorrow.
                    dateSubject.onNext(it.second)
                    if (DateUtils.isToday(it.second.time)) {
                        quickDateSubject.onNext(Date(it.second.time).add(Calendar.DAY_OF_MONTH, 1))
                    } else {
                        quickDateSubject.onNext(current.date())
                    }
                },

            onFavoriteClickSubject
                .withLatestFrom(localStopSubject)
                .switchMap {
                    // Saves the latest local stop with its favorite flag inverted. On success,
                    // refreshLocalStop triggers a new read so isFavoriteStop follows the stored
                    // state. switchMap abandons a pending save if the user clicks again.
                    val (_, stop) = it
                    addFavoriteStopUseCase(stop.copy(isFavorite = stop.isFavorite.not()))
                }
                .observeSuccess()
                .subscribe { refreshLocalStop.onNext(Unit) },

            localStopSubject.subscribe { Timber.d(it.toString()) },
            fetchedStopSubject.subscribe { Timber.d(it.toString()) }
        )
    }

    /**
     * Each method only pushes a value into a subject; all the work happens in the chains built in
     * init and in output.
     */
    override val input: TimetableViewModelInterface.Input = object : TimetableViewModelInterface.Input {

        override fun onFavoriteClick() {
            onFavoriteClickSubject.onNext(Unit)
        }

        override fun onMinuteSelected(
            minute: HourDeparture.MinuteDeparture,
            hour: HourDeparture
        ) {
            firebaseLogger.log("Odchod_zo_zastavky_info")
            onShowInfoDialogClickSubject.onNext(Pair(hour, minute))
        }

        override fun onQuickDateClick() {
            onQuickDateClickSubject.onNext(Unit)
        }

        override fun onShowTimePickerClick() {
            onShowTimePickedClickSubject.onNext(Unit)
        }

        override fun onStartTripDetailClick() {
            onStartTripDetailClickSubject.onNext(Unit)
        }

        override fun setDate(date: Date) {
            // Truncating to the day keeps the time of day out of the load parameters; each call
            // emits again and so starts a new load.
            dateSubject.onNext(date.truncateToDay())
        }

        override fun setTripStop(tripStop: TripStop) {
            tripStopSubject.onNext(tripStop)
        }

        override fun setTimeTableTrip(timeTableTrip: TimeTableTrip) {
            timeTableTripSubject.onNext(timeTableTrip)
        }
    }

    override val output: TimetableViewModelInterface.Output = object : TimetableViewModelInterface.Output {

        // Emits first from the fetched stop or its local copy, and again after every successful
        // favorite toggle.
        override val isFavoriteStop: LiveData<Boolean> =
            localStopSubject
                .map { it.isFavorite }
                .toLiveData(compositeDisposable)

        override val tripStop: LiveData<TripStop> =
            tripStopSubject.toLiveData(compositeDisposable)

        override val showInfoDialogEvent: LiveData<Event<TripInfoDialogFragment.Arguments>> =
            onShowInfoDialogClickSubject
                .withLatestFrom(timeTableTripSubject)
                .withLatestFrom(dateSubject)
                .map {
                    // The two withLatestFrom calls nest the value as ((hour, minute), trip), date,
                    // so the click pair sits at it.first.first.
                    val minute = it.first.first.second
                    val hour = it.first.first.first
                    val date = it.second
                    val timeTableTrip = it.first.second

                    Event(
                        TripInfoDialogFragment.Arguments(
                            hour,
                            minute,
                            timeTableTrip.timeTableLine,
                            date,
                            timeTableTrip.destination
                        )
                    )
                }.toLiveData(compositeDisposable)

        override val quickDate: LiveData<Date> =
            quickDateSubject
                .toLiveData(compositeDisposable)

        override val date: LiveData<Date> =
            dateSubject
                .toLiveData(compositeDisposable)

        override val startTripDetail: LiveData<Event<TimeTableTrip>> =
            onStartTripDetailClickSubject
                .withLatestFrom(timeTableTripSubject)
                .map { Event(it.second) }
                .toLiveData(compositeDisposable)

        // The picker opens at the current truncated date, or does nothing if no date has been set
        // yet.
        override val showTimePickerDialogEvent: LiveData<Event<Date>> =
            onShowTimePickedClickSubject
                .withLatestFrom(dateSubject)
                .map { Event(it.second) }
                .toLiveData(compositeDisposable)

        // Departures in the trip's direction, grouped by hour and then by minute
        override val timetable: LiveData<Result<List<HourDeparture>>> =
            timetableSubject
                .withLatestFrom(timeTableTripSubject)
                .map {
                    // The direction is taken from the trip that is latest when the result arrives,
                    // not the one the load was started with.
                    val (timetableResult, currentTimeTableTrip) = it

                    // Results other than Success are passed on by cast without regrouping.
                    when (timetableResult) {
                        is Result.Success -> {
                            val currentDirectionHere = currentTimeTableTrip.tripDirectionHere
                            // Keeps only departures whose directionThere differs from the trip's
                            // tripDirectionHere, then splits minutes of the day into hour and
                            // minute; for example, 487 becomes hour 8, minute 7. groupBy keeps
                            // first-seen order, so hours appear in the order of the loaded list.
                            timetableResult.data
                                .filter { departure ->
                                    departure.directionThere != currentDirectionHere
                                }
                                .map { departure ->
                                    Triple(
                                        departure.plannedDepartureMinutes / 60,
                                        departure.plannedDepartureMinutes % 60,
                                        departure
                                    )
                                }
                                .groupBy { it.first }
                                .map { entry ->
                                    HourDeparture(
                                        hour = entry.key,
                                        minuteDepartures = entry.value.groupBy { it.second }.map {
                                            // Departures in the same hour and minute merge into
                                            // one entry; for example, two at 8:07 with remarks A
                                            // and B give "A\nB".
                                            HourDeparture.MinuteDeparture(
                                                minute = it.key,
                                                tripRemark = it.value.map { triple -> triple.third.tripRemarks }
                                                    .joinToString("\n")
                                            )
                                        }
                                    )
                                }
                                .let { Result.Success(it) }
                        }
                        else -> timetableResult as Result<List<HourDeparture>>
                    }
                }.toLiveData(compositeDisposable)
    }
}
