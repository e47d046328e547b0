package eu.velrivan.model

/**
 * One destination of a line in the trip destination picker; isSelected marks the one shown.
 */
data class TripDestination(
    val destinationName: String,
    val isSelected: Boolean
) {
    /**
     * Alias of isSelected, so both always hold the same value.
     */
    val selected: Boolean get() = isSelected
}
