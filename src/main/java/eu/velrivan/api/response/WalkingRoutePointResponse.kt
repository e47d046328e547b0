/*
 * Walking route points use the same capitalized Latitude and Longitude keys as model route points.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class WalkingRoutePointResponse(
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double
)
