package eu.velrivan.ui.ticketing.tickets.holders

import java.util.Date

/**
 * TicketHistoryDateHolder creates date header above list of orders in history
 */
data class TicketHistoryDateHolder(
    val date: Date
) : TicketOrderViewHolderInterface
