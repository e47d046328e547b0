/*
 * Maps one vehicle's live state from JSON through Gson, with the keys named in @SerializedName.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "LicenceNumber" fills licenseNumber despite the spelling. lastCommunication stays a
 * raw string and is not parsed here.
 */
data class VehicleResponse(
        @SerializedName ("Latitude")
        val latitude: Double,
        @SerializedName ("Longitude")
        val longitude: Double,
        @SerializedName ("DelayMinutes")
        val delayMinutes: Int,
        @SerializedName ("LastStopOrder")
        val lastStopOrder: Int,
        @SerializedName ("IsOnStop")
        val isOnStop: Boolean,
        @SerializedName ("LicenceNumber")
        val licenseNumber: String?,
        @SerializedName ("LastCommunication")
        val lastCommunication: String,
        @SerializedName ("TimeTableTrip")
        val timeTableTrip: TimeTableTripResponse?,
        @SerializedName ("DistanceFromUsersLocationMeters")
        val distanceFromUsersLocationMeters: Int,
        @SerializedName ("Tooltip")
        val tooltip: String?
)
