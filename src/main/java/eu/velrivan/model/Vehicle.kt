/*
 * Holds one vehicle's position, delay, stop progress and trip details, built from either of two
 * API response types. Both factory methods copy the same fields in the same order. They scale
 * coordinates down unless told not to, and convert the nested timetable trip only when it is
 * present. Being Parcelable, instances can travel in Android bundles and intents.
 */
package eu.velrivan.model

import android.os.Parcelable
import eu.velrivan.api.response.RealVehicleOfTripResponse
import eu.velrivan.api.response.VehicleResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    val latitude: Double,
    val longitude: Double,
    val delayMinutes: Int,
    val lastStopOrder: Int,
    val isOnStop: Boolean,
    val lastCommunication: String,
    val timeTableTrip: TimeTableTrip?,
    val distanceFromUsersLocationMeters: Int,
    val tooltip: String?,
    val licenseNumber: String?
): Parcelable {

    companion object {
        // weirdFormat: coordinates arrive multiplied by 100000
        fun fromResponse(response: VehicleResponse, weirdFormat: Boolean = true): Vehicle {
            // With the default weirdFormat, a latitude of 5012345.0 becomes 50.12345 degrees; pass
            // false for responses whose coordinates are already in degrees.
            return Vehicle(
                if (weirdFormat) response.latitude / 100000 else response.latitude,
                if (weirdFormat) response.longitude / 100000 else response.longitude,
                response.delayMinutes,
                response.lastStopOrder,
                response.isOnStop,
                response.lastCommunication,
                response.timeTableTrip?.let(TimeTableTrip::fromResponse),
                response.distanceFromUsersLocationMeters,
                response.tooltip,
                response.licenseNumber
            )
        }

        /**
         * Mirrors fromResponse field for field for the trip-vehicle response type, so a change to
         * the mapping must be made in both.
         */
        fun fromRealTripVehicleResponse(response: RealVehicleOfTripResponse, weirdFormat: Boolean = true): Vehicle {
            return Vehicle(
                if (weirdFormat) response.latitude / 100000 else response.latitude,
                if (weirdFormat) response.longitude / 100000 else response.longitude,
                response.delayMinutes,
                response.lastStopOrder,
                response.isOnStop,
                response.lastCommunication,
                response.timeTableTrip?.let(TimeTableTrip::fromResponse),
                response.distanceFromUsersLocationMeters,
                response.tooltip,
                response.licenseNumber
            )
        }
    }
}
