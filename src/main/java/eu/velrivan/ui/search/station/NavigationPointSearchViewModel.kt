/*
 * Drives the station and address search screen. The view reports actions through the Input object,
 * which pushes them into Rx subjects. The Output object exposes streams built from those subjects
 * as LiveData tied to the shared CompositeDisposable. The latest input type chooses the search
 * filter, and through it the prefilled text and which results are hidden. Typed text and clicked
 * addresses both call the search use case, and their results merge into one stream. setInputType
 * has to be called first, because searches and selections wait for, or read, the latest input
 * type.
 */
package eu.velrivan.ui.search.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.AddFavoriteLineUseCase
import eu.velrivan.domain.AddFavoriteStopUseCase
import eu.velrivan.domain.AddLineUseCase
import eu.velrivan.domain.AddLocalStopUseCase
import eu.velrivan.domain.SearchNavigationPointUseCase
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase
import eu.velrivan.enums.InputType
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Line
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.Stop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Network availability members, including refreshNetworkAvailable used in the output, are
 * delegated to networkViewModelDelegate.
 */
class NavigationPointSearchViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val searchNavigationPointUseCase: SearchNavigationPointUseCase,
    private val loadFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
    private val navigationPointSearchDelegate: NavigationPointSearchDelegateInterface,
    private val addLocalStopUseCase: AddLocalStopUseCase,
    private val addFavoriteStopUseCase: AddFavoriteStopUseCase,
    private val addLineUseCase: AddLineUseCase,
    private val addFavoriteLineUseCase: AddFavoriteLineUseCase,
    private val searchFilterManager: SearchFilterManager,
    private val settings: Settings
) : ViewModel(), SearchStationViewModelInterface, NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * PublishSubjects hold no value, so they only reach subscribers that are already attached when
     * onNext is called.
     */
    private val onSearchAddressClickedSubject: PublishSubject<AddressLocation> =
        PublishSubject.create()
    private val onSearchInputChangeSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * A BehaviorSubject keeps the last input type, so click handlers can read it synchronously
     * through value, and new subscribers get it at once.
     */
    private val inputTypeSubject: BehaviorSubject<InputType> = BehaviorSubject.create()
    private val showLineDetailSubject: PublishSubject<Line> = PublishSubject.create()
    private val showStopDetailSubject: PublishSubject<Stop> = PublishSubject.create()

    /**
     * switchMap drops the previous filter stream whenever the input type changes. DEPARTURE loads
     * a filter from settings with the "Departures" argument, and every other type follows the
     * manager's current filter subject.
     */
    private val searchFilterSubject = inputTypeSubject.switchMap {
        if (it == InputType.DEPARTURE) {
            searchFilterManager.load(settings, "Departures")
        } else searchFilterManager.currentSearchFilterSubject
    }

    /**
     * Nothing is emitted until both an input type and a filter are present. For example, SEARCH_TO
     * with an end position of MinimalFilterStop "Central" gives "Central", while a start or end
     * that is null or of another type gives "".
     */
    private val initialSearchTextSubject = Observables.combineLatest(inputTypeSubject, searchFilterSubject.observeSuccess())
        .map { (inputType, filter) ->
            val (start, end) = filter.data.run { startPosition to endPosition }
            // SEARCH_TO reads the end position and every other input type reads the start
            // position.
            when (inputType) {
                InputType.SEARCH_TO -> (end as? MinimalFilterStop)?.stopName ?: ""
                else -> (start as? MinimalFilterStop)?.stopName ?: ""
            }
        }

    // Departure search hides addresses, other searches hide lines
    private val navigationPointsSubject =
        Observable.merge<Result<List<NavigationPoint>>>(onSearchInputChangeSubject.distinctUntilChanged().withLatestFrom(searchFilterSubject.observeSuccess()).withLatestFrom(inputTypeSubject)
            .map { (left, inputType) ->
                val (searchText, searchFilter) = left
                // distinctUntilChanged skips repeated identical text. withLatestFrom drops text
                // typed before a filter and an input type exist. switchMap then discards the
                // results of an older query once a newer one starts. The flag passed here is
                // false, and the address-click path passes true.
                return@map searchNavigationPointUseCase.invoke(SearchNavigationPointUseCase.Parameters(searchText, searchFilter.data, false, inputType))
                    .map {
                    // Only a success list is filtered, and any other Result passes through
                    // unchanged.
                    if (it is Result.Success) Result.success(it.data
                        .filter {
                            if (inputType == InputType.DEPARTURE) {
                                it !is AddressLocation
                            } else {
                                it !is Line
                            }
                        }
                    ) else it
                }
            }.switchMap { it },

            onSearchAddressClickedSubject.withLatestFrom(searchFilterSubject.observeSuccess()).withLatestFrom(inputTypeSubject)
                .map { (left, inputType) ->
                    val (location, filter) = left
                    // An address without searchText is searched with an empty string.
                    return@map searchNavigationPointUseCase.invoke(SearchNavigationPointUseCase.Parameters(location.searchText ?: "", filter.data, true, inputType))
                        .map { if (it is Result.Success) Result.success(it.data
                            .filter {
                                if (inputType == InputType.DEPARTURE) {
                                    it !is AddressLocation
                                } else {
                                    it !is Line
                                }
                            }
                        ) else it
                        }
                }.switchMap { it }
        )

    override val input: SearchStationViewModelInterface.Input = object : SearchStationViewModelInterface.Input {
        override fun onStopItemFavoriteClicked(item: Stop) {
            // The toggle is sent as a copy with isFavorite flipped, so the item the view holds
            // keeps its old flag.
            addFavoriteStopUseCase.invoke(item.copy(isFavorite = !item.isFavorite))
        }

        override fun onLineItemFavoriteClicked(item: Line) {
            addFavoriteLineUseCase.invoke(item.copy(isFavorite = !item.isFavorite))
        }

        override fun onLineItemClicked(item: Line) {
            addLineUseCase.invoke(item)
            // The line is first passed to addLineUseCase, and only then is the detail event
            // emitted.
            showLineDetailSubject.onNext(item)
        }

        override fun onStopItemClicked(item: Stop) {
            // If no input type has been set yet, the whole click is ignored, including the call to
            // addLocalStopUseCase.
            inputTypeSubject.value?.let {
                navigationPointSearchDelegate.onNavigationPointSelected(it to MinimalFilterStop.fromStop(item))
                addLocalStopUseCase.invoke(item)
            }
        }

        override fun onStopItemDetailClicked(item: Stop) {
            showStopDetailSubject.onNext(item)
        }

        override fun onMyLocationClicked(item: MyLocation) {
            inputTypeSubject.value?.let {
                navigationPointSearchDelegate.onNavigationPointSelected(it to item)
            }
        }

        override fun onSearchAddressClicked(item: AddressLocation) {
            onSearchAddressClickedSubject.onNext(item)
        }

        override fun onAddressLocationSelected(item: AddressLocation) {
            inputTypeSubject.value?.let {
                navigationPointSearchDelegate.onNavigationPointSelected(it to item)
            }
        }

        override fun onSearchInputChange(string: String) {
            onSearchInputChangeSubject.onNext(string)
        }

        override fun setInputType(inputType: InputType) {
            inputTypeSubject.onNext(inputType)
        }
    }

    override val output: SearchStationViewModelInterface.Output = object : SearchStationViewModelInterface.Output {
        override val networkAvailable: LiveData<Boolean> =
            refreshNetworkAvailable().toLiveData(compositeDisposable)

        // Each emission is wrapped in a new Event before it reaches LiveData.
        override val initialSearchText: LiveData<Event<String>> =
            initialSearchTextSubject.map { Event(it) }.toLiveData(compositeDisposable)

        override val showLineDetailEvent: LiveData<Event<Line>> =
            showLineDetailSubject.map { Event(it) }.toLiveData(compositeDisposable)

        override val showStopDetailEvent: LiveData<Event<Stop>> =
            showStopDetailSubject.map { Event(it) }.toLiveData(compositeDisposable)

        // The two selection subjects from the delegate are merged. Consecutive equal values are
        // suppressed before mapping to Unit, so observers only learn that a selection happened.
        override val onNavPointSelectedEvent: LiveData<Unit> =
            Observable.merge(
                navigationPointSearchDelegate.navPointSelectedEvntSubject,
                navigationPointSearchDelegate.navPointSelectedDeparturesEvntSubject)
                .distinctUntilChanged().map { }.toLiveData(compositeDisposable)

        override val searchResult: LiveData<Result<List<NavigationPoint>>> =
            navigationPointsSubject.toLiveData(compositeDisposable)

        override val inputType: LiveData<InputType> =
            inputTypeSubject.toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        // clear() disposes everything added to the shared CompositeDisposable given to each
        // toLiveData call, and the container stays reusable afterwards.
        compositeDisposable.clear()
        addLocalStopUseCase.onCleared()
        loadFilterFromStorageUseCase.onCleared()
        searchNavigationPointUseCase.onCleared()
    }
}
