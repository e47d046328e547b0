/*
 * Holds the reply to paying a ticket order, where orderID, paymentState and paymentURL may be null
 * and Result is declared non-null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class PayTicketOrderResponse(
    @SerializedName("orderID")
    val orderId: Int?,
    @SerializedName("paymentState")
    val paymentState: String?,
    @SerializedName("result")
    val result: Result,
    @SerializedName("paymentURL")
    val paymentUrl: String?
)
