/*
 * Contract for cancelling a ticket order: emit a click, observe the Event-wrapped result, and
 * clear resources when the owner is done.
 */
package eu.velrivan.ui.common

import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable

interface CancelOrderDelegateInterface {
    val cancelOrderResultObservable: Observable<Event<Result<Unit>>>

    fun emitOrderCancelClicked(item: TicketOrderDataInterface)

    fun onCleared()
}
