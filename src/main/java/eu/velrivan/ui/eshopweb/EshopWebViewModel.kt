/*
 * Runs an in-app e-shop web view: the screen pushes events into the Rx subjects through inputs,
 * and outputs combine them with the sign-in session and network streams and expose the results as
 * LiveData. A page URL is requested on login or on a reload request, but only while the network is
 * up. Rail ticket purchases and order state checks each take their own path. Several streams read
 * the current web action with withLatestFrom, so setWebAction has to be called before any reload
 * or login can lead to a load. Every subscription is added to compositeDisposable and released in
 * onCleared.
 */
package eu.velrivan.ui.eshopweb

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import eu.velrivan.R
import eu.velrivan.domain.LoadEshopPageURLUseCase
import eu.velrivan.domain.LoadOrderStateUseCase
import eu.velrivan.model.Order
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.PaymentState
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.CardWebAction
import eu.velrivan.repository.ContentRepository
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.GooglePayRepository
import eu.velrivan.repository.RailRepository
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import eu.velrivan.ui.transport_card.TransportCardBuyDelegateInterface
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.mapData
import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Sign-in, network and card-buy behaviour come from the injected delegates through interface
 * delegation, so for example networkAvailable() and currentSession here are the delegates' own
 * streams.
 */
class EshopWebViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val loadEshopPageURLUseCase: LoadEshopPageURLUseCase,
    private val contentRepository: ContentRepository,
    private val transportCardRepository: TransportCardRepository,
    private val compositeDisposable: CompositeDisposable,
    private val railRepository: RailRepository,
    private val loadOrderStateUseCase: LoadOrderStateUseCase,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val googlePayRepository: GooglePayRepository,
    private val navigationDelegate: BottomNavigationDelegateInterface,
    transportCardBuyDelegateInterface: TransportCardBuyDelegateInterface
) : ViewModel(), EshopWebViewModelInterface,
    SignInViewModelDelegate by signInViewModelDelegate,
    NetworkViewModelDelegateInterface by networkViewModelDelegate,
    TransportCardBuyDelegateInterface by transportCardBuyDelegateInterface {

    private val onGooglePayUrlSubject = PublishSubject.create<String>()
    private val onPageStartedSubject = PublishSubject.create<String>()
    /**
     * Holds the latest web action for the other streams. Because withLatestFrom drops upstream
     * items until its other source has emitted, nothing that reads this loads until one action has
     * been set.
     */
    private val setWebViewAction = PublishSubject.create<WebViewAction>()
    private val reloadSubject = PublishSubject.create<Unit>()
    private val webPageLoadedStateSubject = PublishSubject.create<Boolean>()
    private val onCheckOrderStateSubject = PublishSubject.create<Int>()

    /**
     * Each reload while the network is up buys a ticket for the most recent RailTicket action.
     * Because combineLatest keeps the last reload, a later true network value starts the purchase
     * again. switchMap drops the result of a purchase that is still running when a new trigger
     * arrives.
     */
    private val railTicketSubject: Observable<Result<String>> =
        Observables.combineLatest(reloadSubject, networkAvailable().filter { it == true })
            .withLatestFrom(setWebViewAction.filter { it is WebViewAction.RailTicket })
            .switchMap { (_, action) ->
                railRepository.buyRailTicket(action as WebViewAction.RailTicket)
            }

    /**
     * A BehaviorSubject, so each new subscriber gets the current session at once.
     */
    private val sessionSubject: BehaviorSubject<Result<Session>> = signInViewModelDelegate.currentSession

    /**
     * Two triggers are merged: a logged-in session while online, and a reload while online. For
     * example, a reload with a ShowPDF action and a logged-out session passes the filter, because
     * a PDF preview needs no login. A RailTicket action never passes, since its purchase runs in
     * railTicketSubject.
     */
    private val webPageResultSubject: Observable<Result<Uri>> = run {
        // reload only when user is logged in
        val sessionLoaded = sessionSubject.observeSuccess()
            .filter { it.data.isLoggedIn() }
        // reload only when we have network
        Observables.combineLatest(sessionLoaded, networkAvailable().filter { it == true })
    }.let { sessionLoadedAndNetworkAvailable: Observable<Pair<Result.Success<Session>, Boolean>> ->
        val reloadAndNetworkAvailable: Observable<Pair<Unit, Boolean>> =
            Observables.combineLatest(
                reloadSubject, networkAvailable().filter { it == true }
            )
        // we do load page:
        // 1) upon login
        // 2) upon reload request
        Observable.merge(sessionLoadedAndNetworkAvailable, reloadAndNetworkAvailable)
    }
        // load only when (action != RailTicket and user is logged
        // in) or pdf preview (user does not need to be logged in there)
        .withLatestFrom(sessionSubject.observeSuccess(), setWebViewAction)
        .filter { (_, session, action) ->
            (action is WebViewAction.ShowPDF || session.data.isLoggedIn()) && action !is WebViewAction.RailTicket
        }
        .switchMap {
            // Each triple is the trigger, the latest successful session and the latest action.
            // switchMap cancels a URL load still in progress when a newer trigger arrives.
            loadEshopPageURLUseCase.invoke(
                LoadEshopPageURLUseCase.Params(
                    it.second.data,
                    it.third
                )
            )
        }

    /**
     * Pairs each requested order id with the latest successful session. Before the first
     * successful session, the id is dropped.
     */
    private val orderSubject: Observable<Result<Order>> =
        onCheckOrderStateSubject.withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
            .switchMap { (orderId, session) ->
                loadOrderStateUseCase.invoke(
                    LoadOrderStateUseCase.Companion.Parameters(
                        session.data,
                        orderId
                    )
                )
            }.doOnNext { result ->
                if (result is Result.Success) {
                    // A parking ticket order is reported only once it is PAID, after navigating to
                    // the search screen. Any other order is reported in whatever payment state it
                    // is in. Both branches need at least one order item, since first() throws on
                    // an empty list.
                    if (result.data.isParkingTicketOrder()) {
                        if (result.data.orderInfo.paymentState == PaymentState.PAID) {
                            navigationDelegate.navigateTo(R.id.searchFragment)
                            paymentGatewayResultDelegate.emitOrderResult(
                                OrderPaymentResult(
                                    orderId = result.data.orderInfo.id,
                                    paymentState = result.data.orderInfo.paymentState,
                                    productType = result.data.orderItems.first().productType,
                                    paymentUrl = null
                                )
                            )
                        }
                    } else {
                        paymentGatewayResultDelegate.emitOrderResult(
                            OrderPaymentResult(
                                orderId = result.data.orderInfo.id,
                                paymentState = result.data.orderInfo.paymentState,
                                productType = result.data.orderItems.first().productType,
                                paymentUrl = null
                            )
                        )
                    }
                }
            }

    /**
     * Each input only forwards its argument into a subject or a delegate. The work happens in the
     * streams that observe those subjects.
     */
    override val inputs = object : EshopWebViewModelInterface.Inputs {
        override fun checkOrderState(orderId: Int) {
            onCheckOrderStateSubject.onNext(orderId)
        }

        override fun onPageStarted(url: String) = onPageStartedSubject.onNext(url)

        override fun onPageIsLoadedStateChange(isLoaded: Boolean) =
            webPageLoadedStateSubject.onNext(isLoaded)

        override fun refreshCards() =
            transportCardBuyDelegateInterface.cardBought()

        override fun onGooglePayUrl(url: String) = onGooglePayUrlSubject.onNext(url)

        override fun onGooglePaymentData(paymentData: String): Task<PaymentData> =
            googlePayRepository.preparePaymentDataRequest(paymentData)

        override fun setWebAction(webViewAction: WebViewAction) =
            setWebViewAction.onNext(webViewAction)

        override fun reload() = reloadSubject.onNext(Unit)

        // reload() feeds reloadSubject, so it can start both a page URL load and a rail ticket
        // purchase.
        override fun onErrorReceived(errorCode: Int) {
            //only a case when we need to reload the page, when 401 is received
            if (errorCode == 401) reload()
        }
    }

    override val outputs = object : EshopWebViewModelInterface.Outputs {

        // Only URLs whose host is dashboard become events. For example, a URL with dashboard as
        // its host passes, while a URL whose host is an ordinary web domain is dropped.
        override val navigateToCardContent: LiveData<Event<Uri>> =
            onPageStartedSubject
                .map { Uri.parse(it) }
                .filter {
                    it.host == "dashboard"
                }
                .map { Event(it) }
                .toLiveData(compositeDisposable)

        // The clicked URL is paired with the latest session. The wallet check's result is then
        // turned into content that carries its Boolean as canAddVirtualCard and the URL that
        // started the check.
        override val showGooglePayEvent: LiveData<Event<Result<ShowGooglePayEventContent>>> =
            onGooglePayUrlSubject
                .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
                .switchMap { pair ->
                    transportCardRepository
                        .checkWalletId(pair.second.data)
                        .map { it to pair.first }
                }
                .map { (data, url) ->
                    data.map {
                        ShowGooglePayEventContent(
                            canAddVirtualCard = it,
                            url = url
                        )
                    }
                }
                .map { Event(it) }
                .toLiveData(compositeDisposable)

        // update web content visibility on loaded state change or url change
        override val shouldShowWebView: LiveData<Boolean> = Observables.combineLatest(
            onPageStartedSubject, webPageLoadedStateSubject
        ).withLatestFrom(setWebViewAction)
            .switchMap { (urlToLoadedState, webAction) ->
                val (url, loadedState) = urlToLoadedState
                // This side effect runs on every combined emission. A loaded-state change on the
                // same result URL therefore refreshes the bought cards again.
                if (url.contains("result")) {
                    transportCardBuyDelegateInterface.cardBought()
                }
                // Card actions delay the visibility value by 500 ms. If a newer URL and
                // loaded-state pair arrives within that time, switchMap drops the delayed value.
                when (webAction) {
                    is WebViewAction.ShowInfo -> Observable.just(loadedState)
                    is CardWebAction -> Observable.just(loadedState)
                        .delay(500, TimeUnit.MILLISECONDS)
                    else -> Observable.just(loadedState)
                }
            }
            .toLiveData(compositeDisposable)

        // Session values are shown only while the current action is neither ShowPDF nor
        // RailTicket. combineLatest emits nothing until both a session and an action exist.
        override val session: LiveData<Result<Session>> =
            Observables.combineLatest(sessionSubject, setWebViewAction)
                .filter { (_, webAction) ->
                    webAction !is WebViewAction.ShowPDF && webAction !is WebViewAction.RailTicket
                }
                .map { it.first }
                .toLiveData(compositeDisposable)

        // Page URL results from webPageResultSubject, each passed through mapEvent.
        override val webPageResult: LiveData<Event<Result<Uri>>> =
            webPageResultSubject.mapEvent().toLiveData(compositeDisposable)

        override val webAction: LiveData<WebViewAction> =
            setWebViewAction.toLiveData(compositeDisposable)

        override val networkAvailable: LiveData<Boolean> =
            networkAvailable().toLiveData(compositeDisposable)

        // Reads the contributor e-shop content that init asks the repository to load.
        override val eshopList =
            contentRepository.getContent(ContentType.CONTRIBUTOR_ESHOP).mapData {
                // The text is split into lines, one entry per line. An empty text yields a single
                // empty entry.
                it.lines().toTypedArray()
            }
                .observeOn(AndroidSchedulers.mainThread())
                .toLiveData(compositeDisposable)

        // Exposes the result of the rail ticket purchase.
        override val webContent =
            railTicketSubject
                .toLiveData(compositeDisposable)

        override val orderState: LiveData<Result<Order>> = orderSubject
            .toLiveData(compositeDisposable)
    }

    /**
     * Property initializers and init run in declaration order, so eshopList is already built from
     * getContent before this load is started.
     */
    init {
        contentRepository.loadContent(ContentType.CONTRIBUTOR_ESHOP)
    }

    /**
     * Back navigation is blocked on a payment result page that has an ifcid query parameter, or on
     * any path containing order/result/IFC. A null url, or an empty url with a null path, is not
     * blocked.
     */
    fun isBackNavigationBlocked(url: String?): Boolean {
        // A null url returns false right away through the elvis return.
        val paymentUrl = Uri.parse(url ?: return false)
        // For example, a path containing payment/result with ifcid=5 in the query is blocked. The
        // same path without ifcid falls through to the order/result/IFC check and is not blocked.
        return if (paymentUrl.path?.contains("payment/result") == true &&
            paymentUrl.getQueryParameter("ifcid") != null
        ) {
            true
        } else paymentUrl.path?.contains("order/result/IFC") == true
    }

    override fun onCleared() {
        // Disposes every LiveData subscription that the outputs added to the composite.
        compositeDisposable.clear()
    }
}
