/*
 * Callbacks a transport segment row sends to its host: a line link tap and a whole-segment tap,
 * plus the inherited trip-stop and icon-adapter callbacks.
 */
package eu.velrivan.ui.search.results

import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Line
import eu.velrivan.ui.search.ConnectionDetailIconAdapter
import eu.velrivan.ui.search.map.TripStopDelegate

interface TransportSegmentDelegate : TripStopDelegate, ConnectionDetailIconAdapter.Delegate {
    fun linkClicked(timeTableLine: Line, connectionSegment: ConnectionSegment)
    fun transportSegmentClicked(transportSegment: ConnectionSegment, connection: Connection)
}
