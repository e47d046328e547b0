/*
 * Drives a stop detail screen with Rx streams: the input methods push values into subjects, and
 * each output is a chain built from those subjects and the use cases, exposed through toLiveData
 * with the shared CompositeDisposable. Nearly every chain starts from loadParamsSubject, so
 * setStopIdPlatform or setStopPlatform must be called first; until then the stop, platform and
 * departure streams stay silent. A stop given only by id is fetched, then it or the supplied stop
 * is saved locally, and the locally observed stop feeds departures, favorites and the navigation
 * and map events.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.ViewModel
import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteStopUseCase
import eu.velrivan.domain.AddLocalStopUseCase
import eu.velrivan.domain.GetStopByIdsUseCase
import eu.velrivan.domain.LoadStopDeparturesParameters
import eu.velrivan.domain.LoadStopDeparturesUseCase
import eu.velrivan.domain.ObserveLocalStopUseCase
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase
import eu.velrivan.domain.search.SaveFilterToStorageUseCase
import eu.velrivan.model.Departure
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.Platform
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.Stop
import eu.velrivan.model.StopDeparture
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

class StopDetailViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadStopDeparturesUseCase: LoadStopDeparturesUseCase,
    private val observeLocalStopUseCase: ObserveLocalStopUseCase,
    private val addLocalStopUseCase: AddLocalStopUseCase,
    private val addFavoriteStopUseCase: AddFavoriteStopUseCase,
    private val getStopByIdsUseCase: GetStopByIdsUseCase,
    private val loadFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
    private val saveFilterToStorageUseCase: SaveFilterToStorageUseCase,
    firebaseLogger: FirebaseLogger,
    private val filterManager: SearchFilterManager,
    private val dateFormatter: DateTimeFormatter,
    networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
    private val current: World
) : ViewModel(),
    StopDetailViewModelInterface {

    private val onFavoriteClickSubject = PublishSubject.create<Unit>()
    private val onRefreshSubject = PublishSubject.create<Event<Unit>>()
    private val showVehicleTripDetailSubject = PublishSubject.create<TimeTableTrip>()
    private val loadParamsSubject: BehaviorSubject<LoadParams> = BehaviorSubject.create()

    //data
    private val networkAvailabilityObservable: Observable<Boolean> =
        networkViewModelDelegateInterface.networkAvailable()
    /**
     * skip(1) drops the first availability value, so only a later change to true counts; it then
     * re-emits the latest LoadParams, which restarts every switchMap built on loadParamsSubject
     * and reloads the stop and departures.
     */
    private val networkInducedRefreshObservable: Observable<Boolean> =
        networkAvailabilityObservable
            .skip(1)
            .filter { it }
            .doOnEach { event ->
                loadParamsSubject.value?.let { loadParam ->
                    loadParamsSubject.onNext(loadParam)
                }
            }

    /**
     * Runs only for id-only loads; switchMap drops a lookup still running when new params arrive,
     * and share lets the save and platform chains reuse one request.
     */
    private val stopFetchObservable: Observable<Result<List<Stop>>> = loadParamsSubject
        .filter { it.stop == null }
        .switchMap {
            getStopByIdsUseCase.invoke(listOf(it.stopId))
        }
        .share()

    /**
     * Saves either the first fetched stop or the supplied one; an empty fetch result makes first()
     * throw NoSuchElementException.
     */
    private val addLocalStopObservableResult: Observable<Result<Unit>> = Observable.merge(
        stopFetchObservable
            .observeSuccess()
            .map { result -> result.data.first() },
        loadParamsSubject
            .filter { it.stop != null }
            .map { it.stop ?: throw IllegalArgumentException("Required value was null.") }
    ).switchMap { addLocalStopUseCase.invoke(it) }

    /**
     * Every LoadParams, including the network re-emission, restarts the local observation for that
     * id; only successful results pass through.
     */
    private val localStopObservable: Observable<Stop> = loadParamsSubject
        .switchMap { params ->
            observeLocalStopUseCase.invoke(params.stopId)
                .observeSuccess()
                .map { it.data }
        }
        .share()

    /**
     * Uses the params' platform when given, otherwise the first platform of the first fetched
     * stop; the inner switchMap joins the shared fetch rather than starting its own.
     */
    private val platformObservable: Observable<Platform> = Observable.merge(
        loadParamsSubject
            .filter { it.platform == null }
            .switchMap {
                stopFetchObservable
            }.observeSuccess().map { result -> result.data.first().platforms.first() },
        loadParamsSubject
            .filter { it.platform != null }
            .map { it.platform ?: throw IllegalArgumentException("Required value was null.") }
    )
        .share()

    /**
     * Toggles the flag of the latest local stop; clicks made before any local stop has arrived are
     * dropped by withLatestFrom.
     */
    private val markStopFavoriteObservable: Observable<Result<Unit>> = onFavoriteClickSubject
        .withLatestFrom(localStopObservable)
        .switchMap { (_, stop) ->
            addFavoriteStopUseCase.invoke(stop.copy(isFavorite = !stop.isFavorite))
        }

    /**
     * Departures reload on a new local stop, on each one-minute tick and on manual refresh; ticks
     * or refreshes before a local stop exists are dropped.
     */
    private val stopDeparturesSubject: Observable<Result<List<StopDeparture>>> = Observable.merge(
        localStopObservable,
        Observable.interval(1, TimeUnit.MINUTES).withLatestFrom(localStopObservable)
            .map { it.second },
        onRefreshSubject.withLatestFrom(localStopObservable).map { it.second }
    )
        .withLatestFrom(loadParamsSubject)
        .switchMap { (stop, params) ->
            val parameters = LoadStopDeparturesParameters(
                stopId = params.stopId,
                platformNumber = params.platform?.platformNumber,
                date = if (params.isDynamicDepartureTime) {
                    // With a dynamic time, each trigger reads the clock again, so a minute tick
                    // moves the window forward; a fixed date keeps the same window.
                    current.date()
                } else {
                    params.date
                },
                maxCount = 50,
                maxMinutes = TimeUnit.DAYS.toMinutes(1)
            )
            // Asks for up to 50 departures within 1440 minutes; switchMap discards a load still
            // running when the next trigger arrives.
            loadStopDeparturesUseCase.invoke(parameters)
                .map { result -> result.map { departureList -> departureList.map { StopDeparture(stop, it) } } }
        }

    //user input
    private val positionSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    private val onNavigateHereClickSubject = PublishSubject.create<Unit>()
    private val showOnMapClickSubject = PublishSubject.create<Unit>()

    //user event
    private val searchFilter: Subject<Result<SearchFilter>> =
        loadFilterFromStorageUseCase.invoke(
            LoadFilterFromStorageUseCase.Parameters(filterManager, "Connection")
        )

    /**
     * On click, takes the latest stored filter under the "Connection" key, sets the current stop
     * as its end position and saves it back; clicks before both the filter and the stop are known
     * are dropped.
     */
    private val searchFilterUpdateSubject: Observable<Result<Unit>> = onNavigateHereClickSubject
        .withLatestFrom(searchFilter.observeSuccess(), localStopObservable) { _, searchFilter, stop ->
            val oldFilter = searchFilter.data
            oldFilter.copy(endPosition = MinimalFilterStop.fromStop(stop))
        }.switchMap {
            saveFilterToStorageUseCase.invoke(
                SaveFilterToStorageUseCase.Parameters(it, "Connection")
            )
        }

    override val input = object : StopDetailViewModelInterface.Input {
        override fun setPosition(position: Int) {
            positionSubject.onNext(position)
            // Logs one of two event names, choosing by whether position is 0.
            firebaseLogger.log(if (position == 0) "Najdene_odchody_podla_odchodu" else "Najdene_odchody_podla_cisla")
        }

        override fun onRefresh() {
            onRefreshSubject.onNext(Event(Unit))
        }

        // stop = null routes this load through stopFetchObservable; a null date marks the time as
        // dynamic and uses the current date as the initial value.
        override fun setStopIdPlatform(stopId: Int, date: Date?, platform: Platform?) {
            loadParamsSubject.onNext(
                LoadParams(
                    date = date ?: current.date(),
                    stop = null,
                    stopId = stopId,
                    platform = platform,
                    isDynamicDepartureTime = date == null
                )
            )
        }

        // Passing the stop skips the fetch; without a platform, the stop's first platform is used,
        // or null if it has none.
        override fun setStopPlatform(stop: Stop, date: Date?, platform: Platform?) {
            loadParamsSubject.onNext(
                LoadParams(
                    date = date ?: current.date(),
                    stop = stop,
                    stopId = stop.stopId,
                    platform = platform ?: stop.platforms.firstOrNull(),
                    isDynamicDepartureTime = date == null
                )
            )
        }

        override fun onDepartureItemClicked(item: Departure) {
            firebaseLogger.log("Najdene_odchody_linka")
            showVehicleTripDetailSubject.onNext(item.timeTableTrip)
        }

        override fun onFavoriteClick() {
            onFavoriteClickSubject.onNext(Unit)
        }

        override fun onNavigeteHereClick() {
            onNavigateHereClickSubject.onNext(Unit)
        }

        override fun onShowOnMapClick() {
            showOnMapClickSubject.onNext(Unit)
        }

        // Formats the time left until the planned departure of that item.
        override fun getDepartureTime(item: StopDeparture): String {
            return dateFormatter.formatTimeLeftForDeparture(item.departure.plannedDepartureTime)
        }
    }

    override val output = object : StopDetailViewModelInterface.Output {
        override val stopFetchResult = stopFetchObservable.toLiveData(compositeDisposable)
        // These chains only run while subscribed, so exposing them is what makes saving the stop,
        // toggling the favorite and the network reload happen.
        val addStopResult = addLocalStopObservableResult.toLiveData(compositeDisposable)
        val markStopFavoriteResult = markStopFavoriteObservable.toLiveData(compositeDisposable)
        val networkInducedRefresh = networkInducedRefreshObservable.toLiveData(compositeDisposable)

        override val navigateToSearchEvent = searchFilterUpdateSubject.observeSuccess()
            .map { Event(Unit) }
            .toLiveData(compositeDisposable)

        // Pairs the clicked trip with the latest local stop.
        override val showVehicleTripEvent = showVehicleTripDetailSubject.withLatestFrom(localStopObservable)
            .map { Event(Pair(it.first, it.second)) }
            .toLiveData(compositeDisposable)

        override val showOnMapEvent = showOnMapClickSubject
            .withLatestFrom(platformObservable)
            .map { it.second }
            .map { Event(LatLng(it.latitude, it.longitude)) }
            .toLiveData(compositeDisposable)

        override val stop = localStopObservable.toLiveData(compositeDisposable)

        override val departures = Observables.combineLatest(
            positionSubject,
            stopDeparturesSubject
        )
            .map { (position, result) ->
                when (result) {
                    is Result.Success -> {
                        val sortedDepartures = when (position) {
                            1 -> result.data.distinctBy { it.departure.timeTableTrip.timeTableLine.lineNumber }.sortedBy { it.departure.timeTableTrip.timeTableLine.lineNumber }
                            else -> result.data
                        }
                        Result.Success(sortedDepartures) as Result<List<StopDeparture>>
                    }
                    else -> result
                }
            }
            .toLiveData(compositeDisposable)

        override val networkAvailability = networkAvailabilityObservable.toLiveData(compositeDisposable)
    }

    /**
     * A non-null stop skips the fetch by id; when isDynamicDepartureTime is true, departure loads
     * use the current date instead of date.
     */
    data class LoadParams(
        val date: Date,
        val stop: Stop?,
        val stopId: Int,
        val platform: Platform?,
        val isDynamicDepartureTime: Boolean
    )

    /**
     * Clears the disposable so every LiveData-backed chain stops, then lets the three use cases
     * release their own resources.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        observeLocalStopUseCase.onCleared()
        addLocalStopUseCase.onCleared()
        loadStopDeparturesUseCase.onCleared()
    }
}
