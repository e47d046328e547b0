package eu.velrivan.ui.ticketing.tickets.holders

import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import java.util.Date

/**
 * TicketOrderHolder holds data to display, also contains
 * information of products needed to display the tickets in the order.
 */

data class TicketOrderHolder(
    override val singleTicketOrderItems: List<SingleTicketOrderItem>,
    override val products: List<Product>,
    override val updateTime: Date
) : TicketOrderViewHolderInterface,
    TicketOrderDataInterface
