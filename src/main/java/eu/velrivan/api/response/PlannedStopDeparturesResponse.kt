/*
 * Gson reads one stop's planned departures into this class; the list, error and code are all
 * nullable.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class PlannedStopDeparturesResponse(
    @SerializedName("PlannedDepartures")
    val plannedDepartures: List<DepartureResponse>?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("code")
    val code: Int?
)
