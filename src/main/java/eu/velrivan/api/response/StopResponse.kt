/*
 * Gson maps one stop onto this class, with its transport-mode flags, its distance from the user's
 * location in metres, a list of platforms, and nullable lines and FirmaID.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class StopResponse(

    @SerializedName("StopID") val stopId: Int,
    @SerializedName("StopName") val stopName: String,
    @SerializedName("ForUrbanPublicTransport") val forUrbanPublicTransport: Boolean,
    @SerializedName("ForBusTransport") val forBusTransport: Boolean,
    @SerializedName("ForRail") val forRail: Boolean,
    @SerializedName("POI") val poi: Int,
    @SerializedName("DistanceFromUsersLocationMeters") val distanceFromUsersLocationMeters: Int,
    @SerializedName("Platforms") val platforms: List<PlatformResponse>,
    @SerializedName("Lines") val lines: List<LineResponse>?,
    @SerializedName("FirmaID") val firmId: Int?
) {

    /**
     * One platform of the stop with its coordinates; name and tooltip may be null, so callers must
     * handle their absence.
     */
    data class PlatformResponse(

        @SerializedName("PlatformNumber") val platformNumber: Int,
        @SerializedName("PlatformName") val platformName: String?,
        @SerializedName("Latitude") val latitude: Double,
        @SerializedName("Longitude") val longitude: Double,
        @SerializedName("Tooltip") val tooltip: String?

    )
}
