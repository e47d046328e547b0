/*
 * Holds Gson-parsed green-kilometre totals: CO2 savings and kilometre count arrive as strings,
 * beside an optional per-company breakdown and loyalty status.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GreenKmResponse(
    @SerializedName("CO2Savings") val cO2Savings: String,
    @SerializedName("CompaniesGreenKm") val companiesGreenKm: List<CompaniesGreenKmResponse>?,
    @SerializedName("KmCount") val kmCount: String,
    @SerializedName("LoyaltyStatus") val loyaltyStatus: LoyaltyStatusResponse?
)
