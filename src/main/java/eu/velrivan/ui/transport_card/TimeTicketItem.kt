/*
 * Wraps a TimeTicket as one company card list entry with row display flags.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TimeTicket

data class TimeTicketItem(
    val timeTicket: TimeTicket,
    val position: Int = 0,
    val availableButton: Boolean = false,
    val showButton: Boolean = true
) : CompanyCardContentItem()
