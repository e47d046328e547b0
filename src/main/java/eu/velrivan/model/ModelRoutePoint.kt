/*
 * Holds one latitude and longitude pair, copied field by field from its API response by
 * fromResponse.
 */
package eu.velrivan.model

import eu.velrivan.api.response.ModelRoutePointResponse

data class ModelRoutePoint(
    val latitude: Double,
    val longitude: Double,
) {
    companion object {
        fun fromResponse(response: ModelRoutePointResponse): ModelRoutePoint =
            ModelRoutePoint(
                latitude = response.latitude,
                longitude = response.longitude,
            )
    }
}
