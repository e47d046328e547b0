/*
 * Holds an order header as Gson reads it, with payment state, payment type, and created and
 * payment dates kept as raw strings, and Price and Currency as integers.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class OrderInfoResponse(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("PaymentState")
    val paymentState: String,
    @SerializedName("CreatedDate")
    val createdDate: String,
    @SerializedName("PaymentDate")
    val paymentDate: String,
    @SerializedName("PaymentType")
    val paymentType: String,
    @SerializedName("Price")
    val price: Int,
    @SerializedName("Currency")
    val currency: Int
)
