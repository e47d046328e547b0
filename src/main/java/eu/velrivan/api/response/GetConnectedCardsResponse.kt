/*
 * Wraps a connected-cards reply; the list under key cards may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetConnectedCardsResponse(
        @SerializedName("cards")
        val cards: List<CardResponse>?,
        @SerializedName("result")
        val result: Result
)
