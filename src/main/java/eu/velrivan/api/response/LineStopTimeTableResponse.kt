/*
 * Holds a Gson-parsed list of departures with nullable error text and code, each departure
 * modelled by the nested class.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LineStopTimeTableResponse (
    @SerializedName("LineDeparturesFromStop") val lineDepartures : List<LineDeparturesResponse>?,
    @SerializedName("error") val error : String?,
    @SerializedName("code") val code : Int?
) {
    /**
     * One departure, where directionThere is a Boolean flag and plannedDepartureMinutes a plain
     * Int; platformName and tripRemarks are its only nullable fields.
     */
    data class LineDeparturesResponse (
            @SerializedName("DirectionThere") val directionThere : Boolean,
            @SerializedName("PlannedDepartureMinutes") val plannedDepartureMinutes : Int,
            @SerializedName("PlatformNumber") val platformNumber : Int,
            @SerializedName("PlatformName") val platformName : String?,
            @SerializedName("TripID") val tripID: Int,
            @SerializedName("TripRemarks") val tripRemarks: String?
    )
}
