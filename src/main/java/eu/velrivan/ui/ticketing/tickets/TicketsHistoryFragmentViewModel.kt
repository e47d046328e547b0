/*
 * Backs the paged ticket history screen. Requested index ranges, a logged-in session and network
 * reconnects drive the history load. Each loaded page is merged with the items loaded before it,
 * grouped by key, sorted and interleaved with day header holders. The result is exposed as
 * LiveData, together with a once-per-second stream that refreshes holder update times and swaps
 * order holders for history holders by how their first item's validTo compares with the current
 * time. Every LiveData subscription goes into compositeDisposable, which onCleared clears.
 */
package eu.velrivan.ui.ticketing.tickets

import android.util.Range

import androidx.lifecycle.ViewModel

import eu.velrivan.World
import eu.velrivan.domain.LoadTicketHistoryUseCase
import eu.velrivan.domain.TicketHistoryParameters
import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModelInterface.Input
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModelInterface.Output
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryDateHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface
import eu.velrivan.utils.Const
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.extensions.difference
import eu.velrivan.utils.extensions.truncateToDay
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class TicketsHistoryFragmentViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    signInViewModelDelegate: SignInViewModelDelegate,
    val dateTimeFormatter: DateTimeFormatter,
    networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
    loadTicketHistoryUseCase: LoadTicketHistoryUseCase,
    mainActivityDelegateInterface: MainActivityDelegateInterface,
    val world: World,
) : ViewModel(), TicketsHistoryFragmentViewModelInterface, MainActivityDelegateInterface by mainActivityDelegateInterface {

    /**
     * Starts at the first page, 0 to TICKET_HISTORY_PAGE_SIZE. As a BehaviorSubject it replays the
     * latest range to any new subscriber, which lets a network reconnect request that range again.
     */
    private val loadMoreSubject = BehaviorSubject.createDefault(Range(0, Const.TICKET_HISTORY_PAGE_SIZE))
    /**
     * Fires whenever a loaded page comes back empty, so the screen can stop asking for more.
     */
    private val stopLoadingMoreSubject: PublishSubject<Unit> = PublishSubject.create()
    private val onBuyTicketAgainClickedSubject: PublishSubject<TicketOrderDataInterface> = PublishSubject.create()
    private val onActiveTicketsScreenRequestedSubject = PublishSubject.create<Unit>()

    override val input: Input = object : Input {
        override fun onBuyTicketAgainClicked(item: TicketOrderDataInterface) {
            onBuyTicketAgainClickedSubject.onNext(item)
        }

        // Cancel, transfer and parking clicks have no effect on this screen.
        override fun onOrderCancelClicked(item: TicketOrderHolder) { /* NO-OP */
        }

        override fun onTicketForTransferClicked(item: TicketForTransferHolder) { /* NO-OP */
        }

        override fun onParkingTickedClicked(item: ParkingTicketOrderHolder) { /* NO-OP */
        }

        // The next offset is the number of single ticket items already held in order holders, plus
        // one; date holders count as zero. For example, holders with 3 and 2 items give the range
        // (6, 6 + TICKET_HISTORY_PAGE_SIZE).
        override fun onLoadMoreData(items: List<TicketOrderViewHolderInterface>) {
            val next =
                items
                    .sumBy { if (it is TicketOrderDataInterface) it.singleTicketOrderItems.size else 0 }
                    .inc()

            loadMoreSubject.onNext(Range(next, next + Const.TICKET_HISTORY_PAGE_SIZE))
        }

        override fun formatTicketTime(type: DateTimeFormatter.TicketTimeType, millisUntilFinished: Long): String {
            return dateTimeFormatter.formatTicketTime(type, millisUntilFinished)
        }

        // fromMenu is ignored, so every request emits the same event.
        override fun onActiveTicketsScreenRequested(fromMenu: Boolean) {
            onActiveTicketsScreenRequestedSubject.onNext(Unit)
        }

        override fun requestOrderPDF(item: TicketOrderDataInterface) {
            // Nothing is requested unless the holder has a first item and that item's orderId is
            // non-null.
            item.singleTicketOrderItems.firstOrNull()?.orderId?.let {
                mainActivityDelegateInterface.onOrderPDFRequested(it)
            }
        }
    }

    /**
     * skip(1) drops the network state current at subscription, and filter keeps only later true
     * values. A reconnect therefore replays the current range instead of requesting a new one. The
     * range is only used once a session is present and logged in.
     */
    private val ticketHistoryDataObservable: Observable<Result<List<Pair<SingleTicketOrderItem, Product>>>> =
        Observables.combineLatest(
            Observable.merge(
                loadMoreSubject,
                networkViewModelDelegateInterface
                    .networkAvailable()
                    .skip(1)
                    .filter { it }
                    .switchMap { loadMoreSubject }
            ),
            signInViewModelDelegate.currentSession.observeSuccess().filter { it.data.isLoggedIn() }
        )
            .switchMap {
                // The range's lower end is the offset, and its upper end is passed unchanged as
                // the limit. switchMap drops any load still in flight when a new range or session
                // arrives.
                val offset = it.first.lower
                val limit = it.first.upper
                loadTicketHistoryUseCase(TicketHistoryParameters(it.second.data, offset, limit))
            }

    /**
     * Holds every raw pair loaded so far, starting empty, so each page can be merged with the
     * earlier ones.
     */
    private val rawItemsSubject: BehaviorSubject<List<Pair<SingleTicketOrderItem, Product>>> =
        BehaviorSubject.createDefault(listOf())

    /**
     * withLatestFrom pairs each load result with the accumulated raw items. share() makes the map
     * below run once per result for all subscribers, so its side effects on the two subjects are
     * not repeated per observer.
     */
    private val mappedData: Observable<Result<List<TicketOrderViewHolderInterface>>> =
        ticketHistoryDataObservable
            .withLatestFrom(rawItemsSubject)
            .map { data ->
                data.first.map {
                    // The empty page still passes through the code below, so the previously loaded
                    // items are rebuilt and emitted again.
                    if (it.isEmpty()) {
                        stopLoadingMoreSubject.onNext(Unit)
                    }

                    // Current date changes to the earlier date to add the former date holder for
                    // the separation
                    var currentDate = Date(0)

                    // The previously loaded raw items are merged with the new page before
                    // grouping, so a key split across two pages ends up in one holder; items
                    // already held are not added a second time.
                    val mergedDate = (data.second.toMutableList() + it).distinct()

                    // groupBy keeps keys in first-appearance order. The sort then decides the
                    // final order.
                    mergedDate // group items by their key
                        .groupBy {
                            it.first.key
                        }
                        .toList()
                        // order by ticket state priority, then newest first
                        .sortedWith(
                            compareBy<Pair<String, List<Pair<SingleTicketOrderItem, Product>>>> {
                                // Lower state priority comes first, and a null ticket state counts
                                // as 0. Ties are broken by the group's first validFrom, newest
                                // first.
                                it.second.first().first.ticketState?.priotity ?: 0
                            }.thenByDescending {
                                it.second.first().first.validFrom.time
                            }
                        )
                        .flatMap {
                            // A day header is added whenever a group's day differs from the day of
                            // the last header. Starting currentDate at Date(0) gives the first
                            // group a header unless it falls on that same day. For example, groups
                            // dated A, A, B yield header A, order, order, header B, order.
                            val header = it.second.first().first.validFrom

                            // add history ticket date holder for each day
                            listOfNotNull(if (currentDate.truncateToDay().time != Date(header.time).truncateToDay().time) {
                                currentDate = Date(it.second.first().first.validFrom.time)
                                TicketHistoryDateHolder(header)
                            } else {
                                null
                            }) + TicketOrderHolder(
                                singleTicketOrderItems = it.second.map { d -> d.first },
                                products = it.second.map { d -> d.second },
                                updateTime = world.date.invoke()
                            )
                        }.also {
                            // remember all raw items loaded so far for merging with the next page
                            rawItemsSubject.onNext(mergedDate)
                        }
                }
            }.share()

    override val output: Output = object : Output {

        override val session = signInViewModelDelegate.currentSession.toLiveData(compositeDisposable)
        override val onTicketBasketRequest =
            onBuyTicketAgainClickedSubject.map { Event(TicketBasketFragment.TicketsArgument(it.singleTicketOrderItems)) }.toLiveData(compositeDisposable)

        override val tickets = mappedData.toLiveData(compositeDisposable)

        // Each tick re-emits the latest successful list, so open holders get a fresh updateTime
        // every second. Failed results are filtered out.
        override val refreshingTickets = Observables.combineLatest(Observable.interval(1, TimeUnit.SECONDS), mappedData)
            .filter { it.second is Result.Success }
            .map { pair ->
                pair.second.map { list ->
                    list.map { ticketOrderHolderInterface ->
                        if (ticketOrderHolderInterface is TicketOrderHolder) {
                            // Only the first item's validTo is checked. When its difference from
                            // the current time in minutes is below -5, the holder is rebuilt as a
                            // TicketHistoryOrderHolder.
                            if (ticketOrderHolderInterface.singleTicketOrderItems.first().validTo.difference(world.date.invoke(), TimeUnit.MINUTES) < -5) {
                                TicketHistoryOrderHolder(
                                    singleTicketOrderItems = ticketOrderHolderInterface.singleTicketOrderItems,
                                    products = ticketOrderHolderInterface.products,
                                    updateTime = world.date.invoke()
                                )
                            } else {
                                // Otherwise the same holder is copied with only its updateTime
                                // changed.
                                ticketOrderHolderInterface.copy(
                                    updateTime = world.date.invoke()
                                )
                            }
                        } else {
                            // Date headers and other holder types pass through untouched.
                            ticketOrderHolderInterface
                        }
                    }
                }
            }.toLiveData(compositeDisposable)

        override val stopLoadingMore = stopLoadingMoreSubject.toLiveData(compositeDisposable)
        override val networkAvailability = networkViewModelDelegateInterface.networkAvailable().toLiveData(compositeDisposable)

        override val onActiveTicketsRequestEvent = onActiveTicketsScreenRequestedSubject.map(::Event).toLiveData(compositeDisposable)
    }

    /**
     * Clearing the disposable ends every subscription made through toLiveData above.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
