/*
 * Describes the card-content request body and serializes itself to JSON in toString, so
 * string-building or logging the object yields its JSON form.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * refresh defaults to false, so callers can omit it; orderId is a Long, unlike the Int IDs in the
 * order bodies.
 */
data class GetCardContentReqBody(
    @SerializedName("snr")
    val snr: String,
    @SerializedName("orderID")
    val orderId: Long,
    @SerializedName("nfc")
    val isNfcAvailable: Boolean,
    @SerializedName("refresh")
    val refresh: Boolean = false,
    @SerializedName("walletIDs")
    val walletIds: List<String>,
    @SerializedName("photoHash")
    val photoHash: String?,
    @SerializedName("mobileModel")
    val mobileModel: String) {

    override fun toString(): String {
        val builder = GsonBuilder()
        // With HTML escaping off, strings such as photoHash keep characters like = or < literally.
        builder.disableHtmlEscaping()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
