/*
 * Holds a trip's stop list as Gson reads it from JSON, each key given by @SerializedName. All
 * three top-level fields are nullable, so a reply can carry stops, an error text with a code, or
 * any mix.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TripStopsResponse (
        @SerializedName ("TripStops")
        val tripStops: List<TripStopResponse>?,
        @SerializedName ("error")
        val error: String?,
        @SerializedName ("code")
        val code: Int?
) {
    /**
     * One stop of the trip, in StopOrder sequence. Only platformName, zones and crossing may be
     * null.
     */
    data class TripStopResponse(
            @SerializedName ("StopOrder")
            val stopOrder: Int,
            @SerializedName ("StopID")
            val stopId: Int,
            @SerializedName ("StopName")
            val stopName: String,
            @SerializedName ("PlatformNumber")
            val platformNumber: Int,
            @SerializedName ("PlatformName")
            val platformName: String?,
            @SerializedName ("PlannedDepartureMinutes")
            val plannedDepartureMinutes: Int,
            @SerializedName ("Latitude")
            val latitude: Double,
            @SerializedName ("Longitude")
            val longitude: Double,
            @SerializedName ("Zones")
            val zones: String?,
            @SerializedName ("Crossing")
            val crossing: Int?
    )
}
