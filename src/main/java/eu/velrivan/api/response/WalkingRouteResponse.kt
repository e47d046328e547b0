/*
 * Gson maps the capitalized JSON keys of a walking route onto its distance, duration and list of
 * points.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class WalkingRouteResponse(
    @SerializedName("DistanceMeters") val distanceMeters: Int,
    @SerializedName("TimeSeconds") val timeSeconds: Int,
    @SerializedName("WalkingRoutePoints") val walkingRoutePoints: List<WalkingRoutePointResponse>
)
