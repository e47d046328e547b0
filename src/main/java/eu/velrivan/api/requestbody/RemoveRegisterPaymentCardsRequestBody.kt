package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Serialized as "cardID", like the other ID fields the eshop API takes.
 */
data class RemoveRegisterPaymentCardsRequestBody(@SerializedName("cardID") val cardId: String)
