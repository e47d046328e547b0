/*
 * Gson target for a location search reply, holding the AddressesLocations list as
 * addressLocations, or a nullable error text and code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LocationByFilterResponse(
    @SerializedName("AddressesLocations")
    val addressLocations: List<AddressLocationResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
