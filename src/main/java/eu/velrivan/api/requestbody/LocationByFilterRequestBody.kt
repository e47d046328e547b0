/*
 * Carries a text filter, nullable coordinates, a result cap, a stop-type number and an optional
 * city ID.
 */
package eu.velrivan.api.requestbody

data class LocationByFilterRequestBody(
    val filter: String,
    val latitude: Double?,
    val longitude: Double?,
    val maxCount: Int,
    val stopTypes: Int,
    val cityID: Int?
)
