/*
 * Holds the stop, its platforms, start date and count and minute limits for departure lookups.
 */
package eu.velrivan.domain

import java.util.Date

data class LoadStopDeparturesForPlatformsParameters(
    val stopId: Int,
    val platformNumbers: List<Int>,
    val date: Date,
    val maxCount: Int?,
    val maxMinutes: Long
)
