/*
 * Gson request body for a credit payment; @SerializedName sets each JSON key, and googlePayload
 * may be null.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class PayCreditOrderRequestBody(
    @SerializedName("companyID") val companyId: Int,
    @SerializedName("credit") val credit: Int,
    @SerializedName("paymentCardID") val paymentCardId: Int,
    @SerializedName("googlePayload") val googlePayload: String?
)
