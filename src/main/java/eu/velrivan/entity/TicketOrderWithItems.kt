/*
 * Groups a ticket order with the ticket items that belong to it.
 */
package eu.velrivan.entity

data class TicketOrderWithItems(
    val order: TicketOrder,
    val tickets: List<TicketOrderItem>
)
