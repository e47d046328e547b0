package eu.velrivan.ui.search.map

import eu.velrivan.model.VehicleTripStop
import java.util.Date

/**
 * Calls from a trip's stop rows: a click on a stop, and the format of a stop's planned time.
 */
interface TripStopDelegate {
    fun onTripStopClicked(item: VehicleTripStop)

    /**
     * Returns the display text for a stop's planned time; the format is the implementer's choice.
     */
    fun getDateFormat(date: Date): String
}
