/*
 * Gson target for a line trips reply, holding the planned departures or a nullable error text and
 * code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LineTripsResponse(
    @SerializedName("PlannedDepartures")
    val plannedDepartures: List<DepartureResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
