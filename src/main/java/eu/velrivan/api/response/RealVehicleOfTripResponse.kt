/*
 * Gson maps the capitalized JSON keys of one live vehicle position onto these properties. The same
 * class also reads the lowercase error and code keys, so one parse handles both a normal body and
 * an error body.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * The error and code fields are nullable, so a non-null error is how a caller can tell an error
 * body from a position.
 */
data class RealVehicleOfTripResponse(
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("DelayMinutes")
    val delayMinutes: Int,
    @SerializedName("LastStopOrder")
    val lastStopOrder: Int,
    @SerializedName("IsOnStop")
    val isOnStop: Boolean,
    @SerializedName("LicenceNumber")
    val licenseNumber: String?,
    @SerializedName("LastCommunication")
    val lastCommunication: String,
    @SerializedName("TimeTableTrip")
    val timeTableTrip: TimeTableTripResponse?,
    @SerializedName("DistanceFromUsersLocationMeters")
    val distanceFromUsersLocationMeters: Int,
    @SerializedName("Tooltip")
    val tooltip: String?,
    // -> Error response:
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?,
)
