/*
 * Groups ticket orders with their items, parking ticket items and an optional transfer ticket.
 */
package eu.velrivan.entity

import eu.velrivan.model.TicketForTransfer

data class TicketsBundle(
        val ticketOrderWithItems: List<TicketOrderWithItems>,
        val parkingTickets: List<ParkingTicketOrderItemEntity>,
        val ticketForTransfer: TicketForTransfer?
)
