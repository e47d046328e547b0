/*
 * Bundles the inputs of a departures query for one stop.
 */
package eu.velrivan.domain

import java.util.Date

data class LoadStopDeparturesParameters(val stopId: Int, val platformNumber: Int?, val date: Date, val maxCount: Int, val maxMinutes: Long)
