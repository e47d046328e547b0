/*
 * Bundles a parking ticket order item and a Date into one TicketOrderViewHolderInterface entry.
 */
package eu.velrivan.ui.ticketing.tickets.holders

import eu.velrivan.model.ParkingTicketOrderItem
import java.util.Date

/**
 * As a data class, equality compares both fields.
 */
data class ParkingTicketOrderHolder(
    val parkingTicketOrderItem: ParkingTicketOrderItem,
    val updateTime: Date
) : TicketOrderViewHolderInterface
