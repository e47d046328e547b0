/*
 * Header row state for the widget list: the load time and the stop.
 */
package eu.velrivan.widget

import eu.velrivan.model.Stop
import java.util.Date

data class DateState(val date: Date, val stop: Stop) : WidgetStates()
