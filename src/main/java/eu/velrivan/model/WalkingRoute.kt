/*
 * Holds a walking route's distance, duration and path, built from an API response by copying the
 * distance and time and mapping each response point to a LatLng in the same order.
 */
package eu.velrivan.model

import eu.velrivan.api.response.WalkingRouteResponse
import eu.velrivan.ui.map.helper.LatLng

data class WalkingRoute(
    val distanceMeters: Int,
    val timeSeconds: Int,
    val walkingRoutePoints: List<LatLng>
) {
    companion object {
        fun fromResponse(response: WalkingRouteResponse): WalkingRoute {
            return WalkingRoute(
                response.distanceMeters,
                response.timeSeconds,
                response.walkingRoutePoints.map { walkingRoutePoint ->
                    LatLng(
                        walkingRoutePoint.latitude,
                        walkingRoutePoint.longitude
                    )

                }
            )
        }
    }
}
