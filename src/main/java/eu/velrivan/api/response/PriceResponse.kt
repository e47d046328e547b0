/*
 * Gson reads price data here as plain integers, including a numeric currency code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("Currency") val currency: Int,
    @SerializedName("FullPrice") val fullPrice: Int,
    @SerializedName("Value") val value: Int
)
