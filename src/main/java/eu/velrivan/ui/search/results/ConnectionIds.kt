package eu.velrivan.ui.search.results

import eu.velrivan.model.Connection

/**
 * Identifies a connection by its segments: each segment's trip, stops and departure time.
 */
fun Connection.getId(): String = connectionSegments.joinToString("|") {
    "${it.timeTableTrip?.tripId}_${it.fromStop.stopId}_${it.toStop.stopId}_${it.fromDepartureTime.time}"
}

/**
 * The id a scheduled departure notification of this connection is stored and scheduled under.
 */
fun Connection.getNotificationId(): String = getId()
