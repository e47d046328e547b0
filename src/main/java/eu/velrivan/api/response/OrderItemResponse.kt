/*
 * Carries only the ProductType string of one order line, mapped by Gson.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class OrderItemResponse(
    @SerializedName("ProductType")
    val productType: String
)
