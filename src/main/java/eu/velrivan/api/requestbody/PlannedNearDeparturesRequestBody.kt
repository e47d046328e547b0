/*
 * Asks for planned departures near a nullable point from fromDateTime, with count, minute and
 * radius caps.
 */
package eu.velrivan.api.requestbody

data class PlannedNearDeparturesRequestBody(
    val latitude: Double?,
    val longitude: Double?,
    val fromDateTime: String,
    val maxStops: Int,
    val maxDepartures: Int,
    val maxMinutes: Int,
    val radiusKilometers: Int
)
