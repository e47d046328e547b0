/*
 * Groups a vehicle's stops along a trip with its end stops, trip-phase flags, cancellation, delay
 * and optional plate.
 */
package eu.velrivan.model

data class VehicleTripInfo(
    val partialTripStopList: List<VehicleTripStop>,
    val startingTrip: Boolean,
    val finishingTrip: Boolean,
    val firstStop: VehicleTripStop,
    val lastStop: VehicleTripStop,
    val canceled: Boolean,
    val delayMinutes: Int,
    val licensePlate: String?
)
