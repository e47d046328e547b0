/*
 * Describes one stored payment card as Gson reads it. The JSON key ID becomes cardId, and
 * Expiration becomes expirationDate.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class RegisteredPaymentCardResponse(
    @SerializedName("ID")
    val cardId: Int,
    @SerializedName("CardType")
    val cardType: String,
    @SerializedName("MaskedCardNumber")
    val maskedCardNumber: String,
    @SerializedName("Expiration")
    val expirationDate: String,
    @SerializedName("Name")
    val cardName: String,
)
