/*
 * Builds the state and events for a ticket picker screen from reactive streams. Network
 * availability triggers product loads. The products and the last known location give a sorted city
 * list and pick a city automatically. The chosen city, the session and the network state then
 * drive the ticket lists, which are enriched with active orders, a transferable ticket and the
 * selected product type. The input object turns UI calls into subject emissions and Settings
 * updates. selectedCitySubject is written both by the city computation and by the user, and
 * onCleared releases the use cases and the shared CompositeDisposable.
 */
package eu.velrivan.ui.ticketing.tickets

import android.location.Location

import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import eu.velrivan.World
import eu.velrivan.domain.GetActiveTicketsUseCase
import eu.velrivan.domain.LoadAvailableTicketsForSelectedCityUseCase
import eu.velrivan.domain.LoadAvailableTicketsParameters
import eu.velrivan.domain.LoadProductsUseCase
import eu.velrivan.domain.search.LoadLastLocationUseCase
import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.common.CancelOrderDelegateInterface
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.common.TransferTicketDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess

/**
 * Kotlin `by` delegation forwards the members of the four delegate interfaces to the injected
 * objects. That is where cancelOrderResultObservable, ticketTransferResultObservable,
 * emitOrderCancelClicked and emitTicketTransferClicked used below come from.
 */
class TicketsPickerFragmentViewModel @Inject constructor(
    internal val compositeDisposable: CompositeDisposable,
    private val getProductsUseCase: LoadProductsUseCase,
    signInViewModelDelegate: SignInViewModelDelegate,
    networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
    lastLocationUseCase: LoadLastLocationUseCase,
    loadAvailableTicketsForSelectedCityUseCase: LoadAvailableTicketsForSelectedCityUseCase,
    activeTicketsUseCase: GetActiveTicketsUseCase,
    dateTimeFormatter: DateTimeFormatter,
    mainActivityDelegateInterface: MainActivityDelegateInterface,
    private val creditTopUpResultDelegate: CreditTopUpResultDelegateInterface,
    world: World,
    val firebaseLogger: FirebaseLogger,
    val settings: Settings,
    private val cancelOrderDelegate: CancelOrderDelegateInterface,
    private val ticketTransferDelegate: TransferTicketDelegateInterface
) : ViewModel(),
    TicketsFragmentViewModelInterface,
        MainActivityDelegateInterface by mainActivityDelegateInterface,
        NetworkViewModelDelegateInterface by networkViewModelDelegateInterface,
        CancelOrderDelegateInterface by cancelOrderDelegate,
    TransferTicketDelegateInterface by ticketTransferDelegate {

    /**
     * Used only to drive the product load. ticketProductsObservable subscribes to
     * networkAvailable() directly.
     */
    internal val networkAvailabilitySubject = networkViewModelDelegateInterface.networkAvailable()

    //returns all products from all cities
    internal val productsSubject = networkAvailabilitySubject
        .take(1)
        .mergeWith(
            networkAvailabilitySubject
                .skip(1)
                .filter { it }
        )
        .observeOn(Schedulers.io())
        .distinct()
        .switchMap {
            // switchMap drops any load still running when a new trigger arrives. share() lets
            // every downstream chain use one upstream subscription.
            getProductsUseCase(Unit)
        }
        .share()

    //holds city choosen by user
    internal val selectedCitySubject: BehaviorSubject<SelectedCity> =
        BehaviorSubject.create()

    //event that dispatches if user clicks on change city button
    internal val onToggleCityClickSubject: PublishSubject<Event<Unit>> =
        PublishSubject.create()

    //event that dispatches if user clicks on SMS ticket button
    internal val onSMSTicketClickSubject: PublishSubject<Event<Product>> =
        PublishSubject.create()

    /**
     * Carries the order the user wants to buy again, pushed by input.onBuyTicketAgainClicked.
     */
    internal val onBuyTicketAgainClickedSubject: PublishSubject<TicketOrderDataInterface> =
        PublishSubject.create()

    //event push to say to activity to show active tickets
    internal val onActiveTicketsScreenRequestedSubject: PublishSubject<Unit> =
        PublishSubject.create()

    //event pushes to say ot activity that user wants to top up credit
    internal val creditTopUpRequestedSubject: PublishSubject<Int> =
        PublishSubject.create()

    //triggers when a ticket is selected
    internal val ticketSelectedSubject: PublishSubject<Product> =
        PublishSubject.create()

    /**
     * Fires once per tap on the history button, after the analytics log in input.onHistoryClicked.
     */
    internal val onHistoryClickedSubject: PublishSubject<Unit> =
        PublishSubject.create()

    //triggers when user clicks on any of tickets that he could send
    internal val onTicketForTransferClickedSubject: PublishSubject<TicketForTransferHolder> =
        PublishSubject.create()

    //holds current state of tickets toggle
    internal val toggleStateSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(true)

    /**
     * Location results feed citiesSubject, where they decide which cities count as being in
     * radius.
     */
    private val locationUpdateSubject = lastLocationUseCase(Unit)

    //return all available locations
    internal val citiesSubject: Observable<Result<List<String>>> =
        Observables.combineLatest(
            productsSubject,
            locationUpdateSubject
                .filter { it !is Result.Loading }
                .map {
                    it.map {
                        // Only the coordinates are kept. isInRadius treats any location that is
                        // not Success as out of radius.
                        LatLng(it.latitude, it.longitude)
                    }
                }
            )
            .map {
                // Destructures the combineLatest pair into the products result and the location
                // result.
                it.let {
                    val (products: Result<List<Product>>,
                        location: Result<LatLng>) = it

                    if(location is Result.Loading) Result.loading(location.loading)

                    when(products){
                        is Result.Success -> {
                            //returns all cities from country make the them unique

                            products
                                .data
                                .toList()
                                .distinctBy {
                                    // distinctBy keeps the first product seen for each city, so
                                    // that product's coordinates and radius stand for the whole
                                    // city.
                                    it.city
                                }
                                .map {
                                    // hasJCL is true when any product of the same city has
                                    // ProductType.SingleTicket.
                                    City(
                                            city = it.city,
                                            inRadius = isInRadius(it.cityLongitude,
                                                    it.cityLatitude,
                                                    it.cityRadius,
                                                    location),
                                            hasJCL = products.data.filter { p -> p.city == it.city }.any { it.productType == ProductType.SingleTicket}
                                    )
                                }
                                .sortedWith(
                                    compareBy(
                                            {
                                                // false sorts before true, so cities in radius come
                                                // first.
                                                when {
                                                    !it.inRadius -> {
                                                        true
                                                    }
                                                    else -> false
                                                }
                                            },
                                            {
                                                // Second key: cities with a SingleTicket product
                                                // sort before those without.
                                                when {
                                                    !it.hasJCL -> true
                                                    else -> false
                                                }
                                            },
                                        {
                                            // Ties are broken alphabetically. For example, A (out
                                            // of radius, has SingleTicket), B (in radius, none)
                                            // and C (in radius, has one) sort as C, B, A.
                                            it.city
                                        }
                                    )
                                )
                                .also { cities ->
                                    cities.firstOrNull() ?.let {
                                        // The head of the sorted list is auto-selected only when
                                        // it is in radius and no city is stored in Settings.
                                        // Otherwise a stored city wins. An empty city list emits
                                        // no selection at all.
                                        when {
                                            it.inRadius && settings.selectedTicketsCity.isNullOrEmpty() -> {
                                                selectedCitySubject.onNext(
                                                        SelectedCity(it.city)
                                                )
                                            }
                                            else -> {
                                                // A stored city is re-selected only while it still
                                                // appears in the current list. Otherwise
                                                // SelectedCity(null) is emitted, which
                                                // ticketProductsObservable filters out.
                                                if(settings.selectedTicketsCity != null) {
                                                    cities.any {
                                                        it.city == settings.selectedTicketsCity!!
                                                    }.let { hasCity ->
                                                        when (hasCity) {
                                                            // This runs again on every location or products
                                                            // update. The distinctUntilChanged in
                                                            // ticketProductsObservable stops repeats of the same
                                                            // name from reloading tickets.
                                                            true -> selectedCitySubject.onNext(
                                                                    SelectedCity(
                                                                            settings.selectedTicketsCity!!
                                                                    )
                                                            )
                                                            else -> selectedCitySubject.onNext(
                                                                    SelectedCity(
                                                                            null
                                                                    )
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    // With no stored city and no in-radius city first,
                                                    // the selection is cleared to null.
                                                    selectedCitySubject.onNext(
                                                            SelectedCity(
                                                                    null
                                                            )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                .let {
                                    // Only the names are exposed, in the sorted order above.
                                    Result.success(
                                            it.map {
                                                it.city
                                            }
                                    )
                                }
                        }
                        is Result.Loading -> Result.loading(
                            products.loading
                        )
                        is Result.Error -> Result.error(products.exception)
                    }
                }
            }
        .share()

    /**
     * Session emissions feed ticketProductsObservable, both as a reload trigger and as the session
     * data read through `.data`.
     */
    private val currentSession = signInViewModelDelegate.currentSession.observeSuccess()
        .share()

    /**
     * Starts as SingleTicket and is changed by input.selectTicketType. Every change re-maps the
     * ticket list without reloading it.
     */
    private val selectedProductType = BehaviorSubject.createDefault(ProductType.SingleTicket)

    /**
     * Combines three sources. The first is products, re-pushed after VelrivanCredit top-ups and
     * successful cancellations. The second is the selected non-null city. The third is the network
     * flag, which is also re-sent with its latest value on every session change. withLatestFrom
     * then drops emissions until the session and products have both emitted.
     */
    internal val ticketProductsObservable: Observable<Result<List<AvailableTickets>>> =
        Observables.combineLatest(
                productsSubject
                        .observeSuccess()
                        .distinct{
                                    // distinct by data remembers every list seen, so a reload that
                                    // returns an identical product list is not re-emitted here.
                                    // The merged top-up and cancel paths exist to push products
                                    // again.
                                    it.data
                }
                        .mergeWith(
                                creditTopUpResultDelegate
                                        .creditTopUpResultSubject
                                        .filter {
                                            // A finished VelrivanCredit top-up re-emits the latest
                                            // products to force a reload, for example to refresh
                                            // credit-dependent tickets. Other top-up types are
                                            // ignored.
                                            it.productType == ProductType.VelrivanCredit
                                        }
                                        .withLatestFrom(
                                                productsSubject
                                                        .observeSuccess()
                                                        .distinct{
                                                                    // withLatestFrom drops a top-up event if this
                                                                    // products stream has not emitted yet.
                                                                    it.data
                                                        })
                                        .map {
                                            // Keeps the products and discards the top-up result
                                            // that triggered the re-emission.
                                            it.second
                                        }
                            )
                        .mergeWith(
                                cancelOrderResultObservable
                                    .filter {
                                        // Only successful cancellations re-push products. Failed
                                        // ones leave the list unchanged.
                                        it.peekContent() is Result.Success
                                    }
                                    .withLatestFrom(
                                        productsSubject
                                            .observeSuccess()
                                            .distinct{
                                                // As with top-ups, a cancel event is dropped if no
                                                // products have arrived on this subscription yet.
                                                it.data
                                            }
                                    )
                                    .map {
                                        // Forwards the latest products, so the ticket lists reload
                                        // after a cancelled order.
                                        it.second
                                    }
                            ),
            selectedCitySubject
                .filter {
                    // A null city, as emitted by citiesSubject when nothing matches, never
                    // triggers a ticket load. Comparing only cityName means repeats of the same
                    // city are ignored.
                    it.cityName != null
                }
                .distinctUntilChanged{ a, b ->
                    a.cityName == b.cityName
                },
                        Observable.merge(
                         networkViewModelDelegateInterface.networkAvailable(),
                         currentSession
                                        .withLatestFrom(
                                                networkViewModelDelegateInterface.networkAvailable()
                                        )
                 .map { it.second }
                    ))
            .withLatestFrom(
                currentSession,
                productsSubject
            )
            .switchMap {
                // The third value, the latest products from withLatestFrom, is ignored. The
                // products used are those from combineLatest.
                it.let { (first, session, _) ->
                    val (products,
                            selectedCity,
                            hasNetworkAvailable) = first

                    // cityName!! holds because of the filter on selectedCitySubject. switchMap
                    // disposes the previous city's load when the city, network or products change.
                    loadAvailableTicketsForSelectedCityUseCase(LoadAvailableTicketsParameters(products.data,
                                            session.data,
                                            selectedCity.cityName!!,
                                            hasNetworkAvailable!!)
                            )
                            .let { availableTickets->
                                Observables.combineLatest(
                                        availableTickets,
                                        Observables.combineLatest(
                                            //ensures event fire so active tickets are fetched
                                            ticketTransferResultObservable
                                                .filter {
                                                    // Only successful transfers refetch active tickets.
                                                    // The startWith seed below makes the first fetch run
                                                    // at once, without waiting for a transfer.
                                                    it.peekContent() is Result.Success
                                                }
                                                .startWith(
                                                Event(Result.success(""))
                                                )
                                                .switchMap {
                                                    // Each successful transfer replaces the running
                                                    // active-tickets request with a new one for the same
                                                    // session and products.
                                                    activeTicketsUseCase(GetActiveTicketsUseCase.Params(session.data,
                                                            products.data))
                                                },
                                            ticketTransferResultObservable
                                                .startWith(Event(Result.initial()))
                                        ),
                                        selectedProductType
                                )
                            }
                            .map { (result, transfer, productType) ->
                                val (activeTickets, result2) = transfer

                                // Every available-ticket entry gets the same active-ticket
                                // content, built from the latest active-tickets emission and
                                // transfer result.
                                result.map { tickets ->
                                        tickets
                                            .map { availTicket ->
                                                    availTicket
                                                    .copy(
                                                            activeTickets = activeTickets.map { active ->
                                                                fun mapTicketForTransfer() = when (val ticketForTransfer = active.ticketForTransfer) {
                                                                    // With no ticket for transfer, nothing is prepended.
                                                                    // Otherwise one holder pairs the ticket with the
                                                                    // latest transfer result, read through peekContent.
                                                                    null -> emptyList()
                                                                    else -> listOf(TicketForTransferHolder(ticketForTransfer, result2.peekContent()))
                                                                }

                                                                // Keeps only entries with at least one ticket whose
                                                                // product city equals the selected city. A null
                                                                // product never matches.
                                                                fun mapActiveTickets() = active
                                                                        .activeTickets
                                                                        .filter {
                                                                            it.tickets.any {
                                                                                // The comparison is by city name, so an entry mixing
                                                                                // cities is kept whole if any ticket matches.
                                                                                it.first?.city == selectedCity.cityName
                                                                            }
                                                                        }
                                                                        .fold(mutableListOf<TicketOrderHolder>(), { acc, availableTickets ->
                                                                            acc.apply {
                                                                                // Tickets are grouped by the key of their order
                                                                                // item, in first-seen key order. For example,
                                                                                // [(p1,K1),(p2,K1),(p3,K2)] gives two holders:
                                                                                // ([o1,o2],[p1,p2]) and ([o3],[p3]).
                                                                                addAll(
                                                                                        availableTickets
                                                                                                .tickets
                                                                                                .groupBy { it.second.key }
                                                                                                .map {
                                                                                                    it
                                                                                                            .value
                                                                                                            .map {
                                                                                                                it.second
                                                                                                            } to it
                                                                                                            .value
                                                                                                            .map {
                                                                                                                it.first
                                                                                                            }
                                                                                                }
                                                                                                .map {
                                                                                                    // updateTime is stamped with world.date() each time
                                                                                                    // this mapping runs, so every re-emission gets a
                                                                                                    // fresh time.
                                                                                                    TicketOrderHolder(
                                                                                                            singleTicketOrderItems =  it.first
                                                                                                                    ,
                                                                                                            products = it.second
                                                                                                                    ,
                                                                                                            updateTime = world.date())
                                                                                                }
                                                                                )
                                                                            }
                                                                        })

                                                                // The transferable ticket, if any, comes before the
                                                                // grouped orders.
                                                                mapTicketForTransfer() + mapActiveTickets()
                                                            }
                                                    )
                                                    .copy(selectedType = productType)
                                                }
                                    }
                            }
                }
            }
        .share()
    
    /**
     * Most methods only push onto a subject or delegate. Subscribers elsewhere react to those
     * subjects.
     */
    override val input = object : TicketsFragmentViewModelInterface.Input {
        override fun onTicketForTransferClicked(item: TicketForTransferHolder) {
            onTicketForTransferClickedSubject.onNext(item)
        }

        override fun onTicketTransferAccept() {
            // Forwarded to the transfer delegate. A successful result then refetches active
            // tickets through ticketTransferResultObservable.
            emitTicketTransferClicked()
        }

        override fun onOrderCancelClicked(item: TicketOrderHolder) {
            // Forwarded to the cancel delegate. A successful result re-pushes products and so
            // reloads the tickets.
            emitOrderCancelClicked(item)
        }

        override fun onBuyTicketAgainClicked(item: TicketOrderDataInterface) {
            onBuyTicketAgainClickedSubject.onNext(item)
        }

        override fun onTicketClicked(product: Product) {
            // Logs the analytics event with the product id before emitting the selection.
            firebaseLogger.log("Klik_listok",
                    "default_param" to product.id)
            ticketSelectedSubject.onNext(product)
        }

        override fun topUpCredit(companyId: Int) {
            // The company id is passed on unchanged for the top-up screen.
            firebaseLogger.log("Dobit_kredit")
            creditTopUpRequestedSubject.onNext(companyId)
        }

        override fun selectTicketType(type: ProductType) {
            // Reaches the combineLatest in ticketProductsObservable, which re-emits with
            // selectedType updated.
            selectedProductType.onNext(type)
        }

        override fun formatTicketTime(
                type: DateTimeFormatter.TicketTimeType,
                millisUntilFinished: Long
        ) = dateTimeFormatter.formatTicketTime(type, millisUntilFinished)

        // Emits Unit on every call.
        override fun onActiveTicketsScreenRequested(fromMenu: Boolean) {
            onActiveTicketsScreenRequestedSubject.onNext(Unit)
        }

        override fun requestOrderPDF(item: TicketOrderDataInterface) {
            // Uses the orderId of the first single-ticket order item. An empty item list requests
            // nothing.
            item
                    .singleTicketOrderItems
                    .firstOrNull()?.let {
                        mainActivityDelegateInterface.onOrderPDFRequested(it.orderId)
                    }
        }

        override fun toggleCityPicker() {
            // Wrapped in Event so each tap is delivered as a separate event.
            onToggleCityClickSubject.onNext(Event(Unit))
        }

        override fun onHistoryClicked() {
            firebaseLogger.log("Historia_nakupov")
            onHistoryClickedSubject.onNext(Unit)
        }

        override fun citySelected(city: String) {
            // The city is emitted first and then persisted. Later citiesSubject runs see it in
            // Settings and keep it selected while it is still listed.
            firebaseLogger.log("SMS_listok_zoznam",
                    "mesto" to city)

            selectedCitySubject.onNext(
                    SelectedCity(
                            city
                    )
            )

            settings.selectedTicketsCity = city
        }

        override fun onSmsTicketClicked(item: Product) {
            firebaseLogger.log("SMS_listok_kupit")
            onSMSTicketClickSubject.onNext(
                    Event(
                            item
                    )
                )
        }

        override fun onParkingTickedClicked(item: ParkingTicketOrderHolder) {
        }
    }

    /**
     * Built from this ViewModel, so it can read the subjects and observables declared above.
     */
    override val output = TicketsPickerFragmentViewModelOutput(this)

    /**
     * Location.distanceBetween writes the distance in metres into the array. Dividing by 1000
     * gives kilometres, compared strictly with cityRadius. For example, 12,500 m is 12.5 km:
     * inside a 15 radius, outside a 12.5 radius. Any location that is not Success counts as
     * outside.
     */
    private fun isInRadius(cityLongitude: Float,
                                   cityLatitude: Float,
                                   cityRadius: Float,
                           location: Result<LatLng>): Boolean
    = when (location) {
        is Result.Success -> {
            FloatArray(1).let {
                it[0] = 0f

                location.data.let { location->
                    Location.distanceBetween(location.latitude,
                            location.longitude,
                            cityLatitude.toDouble(),
                            cityLongitude.toDouble(),
                            it)
                }

                (it.first() / 1000) < cityRadius
            }
        }
        else -> false
    }

    /**
     * clear() disposes every subscription added to the shared CompositeDisposable and leaves it
     * usable. The products use case and the cancel delegate get their own onCleared calls.
     */
    override fun onCleared() {
        getProductsUseCase.onCleared()
        compositeDisposable.clear()
        cancelOrderDelegate.onCleared()
    }

    /**
     * Holds one city's sort keys while citiesSubject builds the list. Only city is exposed
     * afterwards.
     */
    inner class City(val city: String,
                     val inRadius: Boolean,
                     val hasJCL: Boolean)
}
