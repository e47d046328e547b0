/*
 * List row state: one departure together with the stop it leaves from.
 */
package eu.velrivan.widget

import eu.velrivan.model.Departure
import eu.velrivan.model.Stop

data class DepartureState(val departure: Departure, val stop: Stop) : WidgetStates()
