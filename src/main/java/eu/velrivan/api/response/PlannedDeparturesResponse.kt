/*
 * Gson reads a departures-from-nearest-stops reply into these classes. The departures list, error
 * and code are all nullable, so a body can carry either data or an error.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class PlannedDeparturesResponse(
    @SerializedName("PlannedDeparturesFromNearestStops")
    val departures: List<StopDeparturesResponse>?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("code")
    val code: Int?
) {
    /**
     * One stop paired with its planned departures, each entry in the outer list.
     */
    data class StopDeparturesResponse(
        @SerializedName("Stop")
        val stop: StopResponse,

        @SerializedName("PlannedDepartures")
        val plannedDepartures: List<DepartureResponse>
    )
}
