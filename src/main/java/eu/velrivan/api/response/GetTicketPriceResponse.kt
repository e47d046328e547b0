/*
 * Gson model of a ticket price reply. Every field is nullable, so any key the JSON omits stays
 * null. The "URL" key fills calculatorUrl.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetTicketPriceResponse(
    @SerializedName("PriceEur")
    val price: Float?,
    @SerializedName("CardPriceEur")
    val cardPrice: Float?,
    @SerializedName("PriceListType")
    val priceListType: Int?,
    @SerializedName("Interval")
    val interval: Int?,
    @SerializedName("TariffInterval")
    val tariffInterval: Int?,
    @SerializedName("URL")
    val calculatorUrl: String?
)
