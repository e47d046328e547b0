/*
 * Holds the trip id and date used to look up a trip's realtime vehicle.
 */
package eu.velrivan.domain

import java.util.Date

data class LoadRealVehicleParameters(
    val date: Date,
    val tripId: Int
)
