/*
 * Carries either returned HTML or an error message with a code. Every field is nullable.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class SellRailTicketResponse(
    @SerializedName("html")
    val html: String?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?,
)
