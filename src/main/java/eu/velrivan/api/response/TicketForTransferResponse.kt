/*
 * Pairs a ticket with its transfer text; either may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TicketForTransferResponse(
    @SerializedName("Ticket")
    val ticket: SingleTicketOrderItemResponse?,
    @SerializedName("TransferText")
    val transferText: String?
)
