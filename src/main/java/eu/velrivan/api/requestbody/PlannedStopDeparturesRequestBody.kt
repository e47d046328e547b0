/*
 * Asks for planned departures of one stop, optionally one platform, from fromDateTime.
 */
package eu.velrivan.api.requestbody

data class PlannedStopDeparturesRequestBody(
    val stopID: Int,
    val platformNumber: Int?,
    val fromDateTime: String,
    val maxDepartures: Int?,
    val maxMinutes: Long
)
