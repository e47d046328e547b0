/*
 * Holds one card record read from JSON by Gson. Each property is bound to the exact key in its
 * @SerializedName annotation, not to its Kotlin name, so EmulatedCard lands in isEmulated and
 * OwnCard in ownCard.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * The validity fields stay as raw strings and are not parsed here. SNR and OrderID use Long, so
 * values beyond the Int range still fit.
 */
data class CardResponse(
    @SerializedName("ApplicationID")
    val applicationID: Int,
    @SerializedName("ApplicationValidity")
    val applicationValidity: String,
    @SerializedName("Blocked")
    val blocked: Boolean,
    @SerializedName("CardOrder")
    val cardOrder: Int,
    @SerializedName("CardType")
    val cardType: String,
    @SerializedName("CardTypeID")
    val cardTypeID: Int,
    @SerializedName("CardValidity")
    val cardValidity: String,
    @SerializedName("DiscountValidity")
    val discountValidity: String,
    @SerializedName("EmitentCompanyID")
    val emitentCompanyID: Int,
    @SerializedName("EmitentCompanyName")
    val emitentCompanyName: String,
    @SerializedName("EmulatedCard")
    val isEmulated: Boolean,
    @SerializedName("OwnCard")
    val ownCard: Boolean,
    @SerializedName("SNR")
    val snr: Long,
    @SerializedName("OrderID")
    val orderId: Long,
    @SerializedName("UserCardName")
    val userCardName: String,
    @SerializedName("WalletID")
    val walletId: String
)
