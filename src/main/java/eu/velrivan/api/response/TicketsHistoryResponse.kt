/*
 * Wraps a nullable ticket history list together with the call's result status.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TicketsHistoryResponse(
    @SerializedName("tickets")
    val tickets: List<SingleTicketOrderItemResponse>?,
    @SerializedName("result")
    val result: Result
)
