/*
 * Bundles what is shown for one connection segment: its connection, vehicle, optional buy-ticket
 * data and fetched ticket price.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GetTicketPriceResponse

data class TextDirection (
        val connection: Connection,
        val connectionSegment: ConnectionSegment,
        val vehicle: Vehicle?,
        val buyTicketButton: BuyTicketData? = null,
        val ticketPrice: GetTicketPriceResponse? = null
)
