/*
 * Request body whose orderId property Gson serializes under the JSON key id.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class GetOrderRequestBody(
    @SerializedName("id")
    val orderId: Int
)
