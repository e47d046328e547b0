/*
 * Pairs an optional ticket with optional transfer text, converted from the matching API response.
 */
package eu.velrivan.model

import eu.velrivan.api.response.TicketForTransferResponse

data class TicketForTransfer (val ticket: SingleTicketOrderItem?, val transferText: String?) {

        companion object {
                /**
                 * A null response ticket stays null rather than being converted; transferText is
                 * passed through unchanged.
                 */
                fun fromResponse (response: TicketForTransferResponse) = TicketForTransfer(
                        response.ticket?.let { SingleTicketOrderItem.fromResponse(it) },
                        response.transferText
                )
        }
}
