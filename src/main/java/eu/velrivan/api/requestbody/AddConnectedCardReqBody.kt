/*
 * Request body for adding a connected card, with holder name and surname, an optional card name
 * and a registrationSource that defaults to a fixed value.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class AddConnectedCardReqBody(
        @SerializedName("snr") val snr: String,
        @SerializedName("cardHolderName") val cardHolderName: String,
        @SerializedName("cardHolderSurname") val cardHolderSurname: String,
        @SerializedName("cardName") val cardName: String?,
        @SerializedName("registrationSource") val registrationSource: String = "VelrivanApp"
) {
    /**
     * toString yields the JSON form, leaving HTML characters unescaped.
     */
    override fun toString(): String = GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(this)
}
