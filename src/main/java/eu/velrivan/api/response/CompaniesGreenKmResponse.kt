/*
 * Pairs a company id with its kilometre count, which Gson reads as a String.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class CompaniesGreenKmResponse(
    @SerializedName("CompanyID") val companyID: Int,
    @SerializedName("KmCount") val kmCount: String
)
