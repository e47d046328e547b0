/*
 * Runs the search screen's two modes, connection search and departures, along with the ticket,
 * news, profile and card panels shown beside them, as one view model built on Rx. UI calls arrive
 * at the input object. Most of them push into private subjects, or call use cases with the cached
 * connection filter. The chains declared as fields and wired in init turn those signals into
 * filter updates, storage writes and analytics events. The output object exposes the same streams
 * as LiveData. The connection filter lives in the manager's shared subject, with a local
 * cachedSearchFilter copy beside it. The departures filter lives only in departuresFilterSubject.
 * The init subscriptions are added to the injected CompositeDisposable, and the LiveData outputs
 * are given it too; onCleared empties it before releasing the use cases.
 */
package eu.velrivan.ui.search

import android.content.Context
import android.location.Location
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import eu.velrivan.World
import eu.velrivan.domain.AddFavoriteLineUseCase
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase
import eu.velrivan.domain.AddFavoriteStopUseCase
import eu.velrivan.domain.AddSearchFilterLogUseCase
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase
import eu.velrivan.domain.FindFilterUseCase
import eu.velrivan.domain.FindLastStopsAndLinesUseCase
import eu.velrivan.domain.GetActiveTicketsUseCase
import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.LoadFavoriteEntriesUseCase
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase
import eu.velrivan.domain.LoadLastEntriesUseCase
import eu.velrivan.domain.LoadProductsUseCase
import eu.velrivan.domain.LoadProfileUseCase
import eu.velrivan.domain.LoadTransportCardsUseCase
import eu.velrivan.domain.ValidateFilterUseCase
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase
import eu.velrivan.domain.search.LoadNewsUseCase
import eu.velrivan.domain.search.MarkNewsSeenUseCase
import eu.velrivan.domain.search.SaveFilterToStorageUseCase
import eu.velrivan.domain.search.StartLocationUpdatesUseCase
import eu.velrivan.domain.search.UpdateFilterUseCase
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase
import eu.velrivan.domain.time.CheckNetworkTimeUseCase
import eu.velrivan.enums.InputType
import eu.velrivan.model.City
import eu.velrivan.model.Line
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.ProductType
import eu.velrivan.model.Profile
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.SearchHolder
import eu.velrivan.model.Stop
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.provider.LocationProvider
import eu.velrivan.repository.News
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.common.CancelOrderDelegateInterface
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.common.TransferTicketDelegateInterface
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.isNFCAvailable
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.mapData
import unnamed.observeSuccess
import unnamed.successToObservable
import unnamed.toLiveData

/**
 * Implements SearchViewModelInterface and forwards six other interfaces (navigation, network,
 * transport type, main activity, order cancelling and ticket transfer) to the injected instances
 * by Kotlin delegation. Members that are used here but not declared, such as
 * transportTypeSelectedSubject, emitOrderCancelClicked and ticketTransferResultObservable, come
 * from these supertypes. Two LoadFilterFromStorageUseCase instances are injected: one is read with
 * the "Connection" key and one with "Departures". signInViewModelDelegate is not stored as a
 * property, so its currentSession is read only by the field initializers.
 */
class SearchViewModel @Inject constructor(
        private val compositeDisposable: CompositeDisposable,
        private val networkViewModelDelegate: NetworkViewModelDelegateInterface,
        private val navigationDelegate: BottomNavigationDelegateInterface,
        signInViewModelDelegate: SignInViewModelDelegate,
        private val loadFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
        private val loadDeparturesFilterFromStorageUseCase: LoadFilterFromStorageUseCase,
        private val saveFilterToStorageUseCase: SaveFilterToStorageUseCase,
        private val updateFilterUseCase: UpdateFilterUseCase,
        private val loadNewsUseCase: LoadNewsUseCase,
        private val markNewsSeenUseCase: MarkNewsSeenUseCase,
        private val navigationPointSearchDelegateInterface: NavigationPointSearchDelegateInterface,
        private val transportTypeDelegateInterface: TransportTypeDelegateInterface,
        private val locationUpdatesUseCase: StartLocationUpdatesUseCase,
        private val validateFilterUseCase: ValidateFilterUseCase,
        private val loadLastEntriesUseCase: LoadLastEntriesUseCase,
        private val loadFavoriteEntriesUseCase: LoadFavoriteEntriesUseCase,
        private val addSearchFilterLogUseCase: AddSearchFilterLogUseCase,
        private val addFavoriteSearchFilterLogUseCase: AddFavoriteSearchFilterLogUseCase,
        private val firebaseLogger: FirebaseLogger,
        private val searchFavoriteFilterUseCase: FindFilterUseCase,
        private val searchFilterManager: SearchFilterManager,
        private val locationProvider: LocationProvider,
        private val loadTransportCardsUseCase: LoadTransportCardsUseCase,
        private val activeTicketsUseCase: GetActiveTicketsUseCase,
        private val dateTimeFormatter: DateTimeFormatter,
        private val mainActivityDelegate: MainActivityDelegateInterface,
        private val clearOldTicketsUseCase: ClearOldTicketsUseCase,
        private val getProductsUseCase: LoadProductsUseCase,
        private val loadContributorCompaniesUseCase: LoadContributorCompaniesUseCase,
        private val loadGPayUnsupportedDevicesUseCase: LoadGPayUnsupportedDevicesUseCase,
        private val loadProfileUseCase: LoadProfileUseCase,
        private val cancelOrderDelegate: CancelOrderDelegateInterface,
        private val ticketTransferDelegate: TransferTicketDelegateInterface,
        private val addFavoriteLineUseCase: AddFavoriteLineUseCase,
        private val addFavoriteStopUseCase: AddFavoriteStopUseCase,
        private val lastStopsUseCase: FindLastStopsAndLinesUseCase,
        private val favoriteStopsUseCase: FindFavoriteStopsAndLinesUseCase,
        private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
        private val checkNetworkTimeUseCase: CheckNetworkTimeUseCase,
        private val context: Context,
        private val world: World)
    : ViewModel(),
        SearchViewModelInterface,
        BottomNavigationDelegateInterface by navigationDelegate,
        NetworkViewModelDelegateInterface by networkViewModelDelegate,
        TransportTypeDelegateInterface by transportTypeDelegateInterface,
        MainActivityDelegateInterface by mainActivityDelegate,
        CancelOrderDelegateInterface by cancelOrderDelegate,
        TransferTicketDelegateInterface by ticketTransferDelegate {

    // LOCATION_UPDATE_INTERVAL_SEC is the interval in seconds passed to the location updates use
    // case. startNotificationService also uses the same 5 as its throttle window, in seconds.
    companion object {
        const val LOCATION_UPDATE_INTERVAL_SEC = 5L
    }

    // A BehaviorSubject, so an order id set from outside is replayed to showParkingTicketDetail
    // even if it was set before that chain subscribed. The distinct() applied there keeps a
    // repeated id from opening the detail a second time.
    private val parkingTicketSubject = BehaviorSubject.create<Int>()
    private val onParkingTickedClickedSubject = PublishSubject.create<ParkingTicketOrderHolder>()
    private val onTicketForTransferClickedSubject = PublishSubject.create<TicketForTransferHolder>()
    private val onFavoriteFilterClickedSubject = PublishSubject.create<SearchFilter>()
    private val onSearchRouteClickedSubject = PublishSubject.create<Unit>()
    // Receives the stored log entry for the current connection filter from
    // searchFavoriteFilterUseCase. Because it is a BehaviorSubject, the latest lookup is kept for
    // late subscribers.
    private val loggedSearchFilterSubject = BehaviorSubject.create<Result<SearchFilter>>()
    // share() lets several subscribers reuse one upstream subscription. In this class only the
    // favorite-flag subscription in init reads it.
    private val loggedSearchFilterObservable = loggedSearchFilterSubject.share()
    // loadNewsUseCase writes its results here. It is reloaded after every mark-as-seen, so the UI
    // receives a fresh result.
    private val newsResultSubject = BehaviorSubject.create<Result<News>>()
    private val onNewsDialogClickedSubject = PublishSubject.create<Unit>()
    private val showCitySelectorSubject = PublishSubject.create<Unit>()
    private val showLineDetailSubject = PublishSubject.create<Line>()

    // A plain local copy of the latest connection filter. It is overwritten on every successful
    // filter emission and before each validation. It also gets MyLocation as its start when no
    // start is set and location is enabled. Input methods build their updates from this copy, so
    // they act on what it held at call time, not on the subject's current value.
    private var cachedSearchFilter = SearchFilter()

    // Receives updateFilterUseCase results. Its successes flow through
    // searchFilterSavingResultSubject, which republishes them and saves them.
    private val filterUpdateSubject = PublishSubject.create<Result<SearchFilter>>()
    // The connection filter stream is held by the injected searchFilterManager, not by this class.
    // It carries Result values, and most readers here take only its successes.
    private val searchFilterResultSubject = searchFilterManager.currentSearchFilterSubject
    // Carries location results from locationUpdatesUseCase. Two subscriptions in init consume it:
    // one updates the connection filter and one updates the departures filter.
    private val locationUpdateSubject = PublishSubject.create<Result<Location>>()
    private val showTimePickerDialogSubject = PublishSubject.create<SearchFilter>()
    private val onInfoMapClickedSubject = PublishSubject.create<Unit>()

    // Selects which list the connections panel shows, favorites or last searches; it starts at
    // Last. expansionStateSubject below starts collapsed.
    private val connectionLogTypeSubject = BehaviorSubject.createDefault(LogTypes.Last)
    private val expansionStateSubject = BehaviorSubject.createDefault(false)
    private val toggleDirectConnectionSubject = PublishSubject.create<Unit>()
    private val onToggleExpandClickSubject = PublishSubject.create<Event<Unit>>()
    private val onFavLastItemClickSubject = PublishSubject.create<Event<Unit>>()
    private val onActiveTicketsScreenRequestSubject = PublishSubject.create<Event<Unit>>()

    private val onBuyTicketAgainClickedSubject = PublishSubject.create<TicketOrderDataInterface>()

    // These are the departures counterparts of connectionLogTypeSubject and expansionStateSubject,
    // and they have the same starting values.
    private val logTypeSubject = BehaviorSubject.createDefault(LogTypes.Last)
    private val toggleExpansionSubject = BehaviorSubject.createDefault(false)
    private val onFavoriteClickedSubject = PublishSubject.create<Stop>()
    private val onStopSelectedSubject = PublishSubject.create<Stop>()
    // Holds the departures filter state. As a PublishSubject it has no value until the storage
    // load in init emits. Every withLatestFrom on it drops triggers that arrive before that first
    // value.
    private val departuresFilterSubject = PublishSubject.create<SearchFilter>()
    private val onTimePickerClickedSubject = PublishSubject.create<Event<Unit>>()
    private val onDeparturesDateSelected = PublishSubject.create<Date>()
    private val onClearDateSubject = PublishSubject.create<Unit>()
    private val onShowDeparturesClickSubject = PublishSubject.create<Unit>()
    private val onToggleDeparturesExpandClickSubject = PublishSubject.create<Event<Unit>>()

    // Holds the visible mode, which starts at CONNECTIONS. It is set back to CONNECTIONS whenever
    // a connection endpoint is picked, or when a filter with both endpoints and a new log id
    // appears.
    private val searchInputTypeSubject = BehaviorSubject.createDefault(SearchInputType.CONNECTIONS)

    private val companiesSubject = loadContributorCompaniesUseCase.invoke(Unit)
    private val companiesSellingCardsSubject = companiesSubject
            .map { result ->
                return@map when (result) {
                    is Result.Success -> {
                        // Keeps only companies that sell a card in either form. Example: of three
                        // companies flagged cardSell only, sellsEmulatedCard only, and neither,
                        // the first two remain.
                        val filteredCompanies = result.data.filter { it.cardSell || it.sellsEmulatedCard }
                        Result.success(filteredCompanies)
                    }
                    is Result.Error -> {
                        result
                    }
                    is Result.Loading -> {
                        result
                    }
                }
            }
            .share()

    // Shared, so concurrent subscribers reuse one request for the unsupported-device list.
    private val unsupportedDevicesObservable = loadGPayUnsupportedDevicesUseCase.invoke(Unit).share()

    // Emits whether any transport card of the logged-in user is emulated. combineLatest re-runs
    // the card load on every network emission and every logged-in session emission. switchMap
    // drops a load that is still running when a new pair arrives. Sessions that are not logged in
    // are filtered out, so nothing is emitted until a user is logged in.
    private val hasVirtualCardSubject = Observables.combineLatest(refreshNetworkAvailable(),
            signInViewModelDelegate.currentSession.observeSuccess().filter { it.data.isLoggedIn() })
            .switchMap { loadTransportCardsUseCase.invoke(it.second.data) }
            .mapData { transportCardsList ->
                return@mapData transportCardsList.any { it.isEmulated }
            }

    private val loadUserDataSubject = PublishSubject.create<Unit>()
    private val onParkingClickedSubject = PublishSubject.create<Unit>()

    // Republishes each successful filter update into the shared filter subject and stores it under
    // "Connection". it.first is the updated filter; the latest subject value only acts as a gate.
    // withLatestFrom drops updates that arrive before the subject's first success. The onNext runs
    // inside switchMap, so it happens only while this chain has a subscriber, which is
    // filterSavingResult. switchMap also abandons a save still pending when the next update
    // arrives.
    private val searchFilterSavingResultSubject = filterUpdateSubject.observeSuccess()
            .withLatestFrom(this.searchFilterResultSubject.observeSuccess())
            .switchMap {
                this.searchFilterResultSubject.onNext(it.first)
                return@switchMap saveFilterToStorageUseCase
                        .invoke(SaveFilterToStorageUseCase.Parameters(it.first.data, "Connection"))
            }.share()

    // networkAvailable() is read once at construction, and productsObservable reuses the result.
    private val networkAvailabilitySubject = networkAvailable()

    // Products load only on an explicit loadUserData call, or when the network becomes available
    // again. skip(1) ignores the first emission, and filter keeps only true values. The work runs
    // on the io scheduler, and switchMap keeps only the newest request.
    private val productsObservable = Observable.merge(
            networkAvailabilitySubject.skip(1).filter { it },
            loadUserDataSubject)
            .observeOn(Schedulers.io())
            .switchMap { getProductsUseCase.invoke(Unit) }
            .share()

    // Loads active tickets for the logged-in session each time products load successfully. For
    // each products success it listens to successful ticket transfers, seeded with one dummy
    // success event so the first load starts at once. After that, every successful transfer
    // reloads the tickets. switchMap drops the previous inner chain when new products or a new
    // transfer arrive. share() lets startNotificationService and activeTickets use the same loads.
    private val activeTicketsObservable = productsObservable
            .observeOn(Schedulers.io())
            .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
            .filter { (it.second as Result.Success).data.isLoggedIn() }
            .switchMap { (productsResult, sessionResult) ->
                productsResult.successToObservable { products ->
                    return@successToObservable ticketTransferResultObservable
                            .filter { it.peekContent() is Result.Success }
                            .startWith(Event(Result.success("")))
                            .switchMap {
                                activeTicketsUseCase.invoke(
                                        GetActiveTicketsUseCase.Params(
                                                (sessionResult as Result.Success).data,
                                                products)
                                )
                            }
                }
            }
            .share()

    // Each emitted session that is not logged in triggers clearing of old tickets. The result
    // surfaces through oldTicketsClearResult.
    private val oldTicketsClearObservable = signInViewModelDelegate.currentSession.observeSuccess()
            .filter { it.data.isLoggedIn().not() }
            .switchMap { clearOldTicketsUseCase.invoke(Unit) }

    // Validates the filter the user wants to search with, from two triggers. The search button
    // uses the latest connection filter; a tap on a favorite uses the filter built in
    // onFavoriteFilterClicked. Each trigger sets cachedSearchFilter first, so the logging
    // subscriber in init records exactly the validated filter. share() lets filterErrorsEvent,
    // startRouteSearchEvent and that subscriber see each validation together while they are
    // subscribed.
    private val filterValidationSubject = onSearchRouteClickedSubject
            .withLatestFrom(searchFilterResultSubject.observeSuccess())
            .switchMap {
                cachedSearchFilter = it.second.data
                validateFilterUseCase.invoke(it.second.data)
            }
            .mergeWith(
                    onFavoriteFilterClickedSubject.switchMap {
                        cachedSearchFilter = it
                        validateFilterUseCase.invoke(it)
                    }
            )
            .share()


    // Loads the profile when loadUserData is called, or when the network comes back; the first
    // refreshNetworkAvailable value is skipped. It runs only for a logged-in session, and
    // switchMap keeps only the latest request.
    private val profileObservable = Observable.merge(loadUserDataSubject,
            refreshNetworkAvailable()
                    .skip(1)
                    .filter { it })
            .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
            .filter { it.second.data.isLoggedIn() }
            .switchMap {
                val session = (it.second as Result.Success)
                loadProfileUseCase.invoke(session.data)
            }.share()

    // fromCallable evaluates the two context checks once per subscription. If either check is
    // false, the result is a single false. Otherwise it waits until companies, the
    // unsupported-device list and the virtual-card flag have each emitted a success. For a
    // logged-out user the virtual-card flag never emits, so nothing is produced in that case.
    private val showCardVirtualizationOptionObservable = Observable
            .fromCallable {
                return@fromCallable context.isNFCAvailable() && context.isGMSAvailable()
            }
            .switchMap { platformSupportsGpay ->
                return@switchMap if (platformSupportsGpay) {
                    return@switchMap Observables.combineLatest(
                                    companiesSellingCardsSubject.observeSuccess(),
                                    unsupportedDevicesObservable.observeSuccess(),
                                    hasVirtualCardSubject.observeSuccess()
                            ).observeOn(Schedulers.io())
                            .map {
                                val devices = it.second.data.devices
                                // Matches the running device by comparing Build.MODEL with each
                                // listed buildModelId.
                                val hasUnsupportedDevice = devices.any { device -> device.buildModelId == Build.MODEL }
                                // True when at least one card-selling company sells emulated
                                // cards.
                                val platformSupportsGPay = (it.first.data.filter { company ->
                                    company.sellsEmulatedCard
                                }.isNotEmpty())

                                // Example: emulated cards are on sale, the model is not listed and
                                // the user has no emulated card, which gives true. A user who
                                // already has an emulated card gets false.
                                return@map platformSupportsGPay && !hasUnsupportedDevice && !it.third.data
                            }
                } else {
                    Observable.just(false)
                }
            }

    // Starts the news load, then registers the long-lived subscriptions in one addAll call. They
    // stay active until onCleared clears compositeDisposable. Connection-mode chains are listed
    // first, then departures-mode chains.
    init {
        loadNewsUseCase.invoke(Unit, newsResultSubject)

        // withLatestFrom attaches the current connections list type to each click, so the logged
        // event names either the favorites list or the last-searches list.
        compositeDisposable.addAll(
                onFavLastItemClickSubject.withLatestFrom(connectionLogTypeSubject)
                        .subscribe {
                            firebaseLogger.log(if (it.second == LogTypes.Fav) {
                                "Spojenia_Oblubene_vyber"
                            } else {
                                "Spojenia_Posledne_vyber"
                            })
                        },

                onToggleDeparturesExpandClickSubject
                        .withLatestFrom(expansionStateSubject, connectionLogTypeSubject)
                        .subscribe {
                            // When this fires from toggleShowMore, the expansion flag has already
                            // been flipped. So true logs an expand event and false logs a collapse
                            // event, each chosen per list type.
                            val firebaseEvent = if (it.second) {
                                if (it.third == LogTypes.Fav) {
                                    "Spojenia_Oblubene_rozklik"
                                } else {
                                    "Spojenia_Posledne_rozklik"
                                }
                            } else {
                                if (it.third == LogTypes.Fav) {
                                    "Spojenia_Oblubene_menej"
                                } else {
                                    "Spojenia_Posledne_menej"
                                }
                            }
                            firebaseLogger.log(firebaseEvent)
                        },

                loadFilterFromStorageUseCase
                        .invoke(LoadFilterFromStorageUseCase.Parameters(searchFilterManager, "Connection"))
                        .subscribe { filter ->
                            searchFilterResultSubject.onNext(filter.map {
                                // The stored date is dropped, so a restored connection filter
                                // starts with no date set.
                                it.copy(searchDate = null)
                            }
                            )
                        },

                onNewsDialogClickedSubject
                        .withLatestFrom(
                                newsResultSubject.filter { it is Result.Success }.map { it as Result.Success }
                        )
                        .subscribe {
                            // withLatestFrom pairs clicks only with news that has loaded
                            // successfully, so a click before that does nothing. After marking the
                            // news as seen, news is requested again.
                            markNewsSeenUseCase.invoke(it.second.data)
                            loadNewsUseCase.invoke(Unit, newsResultSubject)
                        },

                searchFilterResultSubject.observeSuccess().subscribe {
                    // Every successful filter replaces the cached copy before the checks below.
                    cachedSearchFilter = it.data
                    // Example: NULL_CITY with public transport on and both bus and train off asks
                    // the UI to pick a city. With bus or train enabled, the selector is not
                    // requested.
                    if (cachedSearchFilter.searchCity == City.NULL_CITY
                            && cachedSearchFilter.publicTransportEnabled
                            && cachedSearchFilter.trainEnabled.not()
                            && cachedSearchFilter.busEnabled.not()) {
                        showCitySelectorSubject.onNext(Unit)
                    }
                    // Only the cached copy gets MyLocation; the subject keeps its null start.
                    // Later updates built from the cache then carry MyLocation.
                    if (cachedSearchFilter.startPosition == null
                            && locationProvider.isLocationEnabled()) {
                        cachedSearchFilter = cachedSearchFilter.copy(
                                startPosition = MyLocation)
                    }
                },

                searchFilterResultSubject.observeSuccess()
                        .filter { it.data.startPosition != null && it.data.endPosition != null }
                        .distinctUntilChanged { a, b -> a.data.searchFilterLogId == b.data.searchFilterLogId }
                        .subscribe {
                            // Fires once per new searchFilterLogId among filters with both
                            // endpoints set. It switches to connections mode and looks up the
                            // stored entry, so the favorite state can be read.
                            searchInputTypeSubject.onNext(SearchInputType.CONNECTIONS)
                            searchFavoriteFilterUseCase.invoke(it.data.searchFilterLogId, loggedSearchFilterSubject)
                        },

                searchFilterResultSubject.subscribe {  },

                loggedSearchFilterObservable
                        .distinctUntilChanged { a, b ->
                            if (a is Result.Success && b is Result.Success) {
                                // Two successes count as equal only when both the id and the
                                // favorite flag match. Any pair involving Error or Loading counts
                                // as changed and passes.
                                return@distinctUntilChanged (a.data.searchFilterLogId == b.data.searchFilterLogId
                                        && a.data.isFavorite == b.data.isFavorite)
                            }
                            return@distinctUntilChanged false
                        }
                        .subscribe {
                            // A success copies the stored favorite flag onto the cached filter,
                            // and an Error treats the filter as not a favorite. No result subject
                            // is passed here, so these updates don't reach filterUpdateSubject.
                            // Loading changes nothing.
                            if (it is Result.Success) {
                                updateFilterUseCase
                                        .invoke(cachedSearchFilter.copy(isFavorite = it.data.isFavorite))
                            } else if (it is Result.Error) {
                                updateFilterUseCase
                                        .invoke(cachedSearchFilter.copy(isFavorite = false))
                            }
                        },

                navigationPointSearchDelegateInterface.navPointSelectedEvntSubject
                        .withLatestFrom(this.searchFilterResultSubject.observeSuccess())
                        .subscribe {
                            // Picking a point always returns the screen to connections mode.
                            searchInputTypeSubject.onNext(SearchInputType.CONNECTIONS)
                            // it.first is the delegate's pair of input type and chosen point.
                            // SEARCH_FROM replaces the start, SEARCH_TO replaces the end, and any
                            // other type sends the filter unchanged.
                            val filter = when (it.first.first) {
                                InputType.SEARCH_FROM -> {
                                    it.second.data.copy(startPosition = it.first.second)
                                }
                                InputType.SEARCH_TO -> {
                                    it.second.data.copy(endPosition = it.first.second)
                                }
                                else -> it.second.data
                            }
                            updateFilterUseCase.invoke(filter, filterUpdateSubject)
                        },

                transportTypeSelectedSubject
                        .withLatestFrom(this.searchFilterResultSubject.observeSuccess())
                        .subscribe {
                            // A transport choice overwrites all four transport fields on the
                            // latest filter, including the city.
                            updateFilterUseCase.invoke(it.second.data.copy(
                                    busEnabled = it.first.isBus,
                                    trainEnabled = it.first.isTrain,
                                    publicTransportEnabled = it.first.isPublicTransport,
                                    searchCity = it.first.city
                            ),
                                    filterUpdateSubject)
                        },

                locationUpdateSubject.withLatestFrom(this.searchFilterResultSubject.observeSuccess())
                        .subscribe {
                            // A success stores the location as a LatLng on the latest filter. An
                            // Error instead clears lastLocation on the cached copy. Loading is
                            // ignored.
                            when (it.first) {
                                is Result.Success -> {
                                    val result = it.first as Result.Success
                                    updateFilterUseCase.invoke(
                                            it.second.data.copy(
                                                    lastLocation = result.data
                                                            .let { LatLng(it.latitude, it.longitude) }),
                                            filterUpdateSubject)
                                }
                                is Result.Error -> {
                                    this@SearchViewModel.updateFilterUseCase.invoke(
                                            cachedSearchFilter.copy(lastLocation = null),
                                            filterUpdateSubject)
                                }
                                is Result.Loading -> {}
                            }
                        },

                filterValidationSubject.subscribe {
                    // An empty error list means the filter is valid, so the search is logged both
                    // locally and to analytics. Non-empty lists and failures reach the UI only
                    // through filterErrorsEvent.
                    if (it is Result.Success) {
                        if (it.data.isEmpty()) {
                            addSearchFilterLogUseCase.invoke(cachedSearchFilter)
                            firebaseLogger.logSearch(cachedSearchFilter)
                        }
                    }
                },

                toggleDirectConnectionSubject.withLatestFrom(this.searchFilterResultSubject.observeSuccess())
                        .subscribe {
                            // Flips directConnection on the latest filter.
                            // directConnectionToggleChanged delivers the same click to the UI.
                            updateFilterUseCase.invoke(
                                    it.second.data.copy(
                                            directConnection = !it.second.data.directConnection),
                                    filterUpdateSubject)
                        },

                onStopSelectedSubject.withLatestFrom(logTypeSubject).subscribe {
                    // Logs the departures stop selection, with the event name chosen by the
                    // departures list type.
                    firebaseLogger.log(if (it.second == LogTypes.Fav) {
                        "Odchody_Oblubene_menej"
                    } else {
                        "Odchody_Posledne_vyber"
                    })
                },

                onToggleDeparturesExpandClickSubject
                        .withLatestFrom(toggleExpansionSubject, logTypeSubject)
                        .subscribe {
                            // Follows the same pattern as the connections handler, but reads the
                            // departures expansion flag and list type. departuresToggleShowMore
                            // flips that flag before it fires.
                            val firebaseEvent = if (it.second) {
                                if (it.third == LogTypes.Fav) {
                                    "Odchody_Oblubene_rozklik"
                                } else {
                                    "Odchody_Posledne_rozklik"
                                }
                            } else {
                                if (it.third == LogTypes.Fav) {
                                    "Odchody_Oblubene_menej"
                                } else {
                                    "Odchody_Posledne_menej"
                                }
                            }
                            firebaseLogger.log(firebaseEvent)
                        },

                locationUpdateSubject
                        .withLatestFrom(departuresFilterSubject)
                        .switchMap {
                            // Applies the location result to the latest departures filter through
                            // searchFilterManager. Loading is wrapped again as a loading result,
                            // so every branch returns an Observable. Only successes continue to
                            // the subscriber.
                            when (it.first) {
                                is Result.Success -> {
                                    val result = it.first as Result.Success
                                    searchFilterManager.updateFilter(it.second.copy(lastLocation = result.data
                                            .let { LatLng(it.latitude, it.longitude) }))
                                }
                                is Result.Error -> {
                                    searchFilterManager.updateFilter(it.second.copy(lastLocation = null))
                                }
                                is Result.Loading -> {
                                    Observable.just(Result.loading((it.first as Result.Loading).loading))
                                }
                            }
                        }
                        .observeSuccess()
                        .subscribe {
                            // Each success becomes the new departures filter and is saved under
                            // "Departures", the key the load in init reads.
                            departuresFilterSubject.onNext(it.data)
                            saveFilterToStorageUseCase.invoke(SaveFilterToStorageUseCase.Parameters(it.data, "Departures"))
                        },

                transportTypeSelectedDeparturesSubject
                        .withLatestFrom(departuresFilterSubject)
                        .switchMap {
                            // Applies the same four-field transport overwrite as in connections
                            // mode, but to the departures filter.
                            searchFilterManager.updateFilter(it.second.copy(
                                    busEnabled = it.first.isBus,
                                    trainEnabled = it.first.isTrain,
                                    publicTransportEnabled = it.first.isPublicTransport,
                                    searchCity = it.first.city
                            ))
                        }
                        .observeSuccess()
                        .subscribe {
                            departuresFilterSubject.onNext(it.data)
                            saveFilterToStorageUseCase.invoke(SaveFilterToStorageUseCase.Parameters(it.data, "Departures"))
                        },

                navigationPointSearchDelegateInterface.navPointSelectedDeparturesEvntSubject
                        .withLatestFrom(departuresFilterSubject)
                        .switchMap {
                            // A chosen departures point always becomes the start position; the
                            // input type in it.first.first is not read.
                            searchFilterManager.updateFilter(it.second.copy(startPosition = it.first.second))
                        }
                        .observeSuccess()
                        .subscribe {
                            departuresFilterSubject.onNext(it.data)
                            saveFilterToStorageUseCase.invoke(SaveFilterToStorageUseCase.Parameters(it.data, "Departures"))
                        },

                loadDeparturesFilterFromStorageUseCase
                        .invoke(LoadFilterFromStorageUseCase.Parameters(searchFilterManager, "Departures"))
                        .observeSuccess()
                        .map {
                            // The restored departures filter also loses its date. It becomes the
                            // first value of departuresFilterSubject, which unblocks the
                            // withLatestFrom chains above.
                            return@map it.data
                        }.subscribe { departuresFilterSubject.onNext(it.copy(
                            searchDate = null)
                        )
                        },

                onDeparturesDateSelected.withLatestFrom(departuresFilterSubject)
                        .subscribe {
                            // The chosen date is published and also saved under "Departures". The
                            // load in init drops it again on the next restore.
                            departuresFilterSubject.onNext(it.second.copy(searchDate = it.first))
                            saveFilterToStorageUseCase.invoke(SaveFilterToStorageUseCase.Parameters(
                                    it.second.copy(searchDate = it.first),
                                    "Departures"
                            ))
                        },

                onClearDateSubject.withLatestFrom(departuresFilterSubject)
                        .subscribe {
                            // Clearing changes only the in-memory departures filter.
                            departuresFilterSubject.onNext(it.second.copy(searchDate = null))
                        },

                onFavoriteClickedSubject.subscribe { stop ->
                    addFavoriteStopUseCase.invoke(stop.copy(isFavorite = !stop.isFavorite))
                }
        )
    }

    // UI entry points. Most methods only push into a subject or call a use case. The ones that
    // build a connection filter start from cachedSearchFilter.
    override val input = object : SearchViewModelInterface.Input {

        override fun onBuyTicketAgainClicked(item: TicketOrderDataInterface) {
            firebaseLogger.log("Spojenia_MHD_listok_menu",
                    "default_param" to "Kupit_znova")
            // The item reaches the UI through onTicketBasketRequest, wrapped with its
            // single-ticket order items.
            onBuyTicketAgainClickedSubject.onNext(item)
        }

        override fun onOrderCancelClicked(item: TicketOrderHolder) {
            this@SearchViewModel.emitOrderCancelClicked(item)
        }

        override fun onParkingTickedClicked(item: ParkingTicketOrderHolder) {
            onParkingTickedClickedSubject.onNext(item)
        }

        override fun onTicketForTransferClicked(item: TicketForTransferHolder) = onTicketForTransferClickedSubject.onNext(item)

        override fun onTicketTransferAccept() = this@SearchViewModel.emitTicketTransferClicked()

        override fun toggleDirectConnection() {
            toggleDirectConnectionSubject.onNext(Unit)
        }

        override fun toggleShowMore() {
            // Flips the connections expansion flag, treating a missing value as false; for
            // example, false becomes true. The click event then reaches both expand-logging
            // subscriptions in init.
            expansionStateSubject.onNext(!(expansionStateSubject.value ?: false))
            onToggleDeparturesExpandClickSubject.onNext(Event(Unit))
        }

        override fun onTypeSelected(type: LogTypes) {
            connectionLogTypeSubject.onNext(type)
        }

        override fun log(event: String) {
            firebaseLogger.log(event)
        }

        override fun onNewsDialogClicked() {
            onNewsDialogClickedSubject.onNext(Unit)
        }

        override fun onFavoriteFilterClicked(item: SearchFilter) {
            onFavLastItemClickSubject.onNext(Event(Unit))
            // Keeps the cached date, direction and other fields. Only the transport flags, city,
            // endpoints and favorite flag are taken from the tapped entry.
            val searchFilter = cachedSearchFilter.copy(
                    busEnabled = item.busEnabled,
                    publicTransportEnabled = item.publicTransportEnabled,
                    trainEnabled = item.trainEnabled,
                    searchCity = item.searchCity,
                    endPosition = item.endPosition,
                    startPosition = item.startPosition,
                    isFavorite = item.isFavorite
            )
            // The update goes through the save chain, while validation runs directly on the built
            // filter without waiting for the update.
            updateFilterUseCase.invoke(searchFilter, filterUpdateSubject)
            onFavoriteFilterClickedSubject.onNext(searchFilter)
        }

        override fun onFilterToggleClicked(item: SearchFilter) {
            // Toggles the stored favorite flag of a logged search. The current filter is not
            // changed here.
            addFavoriteSearchFilterLogUseCase.invoke(item.copy(isFavorite = item.isFavorite.not()))
        }

        override fun onFavoriteLineClicked(item: Line) = showLineDetailSubject.onNext(item)

        override fun onLineToggleClicked(item: Line) {
            // Toggles the line's favorite flag by saving a copy with the opposite value.
            addFavoriteLineUseCase.invoke(item.copy(isFavorite = !item.isFavorite))
        }

        override fun formatTicketTime(type: DateTimeFormatter.TicketTimeType, millisUntilFinished: Long): String {
            return dateTimeFormatter.formatTicketTime(type, millisUntilFinished)
        }

        override fun onActiveTicketsScreenRequested(fromMenu: Boolean) {
            // Both branches log before opening the tickets screen; the menu path also sends a
            // parameter that names the menu action.
            if (fromMenu.not()) {
                firebaseLogger.log("Spojenia_MHD_listok")
            } else {
                firebaseLogger.log("Spojenia_MHD_listok_menu",
                        "default_param" to "Revizorska_kontrola")
            }
            onActiveTicketsScreenRequestSubject.onNext(Event(Unit))
        }

        override fun requestOrderPDF(item: TicketOrderDataInterface) {
            firebaseLogger.log("Spojenia_MHD_listok_menu",
                    "default_param" to "Potvrdenie_o_zaplateni")
            // Only the order id of the first single-ticket item is used. An empty list requests
            // nothing.
            item.singleTicketOrderItems.firstOrNull()?.let {
                mainActivityDelegate.onOrderPDFRequested(it.orderId)
            }
        }

        override fun onInfoMapClicked() {
            this@SearchViewModel.onInfoMapClickedSubject.onNext(Unit)
        }

        // Asks for location updates every 5 seconds, delivered into locationUpdateSubject.
        // loadLocation makes the same call.
        override fun startLocationUpdates() = this@SearchViewModel.locationUpdatesUseCase.invoke(LOCATION_UPDATE_INTERVAL_SEC,
                locationUpdateSubject)
        override fun stopLocationUpdates() = this@SearchViewModel.locationUpdatesUseCase.stopLocationUpdates()

        override fun onSearchRouteClicked() {
            onSearchRouteClickedSubject.onNext(Unit)
        }
        override fun switchSearchPositions() {
            // Swaps the endpoints using the cache; for example, start A and end B becomes start B
            // and end A.
            updateFilterUseCase.invoke(cachedSearchFilter.copy(
                    startPosition = cachedSearchFilter.endPosition,
                    endPosition = cachedSearchFilter.startPosition),
                    filterUpdateSubject)
            firebaseLogger.log("Spojenia_vymena_start_ciel")
        }

        override fun onShowTimerPickerDialog() {
            // Hands the cached filter to the dialog, so it can start from the current date and
            // direction.
            showTimePickerDialogSubject.onNext(cachedSearchFilter)
        }

        override fun setSearchDate(date: Date?) {
            updateFilterUseCase.invoke(cachedSearchFilter.copy(searchDate = date), filterUpdateSubject)
        }

        override fun setSearchDateAndDirection(date: Date?, type: SearchFilter.DirectionType) {
            // Besides the update, writes the same filter straight to storage under "Connection".
            updateFilterUseCase.invoke(cachedSearchFilter.copy(searchDate = date, directionType = type), filterUpdateSubject)
            saveFilterToStorageUseCase
                    .invoke(SaveFilterToStorageUseCase.Parameters(
                            cachedSearchFilter.copy(searchDate = date, directionType = type),
                            "Connection"
                    ))
        }

        override fun setDirectionType(type: SearchFilter.DirectionType) {
            updateFilterUseCase.invoke(cachedSearchFilter.copy(directionType = type), filterUpdateSubject)
        }

        override fun loadLocation() {
            locationUpdatesUseCase.invoke(LOCATION_UPDATE_INTERVAL_SEC, locationUpdateSubject)
        }

        override fun markNewsAsSeen(data: News) {
            markNewsSeenUseCase.invoke(data)
            loadNewsUseCase.invoke(Unit, newsResultSubject)
        }

        override fun loadUserData() {
            loadUserDataSubject.onNext(Unit)
        }

        override fun setParkingTicketOrderId(parkingOrderId: Int) {
            // The id is kept in a BehaviorSubject and replayed to showParkingTicketDetail.
            parkingTicketSubject.onNext(parkingOrderId)
        }

        override fun onParkingClicked() {
            onParkingClickedSubject.onNext(Unit)
        }

        override fun onShowDeparturesClicked() = onShowDeparturesClickSubject.onNext(Unit)

        override fun inputTypeSelected(type: SearchInputType) {
            // Records the mode switch, then logs an event name chosen per mode.
            searchInputTypeSubject.onNext(type)
            firebaseLogger.log(when (type) {
                SearchInputType.CONNECTIONS -> "Spojenia_spojenia"
                SearchInputType.DEPARTURES -> "Spojenia_odchody"
            })
        }

        override fun setDeparturesSearchDateAndDirection(date: Date?, type: SearchFilter.DirectionType?) {
            // A non-null date goes through onDeparturesDateSelected, and null goes through
            // onClearDateSubject. Either way, the change applies only once the departures filter
            // has a value.
            if (date != null) {
                onDeparturesDateSelected.onNext(date)
            }
            if (date == null) {
                onClearDateSubject.onNext(Unit)
            }
        }

        override fun onDeparutersShowTimerPickerDialog() {
            onTimePickerClickedSubject.onNext(Event(Unit))
        }

        override fun onFavoriteStopClicked(stop: Stop) {
            onFavoriteClickedSubject.onNext(stop)
        }

        override fun onStopSelected(stop: Stop) {
            onStopSelectedSubject.onNext(stop)
        }

        override fun onDeparturesTypeSelected(type: LogTypes) {
            logTypeSubject.onNext(type)
        }

        override fun departuresToggleShowMore() {
            // Flips the departures expansion flag, treating a missing value as false, then fires
            // the shared expand click event.
            toggleExpansionSubject.onNext(!(toggleExpansionSubject.value ?: false))
            onToggleDeparturesExpandClickSubject.onNext(Event(Unit))
        }
    }

    // LiveData views of the streams above. Each one is given compositeDisposable through
    // toLiveData.
    override val output = object : SearchViewModelInterface.Output {

        override val searchFiler: LiveData<SearchFilter> = searchFilterResultSubject.observeSuccess()
                .map { it.data }
                .toLiveData(compositeDisposable)

        // Reloads the connections list whenever the list type or the expansion flag changes, and
        // switchMap drops the previous load. Line entries are removed. The triple holds the type,
        // the visible rows and the full list. When expanded, favorites show all rows and last
        // searches show at most 5; collapsed, both show 1. Example: 8 last searches while expanded
        // gives 5 visible rows and 8 in total.
        override val lastAndFavSearches: LiveData<Triple<LogTypes, List<SearchHolder>, List<SearchHolder>>> = Observables.combineLatest(connectionLogTypeSubject,
                expansionStateSubject)
                .switchMap { (type, toggle) ->
                    if (type == LogTypes.Fav) {
                        loadFavoriteEntriesUseCase.invoke(Unit).observeSuccess()
                                .map {
                                    val filteredList = it.data.filterNot { it.searchParcelable is Line }
                                    Triple(type, if (toggle) filteredList else filteredList.take(1), filteredList)
                                }
                    } else {
                        loadLastEntriesUseCase.invoke(Unit).observeSuccess()
                                .map {
                                    val filteredList = it.data.filterNot { it.searchParcelable is Line }
                                    Triple(type, if (toggle) filteredList.take(5) else filteredList.take(1), filteredList)
                                }
                    }
                }
                .toLiveData(compositeDisposable)

        // Emits the save result for each filter update, and subscribing here is also what keeps
        // the republish chain running.
        override val filterSavingResult: LiveData<Result<Unit>>
            = searchFilterSavingResultSubject.toLiveData(compositeDisposable)

        override val showLineDetailEvent: LiveData<Event<Line>> = showLineDetailSubject.map { Event(it) }
                .toLiveData(compositeDisposable)

        // Switches to the main thread before the value is handed to LiveData.
        override val startInfoMapEvent: LiveData<Event<Result<Unit>>> = onInfoMapClickedSubject
                .map { Event<Result<Unit>>(Result.Success(data = it)) }
                .observeOn(AndroidSchedulers.mainThread())
                .toLiveData(compositeDisposable)

        // Carries every validation result, success or error, wrapped as a one-shot Event.
        override val filterErrorsEvent: LiveData<Event<Result<List<SearchFilterManager.FilterError>>>> =
                filterValidationSubject
                        .map { Event(it) }
                        .toLiveData(compositeDisposable)

        // Fires only for valid filters, 300 ms after validation. delay runs on Rx's computation
        // scheduler by default.
        override val startRouteSearchEvent: LiveData<Event<Unit>> =
                filterValidationSubject
                        .observeSuccess()
                        .filter { it.data.isEmpty() }
                        .map { Event(Unit) }
                        .delay(300, TimeUnit.MILLISECONDS)
                        .toLiveData(compositeDisposable)

        override val showTimePickerDialogEvent: LiveData<Event<SearchFilter>> = showTimePickerDialogSubject
                .map { Event(it) }
                .toLiveData(compositeDisposable)

        override val locationUpdate: LiveData<Result<Location>> = locationUpdateSubject.toLiveData(compositeDisposable)

        override val newsResult: LiveData<Result<News>> = newsResultSubject.toLiveData(compositeDisposable)

        override val lastAndFavToggleChanged: LiveData<Boolean>
            = expansionStateSubject.toLiveData(compositeDisposable)

        // True when there is any active or parking ticket, and false on errors. throttleFirst
        // keeps the first value in each 5-second window, and distinctUntilChanged then passes only
        // changes. Example: true at 0 s, false at 2 s (dropped) and false at 6 s give true, then
        // false.
        override val startNotificationService: LiveData<Boolean> = activeTicketsObservable
                .filter { it !is Result.Loading }
                .map {
                    if (it is Result.Success) {
                        it.data.activeTickets.isNotEmpty() || it.data.parkingTickets.isNotEmpty()
                    } else {
                        false
                    }
                }
                .throttleFirst(LOCATION_UPDATE_INTERVAL_SEC, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .toLiveData(compositeDisposable)

        override val showCardVirtualizationOption: LiveData<Boolean>
            = showCardVirtualizationOptionObservable.toLiveData(compositeDisposable)

        // Not an override, so it sits outside the Output interface.
        val oldTicketsClearResult: LiveData<Event<Result<Unit>>> = oldTicketsClearObservable.mapEvent()
                .toLiveData(compositeDisposable)

        override val profileData: LiveData<Result<Profile>> = profileObservable.toLiveData(compositeDisposable)

        override val orderCancelResult: LiveData<Event<Result<Unit>>> = cancelOrderResultObservable.toLiveData(compositeDisposable)

        // Merges ids set from outside, each passed at most once because of distinct(), with ids
        // from parking ticket clicks, which are never deduplicated.
        override val showParkingTicketDetail: LiveData<Event<Int>> = Observable.merge(
                parkingTicketSubject.distinct(),
                onParkingTickedClickedSubject.map { it.parkingTicketOrderItem.orderId }
        ).map { Event(it) }
                .toLiveData(compositeDisposable)

        override val showParking: LiveData<Event<Unit>> = onParkingClickedSubject.mapEvent()
                .toLiveData(compositeDisposable)

        // Pairs the stop with the time of the click, read from world.date.
        override val showStopDetailEvent: LiveData<Event<Pair<Stop, Date>>> = onStopSelectedSubject
                .map { Event(Pair(it, world.date.invoke())) }
                .toLiveData(compositeDisposable)

        override val searchInputType: LiveData<SearchInputType>
                = searchInputTypeSubject.toLiveData(compositeDisposable)

        // Payment results for VelrivanCredit products are filtered out of this output.
        override val orderPaymentResult: LiveData<Event<OrderPaymentResult>>
                = paymentGatewayResultDelegate.paymentGatewayResultSubject
                .filter { it.peekContent().productType != ProductType.VelrivanCredit }
                .toLiveData(compositeDisposable)

        override val showTicketTransferDialog: LiveData<Event<TicketForTransferHolder>>
                = onTicketForTransferClickedSubject.mapEvent()
                .toLiveData(compositeDisposable)


        override val ticketTransferResult: LiveData<Event<Result<String>>> = ticketTransferResultObservable
                .toLiveData(compositeDisposable)

        override val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>> = onBuyTicketAgainClickedSubject
                .map { Event(TicketBasketFragment.TicketsArgument(it.singleTicketOrderItems)) }
                .toLiveData(compositeDisposable)

        override val directConnectionToggleChanged: LiveData<Unit> = toggleDirectConnectionSubject
                .toLiveData(compositeDisposable)

        // Rebuilds the ticket list whenever tickets or the transfer state change. The transfer
        // stream is seeded with Result.initial, so combineLatest can emit before any transfer
        // happens. map on the result transforms only the loaded payload.
        override val activeTickets: LiveData<Result<List<TicketOrderViewHolderInterface>>> = Observables.combineLatest(
                        activeTicketsObservable,
                        ticketTransferResultObservable.startWith(Event(Result.initial()))
                ).map { (activeTicketsResult, ticketTransferResult) ->
                    return@map activeTicketsResult.map {
                        val transferTicketData = it.ticketForTransfer
                        // At most one transfer holder is created, built with the latest transfer
                        // result, so its state follows the transfer.
                        val transferTicketHolder = transferTicketData?.let {
                            listOf(TicketForTransferHolder(
                                    it,
                                    ticketTransferResult.peekContent())
                            )
                        } ?: emptyList()
                        val ticketHolders = it.activeTickets.flatMap {

                            // it.tickets holds pairs whose first parts are passed on as products
                            // and second parts as tickets. Pairs with the same second.key become
                            // one holder. Example: keys k1, k1 and k2 give two holders, the first
                            // holding two tickets.
                            val groupedTickets = it.tickets.groupBy { it.second.key }
                            return@flatMap groupedTickets.map {
                                val tickets = it.value.map { it.second }
                                val products = it.value.map { it.first }
                                TicketOrderHolder(tickets, products, world.date.invoke())
                            }
                        }
                        // Order of the list: the transfer holder first, then the grouped order
                        // holders, then the parking holders.
                        val unusedHolders = transferTicketHolder + ticketHolders
                        val parkingTicketHolders = it.parkingTickets.map { item ->
                            ParkingTicketOrderHolder(item, world.date.invoke())
                        }
                        unusedHolders + parkingTicketHolders
                    }
                }.toLiveData(compositeDisposable)

        override val onActiveTicketScreenRequest: LiveData<Event<Unit>>
                = onActiveTicketsScreenRequestSubject
                .toLiveData(compositeDisposable)

        override val departuresFilter: LiveData<SearchFilter> = departuresFilterSubject
                .toLiveData(compositeDisposable)

        override val showDepartures = onShowDeparturesClickSubject
                .withLatestFrom(departuresFilterSubject)
                .map { it.second }
                .map {
                    // Builds the transport label for analytics; for example, bus and public
                    // transport enabled gives "Bus/MHD".
                    val types = mutableListOf<String>()
                    if (it.busEnabled) {
                        types.add("Bus")
                    }
                    if (it.trainEnabled) {
                        types.add("Vlak")
                    }
                    if (it.publicTransportEnabled) {
                        types.add("MHD")
                    }
                    val typeString = types.joinToString("/")
                    // The event is logged only when the start is a MinimalFilterStop, whose
                    // stopName is sent. A null searchDate is sent as the value "Teraz".
                    if (it.startPosition is MinimalFilterStop) {
                        firebaseLogger.log("Odchody_Hladat",
                                "Odchody_Typ" to typeString,
                                "Odchody_zastavka" to it.startPosition.stopName,
                                "Odchody_Odchod" to if (it.searchDate == null) "Teraz" else "ine")
                    }
                    return@map Event(it)
                }
                .toLiveData(compositeDisposable)


        // Opens the departures time picker with the latest departures filter. A click before that
        // filter exists is dropped.
        override val showDeparturesTimePicker = onTimePickerClickedSubject
                .withLatestFrom(departuresFilterSubject)
                .map { Event(it.second) }
                .toLiveData(compositeDisposable)

        override val departuresLastAndFavToggleChanged: LiveData<Boolean> =
                toggleExpansionSubject.toLiveData(compositeDisposable)

        // Same shape as the connections lists. Expanded favorites show all stops and expanded last
        // stops show at most 10; collapsed, both show 1.
        override val departuresLastAndFavSearches: LiveData<Triple<LogTypes, List<NavigationPoint>, List<NavigationPoint>>> =
                Observables.combineLatest(logTypeSubject, toggleExpansionSubject)
                        .switchMap { (logType, isTogglingExpansion) ->
                            if (logType == LogTypes.Fav) {
                                favoriteStopsUseCase.invoke(FindFavoriteStopsAndLinesUseCase.Parameters(false)).observeSuccess()
                                        .map { Triple(logType, if (isTogglingExpansion) it.data else it.data.take(1), it.data) }

                            } else {
                                lastStopsUseCase.invoke(FindLastStopsAndLinesUseCase.Parameters(false)).observeSuccess()
                                        .map {
                                            Triple(logType, it.data.take(if (isTogglingExpansion) 10 else 1), it.data)
                                        }
                            }
                        }
                        .toLiveData(compositeDisposable)
    }

    // Subscriptions are cleared before the listed use cases and the cancel-order delegate are
    // released.
    public override fun onCleared() {
        compositeDisposable.clear()
        loadFilterFromStorageUseCase.onCleared()
        loadDeparturesFilterFromStorageUseCase.onCleared()
        saveFilterToStorageUseCase.onCleared()
        updateFilterUseCase.onCleared()
        loadNewsUseCase.onCleared()
        markNewsSeenUseCase.onCleared()
        locationUpdatesUseCase.onCleared()
        validateFilterUseCase.onCleared()
        loadLastEntriesUseCase.onCleared()
        loadFavoriteEntriesUseCase.onCleared()
        addSearchFilterLogUseCase.onCleared()
        addFavoriteSearchFilterLogUseCase.onCleared()
        searchFavoriteFilterUseCase.onCleared()
        getProductsUseCase.onCleared()
        loadProfileUseCase.onCleared()
        activeTicketsUseCase.onCleared()
        cancelOrderDelegate.onCleared()
    }

    // The two screen modes that searchInputTypeSubject switches between.
    enum class SearchInputType {
        CONNECTIONS,
        DEPARTURES
    }
}
