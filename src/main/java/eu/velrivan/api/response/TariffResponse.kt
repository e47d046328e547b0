/*
 * Holds one tariff entry, which Gson reads from the JSON keys named in each SerializedName, with
 * its price nested as a PriceResponse.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TariffResponse(
    @SerializedName("CTL")
    val cTL: Int,
    @SerializedName("DaysBefore")
    val daysBefore: Int,
    @SerializedName("Price")
    val price: PriceResponse,
    @SerializedName("TariffName")
    val tariffName: String,
    @SerializedName("Validity")
    val validity: Int,
    @SerializedName("ValidityType")
    val validityType: String
)
