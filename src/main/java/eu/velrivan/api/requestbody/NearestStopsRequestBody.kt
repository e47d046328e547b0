/*
 * Holds a required coordinate pair, a result cap and a search radius in whole kilometres.
 */
package eu.velrivan.api.requestbody

data class NearestStopsRequestBody(
    val latitude: Double,
    val longitude: Double,
    val maxCount: Int,
    val radiusKilometers: Int
)
