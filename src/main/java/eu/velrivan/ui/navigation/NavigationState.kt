/*
 * Models navigation as either idle or active; both variants keep the last transport segment, and
 * the active one adds position flags and the surrounding segments.
 */
package eu.velrivan.ui.navigation

import eu.velrivan.model.ConnectionSegment

sealed class NavigationState {
    data class NotNavigating(
        val lastTransportSegment: ConnectionSegment?
    ) : NavigationState()

    data class Navigating(
        val onTransport: Boolean,
        val isCentered: Boolean,
        val currentConnectionSegment: ConnectionSegment,
        val nextTransportSegment: ConnectionSegment?,
        val lastTransportSegment: ConnectionSegment?,
        val lastConnectionSegment: ConnectionSegment,
    ) : NavigationState()

}
