/*
 * Holds one parking-ticket order line, where OrderID links it to an order, ECV fills licensePlane,
 * the validity bounds stay strings, and only the zone code and zone text are nullable.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Price is read into priceCents and Currency into currencyCode, both as integers.
 */
data class ParkingTicketOrderItemResponse(
    @SerializedName("OrderID")
    val orderId: Int,
    @SerializedName("ECV")
    val licensePlane: String,
    @SerializedName("ValidFrom")
    val validFrom: String,
    @SerializedName("ValidTo")
    val validTo: String,
    @SerializedName("ZoneName")
    val zoneName: String,
    @SerializedName("ZoneCode")
    val zoneCode: String?,
    @SerializedName("ZoneText")
    val zoneText: String?,
    @SerializedName("Price")
    val priceCents: Int,
    @SerializedName("Currency")
    val currencyCode: Int
)
