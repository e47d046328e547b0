package eu.velrivan.ui.ticketing.tickets.holders

import eu.velrivan.model.TicketForTransferWithProduct
import eu.velrivan.result.Result

/**
 * TicketForTransferHolder holds all needed data to display transferred ticket
 * in the recyclerview.
 */
data class TicketForTransferHolder(
    val ticketWithProduct: TicketForTransferWithProduct,
    val transferResult: Result<String>
) : TicketOrderViewHolderInterface
