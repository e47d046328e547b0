/*
 * Fetches catalogue products, credit, ticket history, payment types and orders from the e-shop
 * service, and mirrors products, active ticket orders, parking tickets and order fetch times into
 * local DAOs. Most calls first decrypt the session id through the Session and KeyStoreManager,
 * call the service with the current locale language, then turn the response's result into
 * Result.success or Result.error. Product and active-ticket reads merge a database stream with a
 * network stream, so the local tables serve as the offline fallback while network results are
 * written back into them. Order payment and lookup store a TickerOrderFetchInfo stamped with
 * world.date(), which getNetworkActiveTickets later reads to set orderFetchedAt on ticket items.
 * Settings carry the products version and limits that fetchProducts writes and
 * loadAvailableTickets reads back.
 */
package eu.velrivan.repository

import android.content.Context

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.ActiveTicketsRequestBody
import eu.velrivan.api.requestbody.CancelOrderRequestBody
import eu.velrivan.api.requestbody.CreateCreditOrderRequestBody
import eu.velrivan.api.requestbody.CreateTicketOrderRequestBody
import eu.velrivan.api.requestbody.GetCompanyPaymentTypesRequestBody
import eu.velrivan.api.requestbody.GetEPValuesRequestBody
import eu.velrivan.api.requestbody.GetOrderPDFRequestBody
import eu.velrivan.api.requestbody.GetOrderRequestBody
import eu.velrivan.api.requestbody.GetProductsRequestBody
import eu.velrivan.api.requestbody.PayTicketOrderRequestBody
import eu.velrivan.api.requestbody.TicketHistoryRequestBody
import eu.velrivan.api.requestbody.TicketPurchaseOrderItemRequestBody
import eu.velrivan.api.response.ActiveTicketsResponse
import eu.velrivan.api.response.CreateTicketOrderResponse
import eu.velrivan.api.response.GetCompanyPaymentTypesResponse
import eu.velrivan.api.response.GetEPValuesResponse
import eu.velrivan.api.response.GetOrderPDFResponse
import eu.velrivan.api.response.OrderResponse
import eu.velrivan.api.response.ProductsResponse
import eu.velrivan.api.response.VelrivanCreditsResponse
import eu.velrivan.db.ParkingTicketsDao
import eu.velrivan.db.ProductDao
import eu.velrivan.db.TicketOrdersDao
import eu.velrivan.domain.LoadAvailableTicketsParameters
import eu.velrivan.entity.ParkingTicketOrderItemEntity
import eu.velrivan.entity.TickerOrderFetchInfo
import eu.velrivan.entity.TicketOrder
import eu.velrivan.entity.TicketOrderItem
import eu.velrivan.entity.TicketOrderWithItems
import eu.velrivan.entity.TicketsBundle
import eu.velrivan.model.CompanyPaymentTypes
import eu.velrivan.model.CreateTicketOrderResult
import eu.velrivan.model.CreditValuesResult
import eu.velrivan.model.Order
import eu.velrivan.model.OrderInfo
import eu.velrivan.model.OrderItem
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.ParkingTicketOrderItem
import eu.velrivan.model.PaymentState
import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.model.TicketForTransfer
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.model.VelrivanCredit
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.network.VelrivanNetworkViewModelDelegate
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.ticketing.tickets.AvailableTickets
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.Settings
import eu.velrivan.utils.extensions.toDotNetDateString

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Scoped as a singleton, so every injector shares one instance and its lazily read deviceId.
 */
@Singleton
class ProductRepository
/**
 * Members of NetworkViewModelDelegateInterface are delegated to the injected networkDelegate, so
 * callers reach them on the repository itself without extra forwarding code here.
 */
@Inject
constructor(
    private val velrivanEshopService: VelrivanEshopService,
    private val compositeDisposable: CompositeDisposable,
    private val keyStoreManager: KeyStoreManager,
    private val productDao: ProductDao,
    private val ticketOrderDao: TicketOrdersDao,
    private val parkingTicketsDao: ParkingTicketsDao,
    private val settings: Settings,
    private val world: World,
    private val context: Context,
    private val networkDelegate: VelrivanNetworkViewModelDelegate
) : NetworkViewModelDelegateInterface by networkDelegate {

    // The secure ANDROID_ID is read once, on first use, and then reused; it is sent as the device
    // identifier with active-ticket requests and with ticket order payment and creation.
    private val deviceId: String by lazy {
        android.provider.Settings.Secure.getString(
            context.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
    }

    // Sends the stored productsVersion with the request and converts the response into a Result;
    // every failure, including transport exceptions, becomes a Result.Error item instead of a
    // stream error, which loadProducts relies on to inspect the exception type.
    private fun fetchProducts(): Observable<Result<List<Product>>> {
        return velrivanEshopService
            .getProducts(
                world.locale().language,
                GetProductsRequestBody(settings.productsVersion)
            )
            .toObservable()
            .map { response: ProductsResponse ->
                if (response.result.isSuccessful) {
                    // A null product list from the server is treated as empty.
                    val apiProducts = (response.products ?: emptyList()).map { Product.fromResponse(it) }
                    // The version and limits are stored on every successful response, even when
                    // the product list is empty, so the next request sends the new version.
                    settings.productsVersion = response.productsVersion
                    settings.activationTimeInfo = response.activationTimeInfo
                    settings.maxTickets = response.maxTickets
                    settings.maxActiveTickets = response.maxActiveTickets
                    // The local table is replaced only when the server sent at least one product;
                    // an empty list leaves the cached products in place. The two DAO calls are
                    // subscribed separately here rather than chained.
                    if (apiProducts.isNotEmpty()) {
                        productDao.removeAll().subscribe()
                        productDao.insertAllProducts(apiProducts).subscribe()
                    }
                    Result.success(apiProducts)
                } else {
                    // A failed result is emitted as an error item, and no settings or products are
                    // touched.
                    Result.error(response.result.error)
                }
            }
            .onErrorReturn { exception: Throwable ->
                Result.error(exception)
            }
    }

    // Merges three branches over one shared network call. A successful network result is never
    // emitted itself: both filters drop it, and the products reach subscribers through fromDB once
    // stored. Non-offline errors pass through, while an UnknownHostException switches to the
    // stored products.
    fun loadProducts(): Observable<Result<List<Product>>> {
        // share() makes both filtered branches observe a single network request instead of issuing
        // one request per subscription.
        val fetchedProducts = fetchProducts().share()

        // Server or transport errors other than a missing host are forwarded unchanged, so the UI
        // can show them even when cached products exist.
        val fetchedProductsError =
            fetchedProducts.filter { it is Result.Error && it.exception !is UnknownHostException }

        // When offline, fall back to the stored products if there are any
        val emptyOnExceptionFromDb =
            fetchedProducts
                .filter { it is Result.Error && it.exception is UnknownHostException }
                .switchMap { fetchedProducts ->
                    productDao
                        .getAllProducts()
                        .toObservable()
                        .map {
                            // Example: offline with three stored products emits Result.success of
                            // those three; offline with an empty table re-emits the original error
                            // item, because the lambda parameter here holds that error result.
                            if (it.isNotEmpty()) {
                                Result.success(it)
                            } else {
                                fetchedProducts
                            }
                        }
                }

        // Emits the stored products whenever the table is non-empty and its contents differ from
        // the previous emission, so an insert from fetchProducts with identical data does not emit
        // a duplicate.
        val fromDB =
            productDao
                .getAllProducts()
                .toObservable()
                .filter { it.isNotEmpty() }
                .map { products -> Result.success(products) }
                .distinctUntilChanged { previousValue, newValue ->
                    previousValue.data == newValue.data
                }

        // Subscribers can receive both a cached list and, later, an error, since the branches are
        // independent.
        return Observable.merge(
            fetchedProductsError,
            emptyOnExceptionFromDb,
            fromDB
        )
    }

    // Maps each purse in the response through VelrivanCredit.fromResponse; a null purse list
    // becomes an empty success. Exceptions from the service call are not caught here and end the
    // stream as an error.
    fun loadCredit(session: Session): Observable<Result<List<VelrivanCredit>>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.getVelrivanCredits(sessionId, world.locale().language).toObservable()
            }
            .map { response: VelrivanCreditsResponse ->
                if (response.result.isSuccessful) {
                    val purses = (response.purses ?: emptyList()).map { VelrivanCredit.fromResponse(it) }
                    Result.success(purses)
                } else {
                    Result.error(response.result.error)
                }
            }
    }

    // Requests the ticket history window bounded by start and end, sent as longs, and pairs each
    // ticket with its locally stored Product.
    fun loadHistory(session: Session, start: Int, end: Int): Observable<Result<List<Pair<SingleTicketOrderItem, Product>>>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .subscribeOn(Schedulers.io())
            .switchMap { sessionId ->
                val source =
                    velrivanEshopService.getTicketHistory(
                        sessionId,
                        world.locale().language,
                        TicketHistoryRequestBody(start.toLong(), end.toLong())
                    ).toObservable()
                // The product table is read from the DAO rather than the network, so history needs
                // products to have been stored by loadProducts first.
                val products = productDao.getAllProducts().toObservable()
                // combineLatest re-emits the history whenever the product table changes. Each
                // ticket is paired with its product; a product id missing from the table fails the stream.
                Observables.combineLatest(source, products).map { (response, products) ->
                    if (response.result.isSuccessful) {
                        // A null ticket list yields an empty success rather than an error.
                        val tickets: List<Pair<SingleTicketOrderItem, Product>> = (response.tickets ?: emptyList()).map {
                            val ticketItem = SingleTicketOrderItem.fromResponse(it)
                            Pair(ticketItem, products.first { it.id == ticketItem.productId })
                        }
                        Result.success(tickets)
                    } else {
                        Result.error(response.result.error)
                    }
                }
            }
    }

    // Returns the payment types and registered cards a company accepts; either list missing from
    // the response is replaced by an empty list before CompanyPaymentTypes.fromResponse builds the
    // model.
    fun getCompanyPaymentTypes(session: Session, companyId: Int): Observable<Result<CompanyPaymentTypes>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.getCompanyPaymentTypes(
                    sessionId,
                    world.locale().language,
                    GetCompanyPaymentTypesRequestBody(companyId)
                ).toObservable()
            }
            .map { response: GetCompanyPaymentTypesResponse ->
                if (response.result.isSuccessful) {
                    Result.success(
                        CompanyPaymentTypes.fromResponse(
                            response.paymentTypes ?: emptyList(),
                            response.registeredPaymentCards ?: emptyList()
                        )
                    )
                } else {
                    Result.error(response.result.error)
                }
            }
    }

    // Builds one AvailableTickets entry per company from the given product list, with its products
    // laid out by position, then, when logged in and online, enriches each entry with payment
    // types and optionally credit from the network.
    fun loadAvailableTickets(
        parameters: LoadAvailableTicketsParameters
    ): Observable<Result<List<AvailableTickets>>> {
        // This returns AvailableTickets which contain only the tickets product/companies.
        // I.e. Time/Single tickets only. No parking tickets.
        val ticketTypes = listOf(ProductType.SingleTicket, ProductType.TimeTicket)
        // Only enabled single and time tickets of the selected city are kept; they are then
        // grouped by companyId, so each map entry is one company.
        val availableTickets =
            parameters.products.filter {
                it.productType in ticketTypes &&
                    it.city == parameters.selectedCity && // filter by currently set city
                    it.enabled // don't load disabled products
            }
                .groupBy { it.companyId }
                .map { entry ->
                    val maxPosition =
                        entry.value.fold(0) { max, product ->
                            product.productPosition?.let { maxOf(max, it.first * 2 + it.second) } ?: max
                        }
                    // The list gets maxPosition + 1 empty slots, six in the example, so gaps stay
                    // as null entries. When maxPosition is 0 it starts empty, and even a product
                    // at (0,0) is appended.
                    val productItems =
                        MutableList(if (maxPosition == 0) 0 else maxPosition + 1) {
                            null as Product?
                        }
                    entry.value.forEach {
                        val position = it.productPosition
                        if (position != null) {
                            // A product lands in its slot only if the index is in range and the
                            // slot is still free; a second product claiming the same slot, or one
                            // with a negative index, is appended after the grid. Products without
                            // a position are appended as well.
                            val index = position.first * 2 + position.second
                            if (index >= 0 && productItems.size > index && productItems[index] == null) {
                                productItems[index] = it
                            } else {
                                productItems.add(it)
                            }
                        } else {
                            productItems.add(it)
                        }
                    }
                    // Company fields come from the group's first product. Payment types and credit
                    // start unset and the product list is filled in as a Result.success of an
                    // empty list.
                    entry.value.first().let {
                        AvailableTickets(
                            productItems,
                            it.companyId,
                            it.company,
                            settings.productsVersion,
                            Result.success(emptyList()),
                            ProductType.SingleTicket,
                            null,
                            null,
                            settings.activationTimeInfo
                        )
                    }
                }

        // Without a session, without network, or with no matching products, the locally built list
        // is returned as-is, with no payment types attached.
        return if (
            parameters.session.isLoggedIn() &&
            availableTickets.isNotEmpty() &&
            parameters.networkAvailability
        ) {
            // One inner stream per company: its payment types are fetched, and on success the
            // entry is copied with them. A failed payment type lookup is passed on as that entry's
            // result.
            return availableTickets.map { at ->
                getCompanyPaymentTypes(parameters.session, at.companyId).switchMap {
                    if (it is Result.Success) {
                        // When the company accepts credit, the entry also waits for loadCredit,
                        // and any credit error replaces the entry's result.
                        if (it.data.canBePaidByVelrivanCredit) {
                            // Credit is only loaded for companies that accept Velrivan credit. The
                            // credit matched to this company is the first purse with the same
                            // companyId, or null if there is none.
                            return@switchMap loadCredit(parameters.session).map { credit ->
                                credit.map { allCredit ->
                                    at.copy(
                                        companyPaymentTypes = it.data,
                                        credits =
                                            allCredit.firstOrNull { credit ->
                                                credit.companyId == at.companyId
                                            }
                                    )
                                }
                            }
                        } else {
                            // Companies that do not take credit get only their payment types, with
                            // credits left as before.
                            return@switchMap Observable.just(
                                Result.success(
                                    at.copy(companyPaymentTypes = it.data)
                                )
                            )
                        }
                    } else {
                        // The cast only changes the declared type; the error item is forwarded
                        // unchanged.
                        return@switchMap Observable.just(it as Result<AvailableTickets>)
                    }
                }
            }.asIterable().let {
                // combineLatest waits for every company's stream to emit once, then re-emits
                // whenever any one changes.
                Observable.combineLatest(it) {
                    it.map { it as Result<AvailableTickets> }
                }.map {
                    // Example with two companies: both Success gives Success of both entries in
                    // the original company order; one Error gives that Error; no Error but a
                    // non-success item gives Result.Loading(true).
                    if (it.all { it is Result.Success<AvailableTickets> }) {
                        Result.Success(it.toTypedArray().map { (it as Result.Success<AvailableTickets>).data })
                    } else {
                        it.firstOrNull { it is Result.Error } as? Result.Error ?: Result.Loading(
                            true
                        )
                    }
                }
            }
        } else {
            Observable.just(Result.success(availableTickets))
        }
    }

    // Reads only the local product table; the result is wrapped as success and nothing is fetched
    // from the network.
    fun getCompanionProducts(companionTicketIds: List<Int>): Observable<Result<List<Product>>> {
        return productDao.getProductsByIds(companionTicketIds)
            .map<Result<List<Product>>> { dbProducts ->
                Result.success(dbProducts)
            }.toObservable()
    }

    // Looks up a single stored product by id and wraps it as success.
    fun getProduct(productId: Int): Observable<Result<Product>> {
        return productDao.findById(productId).map<Result<Product>> {
            Result.success(it)
        }.toObservable()
    }

    // Fetches the active tickets for this device, converts them into a TicketsBundle of one
    // synthetic order plus parking tickets, writes both into the local tables, and emits the
    // bundle. A failed result is thrown, so the caller sees a stream error and can fall back to
    // the database.
    private fun getNetworkActiveTickets(sessionId: String): Observable<TicketsBundle> {
        // withLatestFrom pairs the response with the most recent fetch info list, which supplies
        // the time each order was first recorded locally.
        return velrivanEshopService
            .getActiveTickets(sessionId, world.locale().language, ActiveTicketsRequestBody(deviceId))
            .toObservable()
            .withLatestFrom(ticketOrderDao.getTickerOrderFetchInfo().toObservable())
            .map { (response: ActiveTicketsResponse, fetchInfos: List<TickerOrderFetchInfo>) ->
                if (response.result.isSuccessful) {
                    // Null ticket and parking lists from the server are treated as empty.
                    val tickets = (response.tickets ?: emptyList()).map { SingleTicketOrderItem.fromResponse(it) }
                    val parkingTickets =
                        (response.parkingTickets ?: emptyList()).map {
                            ParkingTicketOrderItem.fromResponse(it)
                        }
                    val transferTicket = response.ticketForTransfer?.let {
                        TicketForTransfer.fromResponse(it)
                    }
                    val ticketItemWithOrders =
                        if (tickets.isNotEmpty()) {
                            // All active tickets are folded into one TicketOrder. Its qrId is the
                            // sum of the tickets' hash codes, so the same ticket set gives the
                            // same id and any change usually gives a new one. Validity comes from
                            // the first ticket, and the QR bytes are decoded as ISO-8859-1.
                            val order =
                                TicketOrder(
                                    qrId = tickets.map { it.hashCode() }.sum(),
                                    guid = response.controlString ?: "",
                                    qrData = response.qrData?.toString(Charsets.ISO_8859_1) ?: "",
                                    validFrom = tickets.first().validFrom,
                                    validTo = tickets.first().validTo,
                                    clientName = response.clientName,
                                    clientEmail = response.clientEmail
                                )
                            // One fetch info lookup per distinct orderId; orders never recorded
                            // locally map to null.
                            val ticketIds = tickets
                                .distinctBy { it.orderId }
                                .map { ticket ->
                                    fetchInfos.firstOrNull { it.orderId == ticket.orderId }
                                }
                            // Each item is linked to the synthetic order through orderLocalId, and
                            // orderFetchedAt stays null when no fetch info exists for its orderId.
                            // antikIds are joined with commas into one string.
                            val ticketItems =
                                tickets.map {
                                    val ticketOrderFetchInfo =
                                        ticketIds.firstOrNull { f -> f?.orderId == it.orderId }
                                    TicketOrderItem(
                                        key = it.key + it.productId,
                                        orderLocalId = order.qrId,
                                        productId = it.productId,
                                        count = it.count,
                                        serialNumber = it.serialNumber,
                                        validFrom = it.validFrom,
                                        validTo = it.validTo,
                                        orderId = it.orderId,
                                        orderFetchedAt = ticketOrderFetchInfo?.fetchedAt,
                                        ticketState = it.ticketState,
                                        antikIds = it.antikIds.joinToString(",")
                                    )
                                }
                            // The bundle holds at most one order, and none when the server
                            // returned no tickets.
                            listOf(
                                TicketOrderWithItems(
                                    order = order,
                                    tickets = ticketItems
                                )
                            )
                        } else {
                            emptyList()
                        }
                    // Parking tickets are copied field by field into database entities, and the
                    // transfer ticket is carried along for getActiveTickets.
                    TicketsBundle(
                        ticketOrderWithItems = ticketItemWithOrders,
                        parkingTickets = parkingTickets.map {
                            ParkingTicketOrderItemEntity(
                                orderId = it.orderId,
                                licensePlane = it.licensePlane,
                                validFrom = it.validFrom,
                                validTo = it.validTo,
                                zoneName = it.zoneName,
                                zoneCode = it.zoneCode,
                                zoneText = it.zoneText,
                                priceCents = it.priceCents,
                                currencyCode = it.currencyCode
                            )
                        },
                        ticketForTransfer = transferTicket
                    )
                } else {
                    // The service's error is thrown here to fail the stream.
                    throw response.result.error
                }
            }.switchMap { ticketsBundle ->
                Observable.concat(
                    Observable.just(Unit),
                    processLocalTransportTicketsData(ticketsBundle.ticketOrderWithItems.firstOrNull()),
                    processLocalParkingTicketsData(ticketsBundle)
                ).map {
                    ticketsBundle
                }
            }.doOnError {
                // Errors are logged and still propagated to the caller.
                Timber.e(it)
            }
    }

    // With no order, all three ticket tables are cleared. Otherwise stale rows are removed first,
    // then the new items and the order are inserted; the cleanup must run before the inserts
    // because it compares the table's current contents with the new set.
    private fun processLocalTransportTicketsData(ticketOrderWithItems: TicketOrderWithItems?): Observable<Unit> {
        return if (ticketOrderWithItems == null) {
            Observable.concatArray(
                ticketOrderDao.removeAllTicketOrders().toObservable(),
                ticketOrderDao.removeAllTicketOrderItems().toObservable(),
                ticketOrderDao.removeAllTickerOrderFetchInfo().toObservable()
            )
        } else {
            Observable.concatArray(
                this.cleanUpOldTicketItems(ticketOrderWithItems.order, ticketOrderWithItems.tickets)
                    .toObservable<Unit>()
                    .doOnComplete { Timber.d("cleanUpOldTicketItems complete") },
                ticketOrderDao.insertAllTicketOrderItems(ticketOrderWithItems.tickets)
                    .toObservable<Unit>()
                    .doOnComplete { Timber.d("insertAllTicketOrderItems complete") },
                ticketOrderDao.insertTicketOrder(ticketOrderWithItems.order)
                    .toObservable<Unit>()
                    .doOnComplete { Timber.d("insertTicketOrder complete") }
            )
        }
    }

    // Parking tickets are replaced wholesale: the table is cleared and then refilled from the
    // bundle, so an empty bundle leaves the table empty.
    private fun processLocalParkingTicketsData(ticketsBundle: TicketsBundle): Observable<Unit> {
        return Observable.concatArray(
            parkingTicketsDao.removeAllParkingTickets().toObservable(),
            parkingTicketsDao.insertParkingTickets(ticketsBundle.parkingTickets).toObservable()
        )
    }

    // Combines the stored ticket orders and parking tickets into bundles, emitting once both
    // tables have produced a value.
    private fun getDbActiveTickets(): Observable<TicketsBundle> {
        return Observables.combineLatest(
            ticketOrderDao.getTicketOrdersWithItems()
                .toObservable()
                .distinctUntilChanged { t1, t2 ->
                    t1.size == t2.size &&
                        t1.zip(t2).all { (o1, o2) ->
                            o1.order.qrId == o2.order.qrId && o1.tickets.size == o2.tickets.size
                        }
                }
                .doOnNext { Timber.d(it.toString()) },
            parkingTicketsDao
                .getParkingTickets()
                .toObservable()
                .distinctUntilChanged { t1, t2 ->
                    t1.size == t2.size && t1.zip(t2).all { (p1, p2) -> p1.orderId == p2.orderId }
                }
                .doOnNext { Timber.d(it.toString()) }
        ) { orders, parkingTickets ->
            TicketsBundle(
                ticketOrderWithItems = orders,
                parkingTickets = parkingTickets,
                ticketForTransfer = null
            )
        }
    }

    // Merges the database stream with the network fetch, so stored tickets appear at once and the
    // network result follows; a network failure switches to a fresh database stream.
    fun getActiveTickets(session: Session): Observable<TicketsBundle> {
        // Holds the latest transfer ticket from the network per getActiveTickets call, because the
        // database bundles always carry null. Each merged emission is copied with it, so database
        // updates keep showing the last transfer ticket.
        var ticketForTransfer: TicketForTransfer? = null
        return session
            .getDecryptedSessionId(keyStoreManager)
            .switchMap {
                Observable.merge(
                    getDbActiveTickets().doOnNext {
                        Timber.d(it.toString())
                    },
                    getNetworkActiveTickets(it)
                        .doOnNext { ticketForTransfer = it.ticketForTransfer }
                        .onErrorResumeNext(getDbActiveTickets())
                ).map { it.copy(ticketForTransfer = ticketForTransfer) }
            }
            .share()
    }

    // Deletes stored rows that do not belong to the incoming ticket set, based on one snapshot of
    // the current orders and fetch infos.
    private fun cleanUpOldTicketItems(
        order: TicketOrder,
        tickets: List<TicketOrderItem>
    ): Completable {
        return ticketOrderDao.getTicketOrdersWithItems()
            .toObservable()
            .take(1)
            .zipWith(ticketOrderDao.getTickerOrderFetchInfo().toObservable().take(1))
            .switchMapCompletable {
                val orders = it.first
                val fetchInfos = it.second
                // Items whose key is not among the new tickets' keys are deleted; items with a
                // null key are skipped.
                val ticketItemsForDeletion = orders.flatMap { it.tickets }
                    .filter { item ->
                        item.key !in tickets.map { it.key }
                    }
                    .mapNotNull { it.key }
                // Every order other than the incoming one is deleted, by qrId.
                val orderDeletions = orders
                    .map { ticketItemWithOrder -> ticketItemWithOrder.order }
                    .filter { orderItem -> orderItem.qrId != order.qrId }
                    .map { item -> item.qrId }
                // Fetch infos are kept only for orderIds present in the new tickets. A fetch info
                // recorded by payTicketOrder is therefore removed on the next refresh if that
                // order has no active ticket yet.
                val ticketOrderFetchInfoDeletions = fetchInfos
                    .filter { info -> info.orderId !in tickets.map { it.orderId } }
                    .map { it.orderId }

                // The three deletions run one after another, items first, then orders, then fetch
                // infos.
                Completable.concatArray(
                    ticketOrderDao.deleteTicketOrderItemById(ticketItemsForDeletion),
                    ticketOrderDao.deleteTicketOrderById(orderDeletions),
                    ticketOrderDao.deleteTickerOrderFetchInfoById(ticketOrderFetchInfoDeletions)
                )
            }
    }

    // Pays for the selected ticket options. The company comes from the first option, so products
    // must not be empty; only options with a positive count become order items, while the price is
    // summed over every option.
    fun payTicketOrder(
        session: Session,
        products: List<TicketOptionItem>,
        payByCredit: Boolean,
        qrCode: String? = null,
        checkTicketOverlay: Boolean,
    ): Observable<Result<OrderPaymentResult>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.payTicketOrder(
                    sessionId,
                    world.locale().language,
                    PayTicketOrderRequestBody(
                        products.first().product.companyId,
                        products.filter { it.count > 0 }
                            .map {
                                // Every item uses the first option's validFrom, converted to the
                                // service's date string, or null when it is unset.
                                TicketPurchaseOrderItemRequestBody(
                                    productID = it.product.id,
                                    count = it.count,
                                    validFrom = products.firstOrNull()?.validFrom?.toInstant()?.let {
                                        Date.from(it).toDotNetDateString()
                                    }
                                )
                            },
                        products.sumOf { it.optionSumPrice },
                        deviceId,
                        null,
                        payByCredit,
                        null,
                        qrCode,
                        checkTicketOverlay
                    )
                ).toObservable()
            }
            .switchMap { response ->
                if (response.result!!.isSuccessful || response.result!!.resultCode == PRODUCT_OVERLAP) {
                    // On success, or on the overlap code, the order id is recorded with the
                    // current date before the response passes on; requireNotNull fails the stream
                    // if the server sent no order id.
                    ticketOrderDao.insertTickerOrderFetchInfo(listOf(TickerOrderFetchInfo(requireNotNull(response.orderId), world.date())))
                        .andThen(Observable.just(response))
                } else {
                    Observable.just(response)
                }
            }
            .map { response ->
                if (response.result!!.isSuccessful || response.result!!.resultCode == PRODUCT_OVERLAP) {
                    // The overlap code is reported as a success; the payment state string is
                    // mapped by PaymentState.get, with null read as an empty string.
                    Result.success(
                        OrderPaymentResult(
                            orderId = response.orderId ?: -1,
                            paymentState = PaymentState.get(response.paymentState.orEmpty()),
                            productType = ProductType.SingleTicket,
                            paymentUrl = response.paymentUrl
                        )
                    )
                } else {
                    Result.error(response.result!!.error)
                }
            }
    }

    // Creates a ticket order with the chosen payment type and card. The items and price are built
    // as in payTicketOrder, but no fetch info is stored here.
    fun createTicketOrder(
        session: Session,
        products: List<TicketOptionItem>,
        paymentType: String,
        saveCard: Boolean,
        paymentCardId: Int?,
        checkTicketOverlay: Boolean
    ): Observable<Result<CreateTicketOrderResult>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.createTicketOrder2(
                    sessionId,
                    world.locale().language,
                    CreateTicketOrderRequestBody(
                        products.first().product.companyId,
                        products
                            .filter { it.count > 0 }
                            .map {
                                // The same first-option validFrom is applied to every item.
                                TicketPurchaseOrderItemRequestBody(
                                    it.product.id,
                                    it.count,
                                    validFrom = products.firstOrNull()?.validFrom?.toInstant()?.let {
                                        Date.from(it).toDotNetDateString()
                                    }
                                )
                            },
                        products.sumOf { it.optionSumPrice },
                        deviceId,
                        paymentType,
                        paymentCardId,
                        saveCard,
                        checkTicketOverlay
                    )
                ).toObservable()
                    .map { response: CreateTicketOrderResponse? ->
                        if (response!!.result!!.isSuccessful && response.orderId != null) {
                            // Success requires both a successful result and a non-null orderId; a
                            // successful result without an id is reported as an error.
                            Result.success(CreateTicketOrderResult(response.orderId!!))
                        } else {
                            Result.error(response.result!!.error)
                        }
                    }
            }
    }

    // Returns the order PDF bytes; a failed result or a missing PDF throws the service's error, so
    // the Single fails rather than emitting.
    fun getOrderPDF(sessionId: String, orderId: Int): Single<ByteArray> {
        return velrivanEshopService.getOrderPDF(sessionId, GetOrderPDFRequestBody(orderId))
            .map { response: GetOrderPDFResponse ->
                if (response.result!!.isSuccessful && response.pdf != null) {
                    return@map response.pdf
                } else {
                    throw response.result!!.error
                }
            }
    }

    // Loads the credit amounts a company offers, sent as a semicolon-separated string.
    fun loadEPValues(companyId: Int): Observable<Result<CreditValuesResult>> {
        return velrivanEshopService
            .getEPValues(GetEPValuesRequestBody(companyId))
            .map { response: GetEPValuesResponse ->
                if (response.result.isSuccessful) {
                    // Example: "5;10;20" becomes [5, 10, 20]. A null string gives an empty list; a
                    // non-integer entry, including an empty one, makes toInt throw and fails the
                    // stream.
                    val values =
                        response.values?.split(";")?.map { value -> value.toInt() }
                            ?: emptyList()
                    // A missing currencyId is passed on as 0.
                    val currencySymbol = getCurrencySymbol(response.currencyId ?: 0)
                    val currencyCode = getCurrencyCode(response.currencyId ?: 0)
                    Result.success(CreditValuesResult(values, currencySymbol, currencyCode))
                } else {
                    Result.error(response.result.error)
                }
            }
            .toObservable()
    }

    // Creates an order to top up company credit with the given amount; the card id and the
    // save-card flag may be null and are sent as they are.
    fun createCreditOrder(
        session: Session,
        paymentType: String,
        companyId: Int,
        creditAmount: Int,
        paymentCardId: Int?,
        saveCard: Boolean?
    ): Observable<Result<CreateTicketOrderResult>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.createCreditOrder2(
                    sessionId,
                    world.locale().language,
                    CreateCreditOrderRequestBody(
                        companyId,
                        creditAmount,
                        paymentType,
                        savePaymentCard = saveCard,
                        paymentCardID = paymentCardId
                    )
                ).toObservable()
                    .map { response: CreateTicketOrderResponse? ->
                        if (response!!.result!!.isSuccessful && response.orderId != null) {
                            // As in createTicketOrder, success requires a non-null order id.
                            Result.success(CreateTicketOrderResult(response.orderId!!))
                        } else {
                            Result.error(response.result!!.error)
                        }
                    }
            }
    }

    // Loads one order; when the response is successful or carries order info, its id is stored
    // with the current date before mapping.
    fun getOrder(session: Session, orderId: Int): Observable<Result<Order>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.getOrder(sessionId, GetOrderRequestBody(orderId)).toObservable()
            }
            .switchMap { response ->
                if (response.result!!.isSuccessful || response.orderInfo != null) {
                    // requireNotNull fails the stream if no order info id is present here, which
                    // can happen on a successful result without order info.
                    ticketOrderDao.insertTickerOrderFetchInfo(listOf(TickerOrderFetchInfo(requireNotNull(response.orderInfo?.id), world.date())))
                        .andThen(Observable.just(response))
                } else {
                    Observable.just(response)
                }
            }
            .map { response: OrderResponse? ->
                if (response!!.result!!.isSuccessful && response.orderInfo != null && response.orderItems != null) {
                    // The Result is a success only when the result, order info and item list are
                    // all present; each item keeps only its product type.
                    val orderInfo =
                        OrderInfo.fromResponse(response.orderInfo!!)
                    val orderItems =
                        response.orderItems!!.map {
                            OrderItem(
                                ProductType.fromString(
                                    it.productType
                                )
                            )
                        }
                    Result.success(Order(orderInfo, orderItems))
                } else {
                    Result.error(response.result!!.error)
                }
            }
    }

    // Clears only the ticket orders table; items and fetch infos remain.
    fun clearOldTickets(): Completable {
        return ticketOrderDao.removeAllTicketOrders()
    }

    // Cancels an order by id and reports only success or the service's error.
    fun cancelOrder(
        session: Session,
        orderId: Int
    ): Observable<Result<Unit>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.cancelOrder(sessionId, CancelOrderRequestBody(orderId)).toObservable()
            }.map { response ->
                if (response.result.isSuccessful) {
                    Result.success(Unit)
                } else {
                    Result.error(response.result.error)
                }
            }
    }

    // Requests the transfer of the active ticket and returns the server's message text, or an
    // empty string when there is none.
    fun transferTicket(
        session: Session
    ): Observable<Result<String>> {
        return session.getDecryptedSessionId(keyStoreManager)
            .switchMap { sessionId ->
                velrivanEshopService.transferTicket(sessionId).toObservable()
            }.map { response ->
                if (response.result.isSuccessful) {
                    Result.success(response.resultText ?: "")
                } else {
                    // On failure the server's resultText is preferred, and the result's own
                    // resultMessage is used when it is null.
                    Result.error(TicketTransferException(response.resultText ?: response.result.resultMessage))
                }
            }
    }

    companion object {
        const val TAG = "ProductRepository"

        // Result code that is still treated as a created order
        private const val PRODUCT_OVERLAP = 138

        /**
         * Returns the euro sign for any currencyId.
         */
        fun getCurrencySymbol(currencyId: Int): String {
            return "€"
        }

        /**
         * Returns "EUR" for any currencyId.
         */
        fun getCurrencyCode(currencyId: Int): String {
            return "EUR"
        }
    }

    class EmptyProductsDatabaseException : Throwable()
}
