package eu.velrivan.ui.ticketing.tickets.holders

import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import java.util.Date

/**
 * TicketOrderDataInterface is used for holders with single ticket data
 */
interface TicketOrderDataInterface {
    /**
     * Implementations pair these items with products so each ticket in the order can be displayed.
     */
    val singleTicketOrderItems: List<SingleTicketOrderItem>
    val products: List<Product>
    val updateTime: Date

    /**
     * An order can be cancelled if any of its tickets is cancelable.
     */
    val isCancelable: Boolean
        // An empty item list yields false, so an order with no tickets is never cancelable.
        get() = singleTicketOrderItems.any { it.isCancelable }
}
