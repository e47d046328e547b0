/*
 * Holds a nearest-vehicles reply read by Gson, where any of its three keys may be missing and left
 * null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class NearestVehiclesResponse(
    @SerializedName("NearestVehicles")
    val nearestVehicles: List<VehicleResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
