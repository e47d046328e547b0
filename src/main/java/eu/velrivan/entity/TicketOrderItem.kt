package eu.velrivan.entity

import eu.velrivan.World
import eu.velrivan.model.TicketState
import eu.velrivan.utils.extensions.add
import java.util.Calendar
import java.util.Date

data class TicketOrderItem(
    val key: String,
    val orderLocalId: Int,
    val productId: Int,
    val count: Int,
    val serialNumber: String,
    val validFrom: Date,
    val validTo: Date,
    val orderId: Int,
    val orderFetchedAt: Date?,
    val ticketState: TicketState?,
    val antikIds: String?
) {

    /**
     * Valid until 5 minutes after the ticket's end time.
     */
    fun isValid(world: World): Boolean {
        val renewTime = Date(this.validTo.time).add(Calendar.MINUTE, 5)
        return world.date().before(renewTime)
    }

    /**
     * Returns false when the fetch time is unknown, so items without a fetch time can never be
     * cancelled.
     */
    fun isCancelable(world: World): Boolean {
        if (orderFetchedAt == null) return false
        /*
        A ticket is cancelable for the first 15 seconds after its order was fetched, if not active yet.
         */
        return world.date().before(Date(this.orderFetchedAt.time).add(Calendar.SECOND, 15))
                && ticketState != TicketState.Active
    }
}
