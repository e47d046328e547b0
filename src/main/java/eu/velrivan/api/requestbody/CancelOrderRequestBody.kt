/*
 * Request body carrying an order ID, sent by Gson under key orderID.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class CancelOrderRequestBody(@SerializedName("orderID") val orderId: Int)
