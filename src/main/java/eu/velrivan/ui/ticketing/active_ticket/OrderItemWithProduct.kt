/*
 * Pairs one single-ticket order item with the product it belongs to.
 */
package eu.velrivan.ui.ticketing.active_ticket

import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem

data class OrderItemWithProduct(
    val singleTicketOrderItem: SingleTicketOrderItem,
    val product: Product
)
