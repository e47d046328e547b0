/*
 * Joins an optional order header and item list with a Result that is declared non-null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class OrderResponse(
    @SerializedName("orderInfo")
    val orderInfo: OrderInfoResponse?,
    @SerializedName("orderItems")
    val orderItems: List<OrderItemResponse>?,
    @SerializedName("result")
    val result: Result
)
