/*
 * Gson reads one product into this class, using the JSON key named on each field. The fields cover
 * its identity, validity window, price, issuing company, city area, display details and SMS
 * purchase details.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("ID") val id: Int,
    @SerializedName("ValidFrom") val validFrom: String,
    @SerializedName("ValidTo") val validTo: String,
    @SerializedName("Price") val price: Int,
    @SerializedName("Currency") val currency: Int = 0,
    @SerializedName("TimeValidity") val timeValidity: Int,
    @SerializedName("TimeValidityType") val timeValidityType: Int,
    @SerializedName("Company") val company: String,
    @SerializedName("CompanyID") val companyId: Int,
    @SerializedName("City") val city: String,
    @SerializedName("CityLatitude") val cityLatitude: Float,
    @SerializedName("CityLongitude") val cityLongitude: Float,
    @SerializedName("CityRadiusKm") val cityRadius: Float,
    @SerializedName("Type") val productType: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Description") val description: String,
    @SerializedName("TextValidity") val textValidity: String,
    @SerializedName("ProductPosition") val productPosition: String,
    @SerializedName("Color") val color: String,
    @SerializedName("SMSPhoneNumber") val smsPhoneNumber: String,
    @SerializedName("Enabled") val enabled: Boolean?,
    @SerializedName("SMSText") val smsText: String,
    @SerializedName("PossibleCombination") val possibleCombinations: List<Int>?
)
