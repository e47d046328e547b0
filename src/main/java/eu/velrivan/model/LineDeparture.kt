/*
 * Holds one departure from a line stop timetable, copied field by field from the API response.
 * Named arguments keep each value tied to its own field, even where several fields share a type.
 */
package eu.velrivan.model

import eu.velrivan.api.response.LineStopTimeTableResponse

class LineDeparture(
    val directionThere: Boolean,
    val plannedDepartureMinutes: Int,
    val platformNumber: Int,
    val platformName: String?,
    val tripID: Int,
    val tripRemarks: String?
) {
    companion object {
        fun fromResponse(response: LineStopTimeTableResponse.LineDeparturesResponse) = LineDeparture(
            directionThere = response.directionThere,
            plannedDepartureMinutes = response.plannedDepartureMinutes,
            platformNumber = response.platformNumber,
            platformName = response.platformName,
            tripID = response.tripID,
            tripRemarks = response.tripRemarks
        )
    }
}
