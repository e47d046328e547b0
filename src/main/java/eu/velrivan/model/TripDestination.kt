package eu.velrivan.model

/**
 * One destination a line's trips run to; isSelected marks the destination shown.
 */
data class TripDestination(
    val destinationName: String,
    val isSelected: Boolean
)
