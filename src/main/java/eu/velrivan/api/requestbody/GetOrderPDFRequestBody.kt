/*
 * Request body with a single Int id, which Gson writes under the key id.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class GetOrderPDFRequestBody(
    @SerializedName("id")
    val id: Int
)
