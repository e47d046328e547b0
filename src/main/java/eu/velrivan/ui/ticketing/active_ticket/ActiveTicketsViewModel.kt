/*
 * Builds the active-tickets screen state from reactive streams. Once products load and a session
 * exists, active tickets are fetched, shared and fanned out into LiveData outputs: grouped orders,
 * the first ticket, a QR string refreshed every five seconds, and a basket event. User actions
 * arrive through the input object, which logs analytics and feeds reorders into a subject. All
 * subscriptions are held in the injected container and released in onCleared.
 */
package eu.velrivan.ui.ticketing.active_ticket

import androidx.lifecycle.ViewModel

import eu.velrivan.World
import eu.velrivan.domain.GetActiveTicketsUseCase
import eu.velrivan.domain.LoadProductsUseCase
import eu.velrivan.result.Result
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Calls such as onOrderPDFRequested are forwarded to the injected delegate through class
 * delegation.
 */
class ActiveTicketsViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val loadActiveTicketsUseCase: GetActiveTicketsUseCase,
    private val getProductsUseCase: LoadProductsUseCase,
    dateTimeFormatter: DateTimeFormatter,
    mainActivityDelegateInterface: MainActivityDelegateInterface,
    firebaseLogger: FirebaseLogger,
    world: World,
    private val settings: Settings
) : ViewModel(), ActiveTicketsViewModelInterface, MainActivityDelegateInterface by mainActivityDelegateInterface {

    private val onBuyTicketAgainClickedSubject = PublishSubject.create<TicketOrderHolder>()

    /**
     * A load runs only when products emit after a session has already emitted. switchMap drops an
     * older load once a newer one starts. share lets every output below reuse one upstream instead
     * of re-running both use cases per subscriber.
     */
    private val activeTicketsSubject = getProductsUseCase(Unit).observeSuccess()
        .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
        .switchMap { (products, session) ->
            loadActiveTicketsUseCase(
                GetActiveTicketsUseCase.Params(
                    session.data,
                    products.data
                )
            )
        }
        .share()

    private val mappedTicketsSubject = activeTicketsSubject.map { result ->
        result.map {
            // Group the tickets of each order by key and create a TicketOrderHolder per group
            it.activeTickets.flatMap { tickets ->
                tickets.tickets.groupBy {
                    // Pairs are grouped by the order item's key. Keys A, A, B give two holders:
                    // one with two items and their two products in matching order, one with a
                    // single item.
                    it.second.key
                }.map { entry ->
                    TicketOrderHolder(
                        singleTicketOrderItems = entry.value.map {
                            it.second
                        },
                        products = entry.value.map { (p, _) -> p },
                        updateTime = world.date()
                    )
                }
            }
        }
    }

    override val input = object : ActiveTicketsViewModelInterface.Input {
        override fun requestOrderPDF(item: TicketOrderHolder) {
            firebaseLogger.log(
                "Aktivny_listok_menu",
                "default_param" to "Potvrdenie_o_zaplateni"
            )
            // Only the first item's order id is used, so an empty list or a null id does nothing.
            item.singleTicketOrderItems.firstOrNull()?.orderId?.let { onOrderPDFRequested(it) }
        }

        override fun onBuyTicketAgainClicked(item: TicketOrderHolder) {
            firebaseLogger.log(
                "Aktivny_listok_menu",
                "default_param" to "Kupit_znova"
            )
            onBuyTicketAgainClickedSubject.onNext(item)
        }

        override fun formatTicketTime(type: DateTimeFormatter.TicketTimeType, millisUntilFinished: Long): String {
            return dateTimeFormatter.formatTicketTime(type, millisUntilFinished)
        }
    }

    override val output = object : ActiveTicketsViewModelInterface.Output {
        // Each reorder click becomes a one-shot Event carrying that order's items for the basket.
        override val onTicketBasketRequest = onBuyTicketAgainClickedSubject.map {
            Event(TicketBasketFragment.TicketsArgument(it.singleTicketOrderItems))
        }.toLiveData(compositeDisposable)

        // The setting is read once, when the view model is built.
        override val screenSharingDisabled = Observable.just(settings.screenSharingDisabled).toLiveData(compositeDisposable)

        // Only the first successful result is delivered; later ticket updates never reach this
        // output.
        override val activeTicketInstance = activeTicketsSubject.map { it.map { it.activeTickets.firstOrNull() } }
            .filter { it is Result.Success }.take(1)
            .toLiveData(compositeDisposable)

        // The interval fires at once and then every five seconds, regenerating the QR bytes from
        // the current date for the first ticket of the first successful load.
        override val qrData = Observables.combineLatest(
            Observable.interval(0, 5, TimeUnit.SECONDS),
            activeTicketsSubject.observeSuccess().take(1)
        )
            .map { (_, it) -> it.data.activeTickets.toList().firstOrNull()?.encryptedQRData(world.date.invoke()) ?: byteArrayOf() }
            .map { it.takeIf { it.isNotEmpty() }.let { String(it ?: byteArrayOf(), Charsets.ISO_8859_1) } }
            .toLiveData(compositeDisposable)

        override val mappedActiveTickets = mappedTicketsSubject
            .toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing stops every LiveData subscription created above.
        compositeDisposable.clear()
        loadActiveTicketsUseCase.onCleared()
    }
}
