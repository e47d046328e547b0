/*
 * Groups planned segments and vehicles with the current segment and vehicle, and either of those
 * two may be absent.
 */
package eu.velrivan.model

data class NavigationTrip(
    val actualSegment: ConnectionSegment?,
    val actualVehicle: Vehicle?,
    val plannedSegments: List<ConnectionSegment>,
    val vehicles: List<Vehicle>,
)
