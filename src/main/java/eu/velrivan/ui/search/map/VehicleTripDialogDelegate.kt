package eu.velrivan.ui.search.map

import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop
import io.reactivex.subjects.Subject

/**
 * Each get method exposes the subject that the matching emit method publishes to.
 */
interface VehicleTripDialogDelegate {

    fun getOnTripStopClickedEventSubject(): Subject<Pair<VehicleTripStop, TimeTableTrip>>

    fun emitTripStopClickedEvent(tripStop: Pair<VehicleTripStop, TimeTableTrip>)

    fun getOnVehicleTripDialogDismissSubject(): Subject<Unit>

    fun emitVehicleTripDialogDismiss()

    fun getShowVehicleTripDetailEventSubject(): Subject<Vehicle>

    fun emitVehicleTripDetailEvent(item: Vehicle)
}
