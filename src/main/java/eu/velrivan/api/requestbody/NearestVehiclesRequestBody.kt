/*
 * Carries a point, result cap and kilometre radius for a vehicle lookup.
 */
package eu.velrivan.api.requestbody

data class NearestVehiclesRequestBody(
    val latitude: Double,
    val longitude: Double,
    val maxCount: Int,
    val radiusKilometers: Int
)
