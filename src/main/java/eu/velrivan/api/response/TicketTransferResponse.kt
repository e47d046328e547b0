/*
 * Carries the result status of a ticket transfer with optional explanatory text.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TicketTransferResponse(
    @SerializedName("resultText")
    val resultText: String?,
    @SerializedName("result")
    val result: Result
)
