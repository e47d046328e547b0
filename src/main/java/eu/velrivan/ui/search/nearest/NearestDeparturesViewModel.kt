/*
 * Builds the nearest-departures screen state from a stored search filter. Each successful filter
 * result is cached and starts a search. A search also runs when the network-refresh stream reports
 * true, once a minute through the auto-reload date, or on a manual refresh. Every search writes
 * into one BehaviorSubject that feeds the loading, network and result LiveData outputs. Click
 * subjects feed the event outputs. All subscriptions share compositeDisposable, which onCleared
 * disposes together with the use case.
 */
package eu.velrivan.ui.search.nearest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.World
import eu.velrivan.domain.SearchNearestDeparturesUseCase
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase
import eu.velrivan.model.Departure
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.StopDeparture
import eu.velrivan.model.StopDepartures
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.comparisons.maxOf

import unnamed.observeSuccess
import unnamed.toLiveData

class NearestDeparturesViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val searchNearestDeparturesUseCase: SearchNearestDeparturesUseCase,
    private val loadSearchFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
    private val searchFilterManager: SearchFilterManager,
    private val dateTimeFormatter: DateTimeFormatter,
    private val world: World,
) : ViewModel(), NetworkViewModelDelegateInterface by networkViewModelDelegate,
    NearestDeparturesViewModelInterface {

    override val input: NearestDeparturesViewModelInterface.Input
    override val output: NearestDeparturesViewModelInterface.Output

    /**
     * PublishSubjects keep no history, so a subscriber only sees clicks or filter results emitted
     * after it subscribes.
     */
    private val onDepartureItemClickedSubject: Subject<Departure> = PublishSubject.create()
    private val onDepartureStopClickSubject: Subject<StopDepartures> = PublishSubject.create()
    private val searchFilterResultSubject: Subject<Result<SearchFilter>> = PublishSubject.create()

    /**
     * A BehaviorSubject replays the latest search result to each new subscriber, so outputs
     * subscribed after a search still receive its result.
     */
    private val nearestDeparturesResultSubject: Subject<Result<List<StopDepartures>>> =
        BehaviorSubject.create()

    /**
     * Holds the last successfully loaded filter for refreshResults; until one arrives it is a
     * default SearchFilter().
     */
    private var cachedSearchFilter: SearchFilter =
        SearchFilter()

    /**
     * Evaluated once per filter emission, against the time of that emission. With a null date it
     * is false. Example: a filter with date 10:00 loaded at 9:55 is not in the past, so at 10:05
     * autoReload yields max(10:00, 10:05) = 10:05. A date already past when loaded stays fixed,
     * and distinctUntilChanged stops it from reloading again.
     */
    private val isInPast = searchFilterResultSubject.observeSuccess()
        .map { it.data.searchDate?.before(world.date()) ?: false }

    // Every minute, a search date that was not in the past is moved up to the current time once reached
    private val autoReload: Observable<Date> = Observable.interval(1, TimeUnit.MINUTES)
        .withLatestFrom(searchFilterResultSubject.observeSuccess(), isInPast)
        .map { (_, search, inPast) ->
            search.data.searchDate?.let { if (inPast) it else maxOf(it, world.date()) } ?: world.date()
        }
        .distinctUntilChanged()

    /**
     * Disposing the shared container also ends every LiveData bridge created with toLiveData
     * below.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        searchNearestDeparturesUseCase.onCleared()
    }

    init {
        // Reads the filter saved under the "Departures" key and pushes the Result into
        // searchFilterResultSubject, which drives every search below.
        loadSearchFilterFromStorageUseCase(
            LoadFilterFromStorageUseCase.Parameters(
                searchFilterManager,
                "Departures"
            ), searchFilterResultSubject
        )

        // skip(1) drops the first emitted value, so the combined stream below reacts only to later
        // values.
        val refreshNetworkAvailable = refreshNetworkAvailable()
            .skip(1)
        val successfulResult = searchFilterResultSubject
            .filter { it is Result.Success }
            .map { it as Result.Success }

        compositeDisposable.addAll(
            Observables.combineLatest(
                refreshNetworkAvailable,
                successfulResult
            ).subscribe { (isRefreshed, searchFilterResult) ->
                if (isRefreshed) {
                    // Runs only when the refresh flag is true. combineLatest also re-emits on each
                    // new filter, and that filter then reaches this check as well.
                    searchNearestDeparturesUseCase(
                        searchFilterResult.data,
                        nearestDeparturesResultSubject
                    )
                }
            },

            searchFilterResultSubject.observeSuccess()
                .subscribe {
                    // The filter is cached before searching so that a later refreshResults repeats
                    // this exact filter.
                    cachedSearchFilter = it.data
                    searchNearestDeparturesUseCase(it.data, nearestDeparturesResultSubject)
                },

            autoReload.withLatestFrom(successfulResult)
                .subscribeOn(Schedulers.io())
                .subscribe { (reload, searchResultSuccess) ->
                    searchNearestDeparturesUseCase(
                        searchResultSuccess.data.copy(searchDate = reload),
                        nearestDeparturesResultSubject
                    )
                },
        )

        input = object : NearestDeparturesViewModelInterface.Input {

            override fun onDepartureStopClick(item: StopDepartures) {
                onDepartureStopClickSubject.onNext(item)
            }

            override fun onDepartureItemClicked(item: Departure) {
                onDepartureItemClickedSubject.onNext(item)
            }

            // Formats the time remaining until the planned departure, not the real-time one.
            override fun getDepartureTime(item: StopDeparture): String {
                return dateTimeFormatter.formatTimeLeftForDeparture(item.departure.plannedDepartureTime)
            }

            // Reuses the cached filter with its stored date, not the minute-adjusted auto-reload
            // date.
            override fun refreshResults() {
                searchNearestDeparturesUseCase(
                    cachedSearchFilter,
                    nearestDeparturesResultSubject
                )
            }
        }

        output = object : NearestDeparturesViewModelInterface.Output {

            override val showStopDetailEvent: LiveData<Event<StopDepartures>> =
                onDepartureStopClickSubject
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)

            override val showVehicleTripEvent: LiveData<Event<Departure>> =
                onDepartureItemClickedSubject
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)

            // Reports loading flags only until the first Success, so later reloads don't toggle
            // the initial-load indicator.
            override val initialLoad = nearestDeparturesResultSubject
                .takeUntil(
                    nearestDeparturesResultSubject
                        .filter { it is Result.Success }
                )
                .filter { it is Result.Loading }
                .map { (it as Result.Loading).loading }
                .toLiveData(compositeDisposable)

            // Stops forwarding network state after the first successful search result.
            override val networkAvailable = refreshNetworkAvailable()
                .takeUntil(nearestDeparturesResultSubject.filter { it is Result.Success })
                .toLiveData(compositeDisposable)

            // Results are mapped on an io thread and delivered on the main thread. Loading and
            // error results pass through unchanged.
            override val nearestDepartures =
                nearestDeparturesResultSubject
                    .map {
                        // Stops without planned departures are dropped. For example, [A with 2
                        // departures, B with 0] becomes [A].
                        when (it) {
                            is Result.Success -> Result.success(it.data.filter { it.plannedDepartures.isNotEmpty() })
                            else -> it
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)
        }
    }
}
