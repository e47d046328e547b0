/*
 * Holds the list of registered payment cards, which may be null, together with the result of the
 * call.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetRegisteredPaymentCardsResponse(
    @SerializedName("registeredPaymentCards")
    val registeredPaymentCards: List<RegisteredPaymentCardResponse>?,
    @SerializedName("result")
    val result: Result
)
