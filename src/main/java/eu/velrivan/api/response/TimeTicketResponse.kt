/*
 * Holds one time-ticket record that Gson fills from JSON, binding each property to the key named
 * in its @SerializedName annotation.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * ValidFrom, ValidTo and ZoneNumbers stay as unparsed strings, and DiscountType is the only
 * property declared nullable.
 */
data class TimeTicketResponse(
    @SerializedName("CTL")
    val ctl: Int,
    @SerializedName("CompanyID")
    val companyID: Int,
    @SerializedName("DiscountType")
    val discountType: String?,
    @SerializedName("TariffName")
    val tariffName: String,
    @SerializedName("TariffZone")
    val tariffZone: Int,
    @SerializedName("TariffZoneName")
    val tariffZoneName: String,
    @SerializedName("ValidFrom")
    val validFrom: String,
    @SerializedName("ValidTo")
    val validTo: String,
    @SerializedName("ZoneNumbers")
    val zoneNumbers: String,
    @SerializedName("MHD_IDS")
    val publicTransportId: Long
)
