/*
 * Shows route search results. The current search filter is marked as favourite when a saved entry
 * has the same start and end. Once the network reports true, that filter drives a route search,
 * and the resulting paged connections are tagged with their scheduled-notification state. UI
 * callbacks arrive through the input object, which only pushes into PublishSubjects or logs. The
 * output object turns those subjects and the intermediate streams into LiveData. Every
 * subscription goes into the shared compositeDisposable, which onCleared clears.
 */
package eu.velrivan.ui.search.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava2.cachedIn
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase
import eu.velrivan.domain.CancelScheduleNotificationUseCase
import eu.velrivan.domain.LoadFavoriteEntriesUseCase
import eu.velrivan.domain.LoadProductsUseCase
import eu.velrivan.domain.LoadScheduleNotificationUseCase
import eu.velrivan.domain.ScheduleNotificationParams
import eu.velrivan.domain.ScheduleNotificationUseCase
import eu.velrivan.domain.SearchRoutesUseCase
import eu.velrivan.domain.SubscribeFilterUseCase
import eu.velrivan.model.BuyTicketData
import eu.velrivan.model.BuyTrainTicketData
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Line
import eu.velrivan.model.Product
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.InAppReviewRepository
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.result.Result.Success
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.utils.Const
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import eu.velrivan.ui.search.results.SearchResultViewModelInterface.Input
import eu.velrivan.ui.search.results.SearchResultViewModelInterface.Output

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Network members come from networkViewModelDelegate through Kotlin class delegation, so every
 * refreshNetworkAvailable() call below goes to that object.
 */
class SearchResultViewModel @Inject constructor(
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val searchRoutesUseCase: SearchRoutesUseCase,
    private val addFavoriteSearchFilterLogUseCase: AddFavoriteSearchFilterLogUseCase,
    private val loadFavoriteEntriesUseCase: LoadFavoriteEntriesUseCase,
    private val subscriveFavoriteFilterUseCase: SubscribeFilterUseCase,
    private val inAppReviewRepository: InAppReviewRepository,
    private val firebaseLogger: FirebaseLogger,
    private val dateTimeFormatter: DateTimeFormatter,
    private val loadProductsUseCase: LoadProductsUseCase,
    private val loadScheduleNotificationUseCase: LoadScheduleNotificationUseCase,
    private val scheduleNotificationUseCase: ScheduleNotificationUseCase,
    private val cancelScheduledNotificationUseCase: CancelScheduleNotificationUseCase,
    searchFilterManager: SearchFilterManager,
    private val world: World
) : ViewModel(),
    SearchResultViewModelInterface, NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * Assigned at the end of init as an anonymous object, after every stream it reads has been
     * built.
     */
    override val input: Input
    /**
     * Built last in init because its own init block subscribes to the intermediate streams, which
     * must already be assigned.
     */
    override val output: Output

    //region INPUT
    private val onResultViewAttachedToWindowSubject: PublishSubject<ViewHolder> = PublishSubject.create()
    /**
     * Emits the same map navigation event as a plain item click, but without the counter or
     * logging side effects.
     */
    private val onRouteItemShowOnMapClickedSubject: PublishSubject<Connection> = PublishSubject.create()
    private val onRouteItemShowTextClickedSubject: PublishSubject<Connection> = PublishSubject.create()
    /**
     * Carries the connection first and the clicked segment second; walk and transport clicks share
     * it.
     */
    private val onRouteSegmentClickedSubject: PublishSubject<Pair<Connection, ConnectionSegment>> =
        PublishSubject.create()
    private val onRouteItemClickSubject: PublishSubject<Connection> = PublishSubject.create()
    /**
     * Carries no data; the filter to toggle is read from the latest successful search filter when
     * this emits.
     */
    private val toggleFavoriteSubject = PublishSubject.create<Unit>()
    /**
     * Consumed on the IO scheduler through switchMap, so a new request replaces a still-running
     * one.
     */
    private val scheduleNotificationSubject = PublishSubject.create<ScheduleNotificationParams>()
    private val initNotifySubject = PublishSubject.create<Connection>()
    /**
     * Handled like scheduleNotificationSubject, but routed to the cancel use case.
     */
    private val cancelNotificationSubject = PublishSubject.create<Connection>()
    //endregion

    //region UTILITIES
    private val searchFilterSubject: Observable<Result<SearchFilter>>
    //endregion

    //region INTERMEDIATE
    private val routesListingSubject: Observable<Result<NavigationRepository.RoutesListing>>
    /**
     * Passed to loadProductsUseCase as its second argument near the end of init.
     */
    private val productsSubject = PublishSubject.create<Result<List<Product>>>()

    /**
     * Paging data with isNotificationSet filled in from the scheduled notification list.
     */
    private val pagedRoutesSubject: Observable<PagingData<Connection>>
    /**
     * Loading state of the first page from the current listing's data source; it is shared because
     * both the review action and the output read it.
     */
    private val routesInitialLoadingSubject: Observable<Result<Unit>>
    private val routesAfterLoadingSubject: Observable<Result<Unit>>
    private val routesBeforeLoadingSubject: Observable<Result<Unit>>

    /**
     * A BuyTrainTicketData passed here has its maxTransfers rewritten in the output before
     * navigation.
     */
    private val onBuyTicketPressedSubject = PublishSubject.create<BuyTicketData>()
    private val onShareSubject = PublishSubject.create<Connection>()
    //endregion

    init {
        // switchMap reloads favourites for each new filter and drops the previous load. Each
        // filter Result is paired with the favourites Result so both can be combined below.
        searchFilterSubject = searchFilterManager.currentSearchFilterSubject
            .switchMap { searchFilter ->
                loadFavoriteEntriesUseCase(Unit)
                    .map { favoriteEntries -> Pair(favoriteEntries, searchFilter) }
            }
            .map { pair ->
                val favoriteSearchFiltersResult = pair.first
                // pair.second is the Result<SearchFilter>; its map rewrites only isFavorite.
                pair.second
                    .map { searchFilter ->
                        if (favoriteSearchFiltersResult is Success) {
                            // Only favourite entries whose searchParcelable is a SearchFilter take
                            // part; other entry kinds are ignored.
                            val favoriteSearchFiltersFilters =
                                favoriteSearchFiltersResult.data
                                    .filter { it.searchParcelable is SearchFilter }
                                    .map { it.searchParcelable as SearchFilter }
                            // Matching compares only start and end positions. For example, a saved
                            // A→B filter marks an A→B search as favourite whatever its date.
                            val isFavorite = favoriteSearchFiltersFilters
                                .any {
                                    (it.startPosition == searchFilter.startPosition
                                            && it.endPosition == searchFilter.endPosition)
                                }
                            // isFavorite is always overwritten, so a true carried on the incoming
                            // filter becomes false when no saved entry matches.
                            searchFilter.copy(isFavorite = isFavorite)
                        } else {
                            // If favourites failed or are still loading, the filter passes
                            // unchanged with its own isFavorite.
                            searchFilter
                        }
                    }
            }.share()

        // The search waits for the network to report true. take(1) fixes the filter to the first
        // successful one, so later filter changes do not restart the search. Each distinct network
        // value of true re-runs switchMap with that same filter: true→false→true starts a second
        // search that replaces the first.
        routesListingSubject = Observables.combineLatest(refreshNetworkAvailable()
            .distinctUntilChanged(), searchFilterSubject.observeSuccess().take(1))
            .filter { it.first }
            .switchMap {
                // The value comes through observeSuccess and is read here as Success.
                val data = it.second as Success
                val searchFilter = data.data
                // A filter without a date is searched from the current time given by world.
                val queryFilter = if (searchFilter.searchDate == null) {
                    searchFilter.copy(
                        searchDate = world.date()
                    )
                } else {
                    searchFilter
                }
                // share lets the paging, loading-state, item and network streams all use one
                // search subscription.
                searchRoutesUseCase(queryFilter)
            }.share()

        // combineLatest re-maps the latest page data whenever the notification list changes.
        // Scheduling or cancelling therefore updates the flags without a new search. The inner
        // cachedIn keeps the raw PagingData reusable across those re-maps.
        pagedRoutesSubject = Observables.combineLatest(
                loadScheduleNotificationUseCase(Unit).observeSuccess(),
                routesListingSubject
                    .ofType<Success<NavigationRepository.RoutesListing>>()
                    .flatMap { it.data.connectionsPagedListObservable }
                    .cachedIn(viewModelScope)
            )
            .map {
                // This is still a Result; getDataOrNull gives null when it holds no data, and then
                // isNotificationSet becomes null.
                val notificationsList = it.first
                it.second.map { connection ->
                    val isNotificationSet = notificationsList.getDataOrNull()?.any { notificationItem ->
                        notificationItem.id == connection.getNotificationId()
                    }
                    // A connection matches when a notification item's id equals
                    // connection.getNotificationId().
                    connection.copy(isNotificationSet = isNotificationSet)
                }
            }
            .cachedIn(viewModelScope)

        routesInitialLoadingSubject = routesListingSubject
            .ofType<Success<NavigationRepository.RoutesListing>>()
            .flatMap { it.data.dataSource.initialLoading }
            .share()
        // Not shared, unlike the initial-loading stream; its only reader here is the output
        // LiveData.
        routesAfterLoadingSubject = routesListingSubject
            .ofType<Success<NavigationRepository.RoutesListing>>()
            .flatMap { it.data.dataSource.afterLoading }
        routesBeforeLoadingSubject = routesListingSubject
            .ofType<Success<NavigationRepository.RoutesListing>>()
            .flatMap { it.data.dataSource.beforeLoading }

        // Starts product loading with productsSubject as the destination.
        loadProductsUseCase(Unit, productsSubject)

        //region ACTIONS
        compositeDisposable.addAll(
            refreshNetworkAvailable()
                .filter { it }
                .withLatestFrom(searchFilterSubject.observeSuccess())
                .take(1)
                .subscribe {
                },
            toggleFavoriteSubject
                .withLatestFrom(searchFilterSubject.observeSuccess())
                .subscribe {
                    // Reads the latest filter, whose isFavorite was recomputed from saved entries,
                    // so the flipped value is the opposite of the stored state.
                    val searchFilter = (it.second as Success).data
                    val toggledSearchFilter = searchFilter.copy(isFavorite = !searchFilter.isFavorite)
                    // Receives the whole filter with the new flag; the favourites stream then
                    // recomputes isFavorite for the next emission.
                    addFavoriteSearchFilterLogUseCase(toggledSearchFilter)
                },
            Observables.zip(
                routesInitialLoadingSubject.filter { it is Success },
                pagedRoutesSubject
            )
                .take(1)
                .subscribe {
                    // zip pairs the first successful initial load with the first paged data, and
                    // take(1) limits this increment to one per view model.
                    inAppReviewRepository.incrementSearchesShown()
                },
            scheduleNotificationSubject
                .observeOn(Schedulers.io())
                .switchMap { scheduleNotificationUseCase(it) }
                .subscribe(),
            cancelNotificationSubject
                .observeOn(Schedulers.io())
                .switchMap { cancelScheduledNotificationUseCase(it) }
                .subscribe()
        )
        //endregion

        // region input layer
        input = object : Input {
            // Read from world on each access and not cached.
            override val currentDate: Date
                get() = world.date()

            override fun onResultViewAttachedToWindow(holder: ViewHolder) {
                onResultViewAttachedToWindowSubject.onNext(holder)
            }

            // Only logs the click; the search is not re-run from here.
            override fun onRetryButtonClicked() {
                firebaseLogger.log("Najdene_spojenia_ziadne_button")
            }

            // Duration is forwarded unchanged in ScheduleNotificationParams; the work runs on the
            // IO scheduler set up in init.
            override fun setNotificationForConnection(connection: Connection, duration: Int) {
                firebaseLogger.log("Najdene_spojenia_notifikacia")
                scheduleNotificationSubject.onNext(
                    ScheduleNotificationParams(
                        connection,
                        duration
                    )
                )
            }

            override fun getRouteRelativeTimeString(item: Connection): String {
                return dateTimeFormatter.formatTimeLeftUntilConnection(
                    item
                )
            }

            // Only emits an event for the UI; a notification is scheduled only through
            // setNotificationForConnection.
            override fun onNotifyClicked(item: Connection) {
                initNotifySubject.onNext(item)
            }

            override fun onCancelNotification(item: Connection) {
                cancelNotificationSubject.onNext(item)
            }

            // Returns the same formatter call as getDateFormat.
            override fun getDepartureTime(date: Date): String {
                return dateTimeFormatter.getIntendedTime(date)
            }

            override fun onBuyTicketPressed(it: BuyTicketData) {
                onBuyTicketPressedSubject.onNext(it)
            }

            // Produces the same navigation as transportSegmentClicked: a map view focused on this
            // one segment.
            override fun walkSegmentClicked(
                segment: ConnectionSegment,
                connection: Connection
            ) {
                onRouteSegmentClickedSubject.onNext(
                    Pair(
                        connection,
                        segment
                    )
                )
            }

            override fun transportSegmentClicked(
                segment: ConnectionSegment,
                connection: Connection
            ) {
                onRouteSegmentClickedSubject.onNext(
                    Pair(
                        connection,
                        segment
                    )
                )
            }

            override fun onTripStopClicked(item: VehicleTripStop) {
            }

            // Opens the text view and counts a text detail for the in-app review logic.
            override fun onRouteItemShowTextClicked(item: Connection) {
                onRouteItemShowTextClickedSubject.onNext(item)
                inAppReviewRepository.incrementTextDetailShownCount()
                firebaseLogger.log("Najdene_spojenia_zobrazit_detail")
            }

            override fun onRouteItemShowOnMapClicked(item: Connection) {
                onRouteItemShowOnMapClickedSubject.onNext(item)
            }

            override fun getDateFormat(date: Date): String {
                return dateTimeFormatter.getIntendedTime(date)
            }

            // Opens the map view and counts a map detail; onRouteItemShowOnMapClicked opens the
            // same view without counting.
            override fun onRouteItemClick(item: Connection) {
                onRouteItemClickSubject.onNext(item)
                inAppReviewRepository.incrementMapDetailShownCount()
                firebaseLogger.log("Najdene_spojenia_zobrazit_na_mape")
            }

            // The actual flip happens in the toggle subscription set up in init.
            override fun toggleFavorite() {
                toggleFavoriteSubject.onNext(Unit)
                firebaseLogger.log("Najdene_spojenia_oblubene")
            }


            override fun linkClicked(timeTableLine: Line, connectionSegment: ConnectionSegment) {

            }
        }
        // endregion

        // region output layer
        output = object : Output {
            override val networkAvailable: LiveData<Boolean>
            override val onResultViewAttachedToWindowEvent: LiveData<Event<ViewHolder>>
            override val onNavigateToTicketsPressedEvent: LiveData<Event<BuyTicketData>>
            override val onInitNotifyEvent: LiveData<Event<Connection>>

            override val startNavigationEvent: LiveData<Event<Triple<INITIAL_VIEW_TYPE, Connection, ConnectionSegments?>>>
            override val searchFilter: LiveData<Result<SearchFilter>>
            override val routesInitialLoading: LiveData<Result<Unit>>
            override val routesAfterLoading: LiveData<Result<Unit>>
            override val routesBeforeLoading: LiveData<Result<Unit>>
            override val pagedRoutes: LiveData<PagingData<Connection>>
            override val onDataSourceEvent: LiveData<Event<List<Connection>>>

            init {
                // take(1) means only the first attached view holder ever reaches the UI.
                onResultViewAttachedToWindowEvent = onResultViewAttachedToWindowSubject
                    .take(1)
                    .map(::Event)
                    .toLiveData(compositeDisposable)

                // withLatestFrom drops presses made before any successful search filter exists.
                onNavigateToTicketsPressedEvent = onBuyTicketPressedSubject
                    .withLatestFrom(searchFilterSubject.observeSuccess())
                    .map {
                        val buyPunchDiscountData = it.first
                        val searchFilter = (it.second as Success).data
                        Event(
                            if (buyPunchDiscountData is BuyTrainTicketData) {
                                // A direct-connection search limits train tickets to 0 transfers,
                                // otherwise to Const.MAX_TRANSFERS_DEFAULT_VALUE. Other ticket
                                // data passes unchanged.
                                buyPunchDiscountData.copy(maxTransfers = if (searchFilter.directConnection) 0 else Const.MAX_TRANSFERS_DEFAULT_VALUE)
                            } else buyPunchDiscountData
                        )
                    }
                    .toLiveData(compositeDisposable)

                onInitNotifyEvent = initNotifySubject
                    .map(::Event)
                    .toLiveData(compositeDisposable)

                // Every route interaction collapses into one navigation event holding the view
                // type, the connection and optional segments.
                startNavigationEvent = Observable.merge(
                    onRouteSegmentClickedSubject
                        .map {
                            // A segment click wraps that single segment in ConnectionSegments so
                            // navigation can focus on it; whole-item clicks pass null.
                            Event(Triple(INITIAL_VIEW_TYPE.MAP, it.first, ConnectionSegments().apply { add(it.second) }))
                        },
                    onRouteItemClickSubject.map { Event(Triple(INITIAL_VIEW_TYPE.MAP, it, null)) },
                    onRouteItemShowTextClickedSubject.map {
                        Event(Triple(INITIAL_VIEW_TYPE.TEXT, it, null))
                    },
                    onRouteItemShowOnMapClickedSubject.map {
                        Event(Triple(INITIAL_VIEW_TYPE.MAP, it, null))
                    }

                ).toLiveData(compositeDisposable)

                // Switched to the main thread before conversion to LiveData, like the
                // loading-state streams below.
                searchFilter = searchFilterSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

                routesInitialLoading = routesInitialLoadingSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)
                routesAfterLoading = routesAfterLoadingSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)
                routesBeforeLoading = routesBeforeLoadingSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

                // Unlike the streams around it, no main-thread observeOn is applied here.
                pagedRoutes = pagedRoutesSubject
                    .toLiveData(compositeDisposable)

                // switchMap follows only the newest listing's data source, so items from an
                // earlier search stop arriving.
                onDataSourceEvent = routesListingSubject
                    .observeSuccess()
                    .switchMap { it.data.dataSource.itemsSubject }
                    .map(::Event)
                    .toLiveData(compositeDisposable)

                // Network state is forwarded only until the first successful listing; after that
                // the LiveData gets no further network values.
                networkAvailable = refreshNetworkAvailable()
                    .takeUntil(routesListingSubject.filter { it is Success }).toLiveData(compositeDisposable)
            }
        }
        // endregion
    }

    /**
     * Clearing the disposable ends every stream subscribed in init before the use cases get their
     * own onCleared calls.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        searchRoutesUseCase.onCleared()
        addFavoriteSearchFilterLogUseCase.onCleared()
        subscriveFavoriteFilterUseCase.onCleared()
    }
}
