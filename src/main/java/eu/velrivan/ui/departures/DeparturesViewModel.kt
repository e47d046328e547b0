/*
 * Drives the departures search screen by turning UI calls into RxJava subject emissions and then
 * into LiveData outputs. The current SearchFilter lives only in searchFilterSubject, which is
 * seeded from storage in init. Every later change (location, transport types, start point, date)
 * reads the latest filter with withLatestFrom, builds a copy, pushes it back into the subject, and
 * mostly saves it under the "Departures" key. A combined type/expansion stream switches between
 * favourite and recent stop queries, and several streams log analytics events. All subscriptions
 * share one CompositeDisposable, which onCleared clears before releasing the use cases.
 */
package eu.velrivan.ui.departures

import android.location.Location

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteLineUseCase
import eu.velrivan.domain.AddFavoriteStopUseCase
import eu.velrivan.domain.AddLineUseCase
import eu.velrivan.domain.AddLocalStopUseCase
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase
import eu.velrivan.domain.FindLastStopsAndLinesUseCase
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase
import eu.velrivan.domain.search.SaveFilterToStorageUseCase
import eu.velrivan.domain.search.StartLocationUpdatesUseCase
import eu.velrivan.model.Line
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.Stop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.search.LogTypes
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Network and transport-type behaviour is delegated by the Kotlin `by` clauses. Only the declared
 * members are implemented here.
 */
class DeparturesViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    navigationPointSearchDelegateInterface: NavigationPointSearchDelegateInterface,
    private val transportTypeDelegateInterface: TransportTypeDelegateInterface,
    private val favoriteStopsUseCase: FindFavoriteStopsAndLinesUseCase,
    private val lastStopsUseCase: FindLastStopsAndLinesUseCase,
    private val addLocalStopUseCase: AddLocalStopUseCase,
    private val addFavoriteStopUseCase: AddFavoriteStopUseCase,
    private val loadFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
    private val saveFilterToStorageUseCase: SaveFilterToStorageUseCase,
    private val searchFilterManager: SearchFilterManager,
    private val addLineUseCase: AddLineUseCase,
    private val addFavoriteLineUseCase: AddFavoriteLineUseCase,
    private val startLocationUpdatesUseCase: StartLocationUpdatesUseCase,
    private val firebaseLogger: FirebaseLogger,
    private val world: World
) : DeparturesViewModelInterface, ViewModel(), NetworkViewModelDelegateInterface by networkViewModelDelegate, TransportTypeDelegateInterface by transportTypeDelegateInterface {

    // Subjects
    private val onLineClickedSubject = PublishSubject.create<Line>()
    /**
     * Starts as LogTypes.Last so that combineLatest in lastAndFavSearches emits immediately,
     * without waiting for a user choice.
     */
    private val logTypeSubject = BehaviorSubject.createDefault(LogTypes.Last)
    /**
     * Holds the expanded/collapsed state of the last/favourite list. It starts collapsed and its
     * current value is read back in toggleShowMore.
     */
    private val toggleExpansionSubject = BehaviorSubject.createDefault(false)
    private val onFavoriteClickedSubject = PublishSubject.create<Stop>()
    private val onStopSelectedSubject = PublishSubject.create<Stop>()
    /**
     * This is a PublishSubject, so every withLatestFrom on it drops source events until the first
     * filter arrives, normally the one loaded from storage in init.
     */
    private val searchFilterSubject = PublishSubject.create<SearchFilter>()
    private val onTimePickerClickedSubject = PublishSubject.create<Event<Unit>>()
    /**
     * Receives location results from the location use case. These are merged into the filter in
     * init.
     */
    private val locationUpdateSubject = PublishSubject.create<Result<Location>>()
    private val onDateSelected = PublishSubject.create<Date>()
    private val onClearDateSubject = PublishSubject.create<Unit>()
    private val onShowDeparturesClickSubject = PublishSubject.create<Unit>()
    private val onToggleExpandClickSubject = PublishSubject.create<Event<Unit>>()

    /**
     * Entry points called by the view. Each method only forwards to a subject or a use case, and
     * the reactions are wired in output and init.
     */
    override val input = object : DeparturesViewModelInterface.Input {

        // The use case pushes its Result values straight into locationUpdateSubject.
        override fun startLocationUpdates() =
            startLocationUpdatesUseCase.invoke(5, locationUpdateSubject)

        override fun stopLocationUpdates() = startLocationUpdatesUseCase.stopLocationUpdates()

        // Stores the line with its favourite flag inverted. No event is emitted here, so any list
        // refresh has to come from the use case's own data.
        override fun onFavoriteLineClicked(item: Line) {
            addFavoriteLineUseCase.invoke(item.copy(isFavorite = !item.isFavorite))
        }

        override fun onLineToggleClicked(item: Line) =
            onLineClickedSubject.onNext(item)

        override fun onShowDeparturesClicked() =
            onShowDeparturesClickSubject.onNext(Unit)

        override fun setSearchDateAndDirection(
            date: Date?,
            type: SearchFilter.DirectionType?
        ) {
            // A non-null date is forwarded as a date selection. The direction type argument is not
            // read.
            date?.let { onDateSelected.onNext(date) }
            // A null date clears searchDate on the current filter instead.
            if (date == null) onClearDateSubject.onNext(Unit)
        }

        override fun onTimePickerRequested() =
            onTimePickerClickedSubject.onNext(Event(Unit))

        override fun onFavoriteStopClicked(stop: Stop) =
            onFavoriteClickedSubject.onNext(stop)

        override fun onStopSelected(stop: Stop) =
            onStopSelectedSubject.onNext(stop)

        override fun onTypeSelected(type: LogTypes) = logTypeSubject.onNext(type)

        override fun toggleShowMore() {
            // The state is flipped before the click event is sent. The logging subscriber in init
            // therefore reads the new state through withLatestFrom.
            toggleExpansionSubject.onNext(!(toggleExpansionSubject.value ?: false))
            // Wrapped in Event so the click is a one-shot signal. It is separate from the
            // persistent toggle state.
            onToggleExpandClickSubject.onNext(Event(Unit))
        }
    }

    /**
     * LiveData exposed to the view. Each stream is handed to toLiveData with the shared
     * compositeDisposable.
     */
    override val output = object : DeparturesViewModelInterface.Output {

        override val stopClicked = onStopSelectedSubject.map {
            // Pairs the stop with the time from world.date() at the moment of selection.
            Event(it to world.date())
        }.toLiveData(compositeDisposable)

        override val lineClicked = onLineClickedSubject.map {
            Event(it)
        }.toLiveData(compositeDisposable)

        // merge observables into View events
        override val showDepartures = onShowDeparturesClickSubject.withLatestFrom(
            searchFilterSubject
        )
            .map { (_, filter) ->
                val type = mutableListOf<String>().apply {
                    // Builds the transport label from the enabled flags in this order and joins
                    // them with "/". For example, bus and train enabled gives "Bus/Vlak".
                    if (filter.busEnabled) add("Bus")
                    if (filter.trainEnabled) add("Vlak")
                    if (filter.publicTransportEnabled) add("MHD")
                }.joinToString("/")

                // Logs only when the start position is a MinimalFilterStop. The smart cast lets
                // stopName be read from it.
                if (filter.startPosition is MinimalFilterStop)
                    firebaseLogger.log(
                        "Odchody_Hladat",
                        "Odchody_Typ" to type,
                        "Odchody_zastavka" to filter.startPosition.stopName,
                        "Odchody_Odchod" to if (filter.searchDate == null) "Teraz" else "ine"
                    )
                // The view receives the filter as it was at click time, whether or not logging
                // happened.
                Event(filter)
            }.toLiveData(compositeDisposable)

        // Carries the current filter with the request so the picker can start from its date.
        override val timePickerRequested = onTimePickerClickedSubject.withLatestFrom(
            searchFilterSubject
        )
            .map { Event(it.second) }
            .toLiveData(compositeDisposable)

        override val searchFilter = searchFilterSubject.toLiveData(compositeDisposable)

        override val lastAndFavToggleChanged =
            toggleExpansionSubject.toLiveData(compositeDisposable)

        // Re-queries whenever either the list type or the expansion state changes.
        override val lastAndFavSearches = Observables.combineLatest(
            logTypeSubject,
            toggleExpansionSubject
        )
            .switchMap {
                // The pair's first value is the selected LogTypes.
                val type = it.first
                // The pair's second value is true when the list is expanded.
                val toggleExpand = it.second
                if (type == LogTypes.Fav) {
                    // switchMap drops the previous query's results when a new type/expansion pair
                    // arrives. For favourites, expanded shows all items and collapsed shows the
                    // first 4. For the last list, expanded is capped at 10 and collapsed shows 4,
                    // so 12 recent items give 10 or 4 shown. The third Triple value is always the
                    // full list.
                    favoriteStopsUseCase.invoke(
                        FindFavoriteStopsAndLinesUseCase.Parameters(
                            false
                        )
                    )
                        .observeSuccess()
                        .map { success ->
                            Triple(
                                type,
                                if (toggleExpand) success.data
                                else success.data.take(4),
                                success.data
                            )
                        }
                } else
                    lastStopsUseCase.invoke(
                        FindLastStopsAndLinesUseCase.Parameters(
                            false
                        )
                    )
                        .observeSuccess()
                        .map { success ->
                            Triple(
                                type,
                                if (toggleExpand) success.data.take(10)
                                else success.data.take(4),
                                success.data
                            )
                        }
            }.toLiveData(compositeDisposable)

    }

    /**
     * Subscriptions are created in argument order. The storage load subscribes last, so every
     * withLatestFrom listener above already exists when the first filter is emitted.
     */
    init {
        compositeDisposable.addAll(
            onStopSelectedSubject.withLatestFrom(logTypeSubject)
                .subscribe {
                    // The event name depends on which list was active when the stop was chosen.
                    firebaseLogger.log(
                        if (it.second == LogTypes.Fav) "Odchody_Oblubene_menej"
                        else "Odchody_Posledne_vyber"
                    )
                },

            onToggleExpandClickSubject
                .withLatestFrom(toggleExpansionSubject, logTypeSubject)
                .subscribe {
                    // second holds the expansion state after the toggle
                    val event = when {
                        // If the list is now expanded, log the expand event for the active list
                        // type.
                        it.second ->
                            if (it.third == LogTypes.Fav) "Odchody_Oblubene_rozklik"
                            else "Odchody_Posledne_rozklik"

                        // Otherwise the list was just collapsed, and the collapse event for the
                        // active type is chosen.
                        it.third == LogTypes.Fav ->
                            "Odchody_Oblubene_menej"
                        else ->
                            "Odchody_Posledne_menej"
                    }

                    firebaseLogger.log(event)
                },

            locationUpdateSubject
                .withLatestFrom(searchFilterSubject)
                .subscribe { (result, filter) ->
                    when (result) {
                        is Result.Success -> {
                            // Converts the Android Location into a LatLng and stores it as
                            // lastLocation.
                            val value = result.data
                            // The filter goes through searchFilterManager first, and only its
                            // successful result is published and saved.
                            searchFilterManager
                                .updateFilter(filter.copy(lastLocation = LatLng(value.latitude, value.longitude)))
                                .observeSuccess()
                                .subscribe {
                                    // Publishes the updated filter so later withLatestFrom readers
                                    // see it.
                                    searchFilterSubject.onNext(it.data)
                                    // Persists under the "Departures" key, the same key used when
                                    // loading.
                                    saveFilterToStorageUseCase.invoke(
                                        SaveFilterToStorageUseCase.Parameters(it.data, "Departures")
                                    )
                                }
                        }
                        is Result.Error -> {
                            // A location error clears lastLocation rather than keeping a stale
                            // position. Any other Result variant is ignored.
                            searchFilterManager
                                .updateFilter(filter.copy(lastLocation = null))
                                .observeSuccess()
                                .subscribe {
                                    searchFilterSubject.onNext(it.data)
                                    saveFilterToStorageUseCase.invoke(
                                        SaveFilterToStorageUseCase.Parameters(it.data, "Departures")
                                    )
                                }
                        }
                        else -> {}
                    }
                },

            transportTypeDelegateInterface
                .transportTypeSelectedDeparturesSubject
                .withLatestFrom(searchFilterSubject)
                .subscribe { (event, filter) ->
                    val newFilter = filter.copy(
                        busEnabled = event.isBus,
                        trainEnabled = event.isTrain,
                        publicTransportEnabled = event.isPublicTransport,
                        searchCity = event.city
                    )

                    // Applies the chosen bus, train, public transport and city flags together
                    // through the filter manager.
                    searchFilterManager
                        .updateFilter(newFilter)
                        .observeSuccess()
                        .subscribe {
                            // Publishes the manager's result, not newFilter, so any adjustment the
                            // manager makes is kept.
                            searchFilterSubject.onNext(it.data)
                            saveFilterToStorageUseCase.invoke(
                                SaveFilterToStorageUseCase.Parameters(it.data, "Departures")
                            )
                        }
                },

            navigationPointSearchDelegateInterface
                .navPointSelectedDeparturesEvntSubject
                .withLatestFrom(searchFilterSubject)
                .subscribe { (event, filter) ->
                    val newFilter = filter.copy(startPosition = event.second)

                    // The selected navigation point, the second value of the event pair, becomes
                    // the start position.
                    searchFilterManager
                        .updateFilter(newFilter)
                        .observeSuccess()
                        .subscribe {
                            searchFilterSubject.onNext(it.data)
                            saveFilterToStorageUseCase.invoke(
                                SaveFilterToStorageUseCase.Parameters(it.data, "Departures")
                            )
                        }
                },

            // load filter from storage on load
            loadFilterFromStorageUseCase
                .invoke(LoadFilterFromStorageUseCase.Parameters(searchFilterManager, "Departures"))
                .observeSuccess()
                .map {
                    // Only success values pass through observeSuccess, so a failed load leaves
                    // searchFilterSubject without a value.
                    it.data
                }
                .subscribe {
                    // Any stored date is dropped, so a freshly opened screen starts without a
                    // search date.
                    searchFilterSubject.onNext(it.copy(searchDate = null))
                },

            onDateSelected
                .withLatestFrom(searchFilterSubject)
                .subscribe { (date, filter) ->
                    searchFilterSubject.onNext(filter.copy(searchDate = date))
                    // Unlike the other paths, the date update bypasses searchFilterManager and
                    // saves the copy directly. Clearing the date below publishes but does not
                    // save.
                    saveFilterToStorageUseCase.invoke(
                        SaveFilterToStorageUseCase.Parameters(
                            filter.copy(searchDate = date),
                            "Departures"
                        )
                    )
                },

            onClearDateSubject
                .withLatestFrom(searchFilterSubject)
                .subscribe { (_, filter) ->
                    searchFilterSubject.onNext(filter.copy(searchDate = null))
                },

            onFavoriteClickedSubject.subscribe {
                // Toggles the stop's favourite flag, in the same way as onFavoriteLineClicked does
                // for lines.
                addFavoriteStopUseCase.invoke(it.copy(isFavorite = !it.isFavorite))
            }
        )
    }

    override fun onCleared() {
        // Disposes every subscription and LiveData source first, so no stream calls into the use
        // cases after they are cleared.
        compositeDisposable.clear()

        // clean usecases
        favoriteStopsUseCase.onCleared()
        startLocationUpdatesUseCase.onCleared()
        addLineUseCase.onCleared()
        lastStopsUseCase.onCleared()
        favoriteStopsUseCase.onCleared()
        loadFilterFromStorageUseCase.onCleared()
        saveFilterToStorageUseCase.onCleared()
        addLocalStopUseCase.onCleared()

        // The base ViewModel cleanup runs last.
        super.onCleared()
    }
}
