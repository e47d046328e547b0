/*
 * Request body for updating a card's order, snr and user name, serialized under the keys
 * CardOrder, SNR and UserCardName.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import eu.velrivan.model.TransportCard

data class CardUpdateReqBody(
        @SerializedName("CardOrder")    val cardOrder: Int,
        @SerializedName("SNR")          val snr: Long,
        @SerializedName("UserCardName") val userCardName: String
) {
    /**
     * toString gives the JSON text without HTML escaping.
     */
    override fun toString(): String = GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(this)

    companion object {
        // Copies the three matching fields from a TransportCard.
        fun fromModel(card: TransportCard): CardUpdateReqBody {
            return CardUpdateReqBody(card.cardOrder, card.snr, card.userCardName)
        }
    }
}
