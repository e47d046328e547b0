/*
 * Gson target for a located address: a named point with latitude and longitude, plus its list of
 * address parts.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class AddressLocationResponse(
    @SerializedName("AddressComponents") val addressComponents: List<AddressComponentResponse>,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("LocationName") val locationName: String,
    @SerializedName("Longitude") val longitude: Double
)
