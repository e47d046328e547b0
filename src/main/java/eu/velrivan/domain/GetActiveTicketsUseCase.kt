/*
 * Produces a stream of the signed-in user's currently valid tickets that refreshes once per
 * second. execute rejects a logged-out session at once; otherwise it combines a one-second timer
 * with the repository's active-ticket stream. On every emission it filters ticket orders, their
 * single tickets and the parking tickets by isValid against world, then builds Tickets. Products
 * are looked up by id in the caller's product list, so that list must be loaded before execute is
 * called.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.ActiveTickets
import eu.velrivan.model.ParkingTicketOrderItem
import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.model.TicketForTransferWithProduct
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetActiveTicketsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val world: World,
) : UseCase<GetActiveTicketsUseCase.Params, GetActiveTicketsUseCase.Tickets>() {

    /**
     * Snapshot emitted on each tick; parking tickets are sorted by validTo ascending, and
     * ticketForTransfer stays null when the repository has none.
     */
    data class Tickets(
        val activeTickets: List<ActiveTickets>,
        val parkingTickets: List<ParkingTicketOrderItem>,
        val ticketForTransfer: TicketForTransferWithProduct?
    )

    /**
     * products must contain the id of every valid single ticket inside a valid order, because that
     * lookup uses first and has no fallback.
     */
    data class Params(
        val session: Session,
        val products: List<Product>
    )

    override fun execute(parameters: Params): Observable<Result<Tickets>> {
        /**
         * A logged-out session gets one error Result and the stream completes without contacting
         * the repository.
         */
        if (!parameters.session.isLoggedIn()) return Observable.just(Result.error(IllegalArgumentException("Requires you to be logged in")))
        /**
         * combineLatest waits until both sources have emitted once. The interval fires at 0
         * seconds, so the first Tickets appears as soon as the repository emits. After that, each
         * tick re-runs the validity filters on the latest repository data, so an expired ticket
         * drops out within a second even with no new data. The interval never ends, so the stream
         * runs until it is disposed.
         */
        return Observables.combineLatest(
            Observable.interval(0, 1, TimeUnit.SECONDS),
            productRepository.getActiveTickets(parameters.session)
        ) { _, tickets ->
            Result.Success(
                Tickets(
                    activeTickets = tickets.ticketOrderWithItems.filter { it.order.isValid(world) }
                        .map {
                            // Only tickets that are themselves valid are kept, and each is paired
                            // with its product from the passed list (a product id missing from it
                            // fails the stream).
                            ActiveTickets(
                                it.order.guid,
                                it.order.qrData,
                                it.order.clientName ?: "",
                                it.order.clientEmail ?: "",
                                it.tickets.filter { ticket ->
                                    ticket.isValid(
                                        world
                                    )
                                }.map { ticket ->
                                    Pair(parameters.products.first { product -> product.id == ticket.productId },
                                    SingleTicketOrderItem(
                                        ticket.productId,
                                        ticket.count,
                                        ticket.serialNumber,
                                        ticket.validFrom,
                                        ticket.validTo,
                                        ticket.orderId,
                                        ticket.ticketState,
                                        ticket.antikIds?.split(",") ?: listOf(),
                                        // only products of company 1031 can be cancelled
                                        ticket.isCancelable(world) && parameters.products.firstOrNull { product -> product.id == ticket.productId }?.companyId == 1031
                                    ))
                                }
                            )
                        },
                    parkingTickets = tickets.parkingTickets.filter { it.isValid(world) }
                        .sortedBy { it.validTo }
                        .map { ParkingTicketOrderItem.fromEntity(it) },
                    ticketForTransfer = tickets.ticketForTransfer?.let {
                        // Unlike the active tickets, the product is looked up with firstOrNull
                        // here, so a missing product or a null ticket gives a null product instead
                        // of an error.
                        TicketForTransferWithProduct(
                            it.ticket,
                            it.transferText,
                            parameters.products.firstOrNull { product ->
                                product.id == it.ticket?.productId
                            }
                        )
                    }
                )
            )
        }
    }
}
