/*
 * Holds the ordered list of map points between two stops, with their platforms and the stop order
 * in the trip, converted from the API response.
 */
package eu.velrivan.model

import eu.velrivan.api.response.ModelRouteResponse
import eu.velrivan.ui.map.helper.LatLng

data class ModelRoute(
    val modelRoutePoints: List<LatLng>,
    val platformFrom: Int,
    val platformTo: Int,
    val stopIDFrom: Int,
    val stopIDTo: Int,
    val tripStopOrder: Int
) {
    companion object {
        fun fromResponse(response: ModelRouteResponse): ModelRoute =
            ModelRoute(
                modelRoutePoints = response.modelRoutePoints.map {
                    // Each response point is copied into the map helper's LatLng in list order.
                    LatLng(latitude = it.latitude, longitude = it.longitude)
                },
                platformFrom = response.platformFrom,
                platformTo = response.platformTo,
                stopIDFrom = response.stopIDFrom,
                stopIDTo = response.stopIDTo,
                tripStopOrder = response.tripStopOrder,
            )
    }
}
