/*
 * Describes one payment type by its Type string and an Enabled flag.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponse(
    @SerializedName("Type")
    val paymentType: String,
    @SerializedName("Enabled")
    val enabled: Boolean
)
