/*
 * Declares a vehicle trip dialog's events as RxJava subjects, each with an emit method: a stop
 * click paired with its timetable trip, the dialog's dismissal, and a request to show a vehicle's
 * details.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop
import io.reactivex.subjects.Subject

/**
 * Each subject is the one that the matching emit method publishes to.
 */
interface VehicleTripDialogDelegate {

    val onTripStopClickedEventSubject: Subject<Pair<VehicleTripStop, TimeTableTrip>>

    fun emitTripStopClickedEvent(tripStop: Pair<VehicleTripStop, TimeTableTrip>)

    val onVehicleTripDialogDismissSubject: Subject<Unit>

    fun emitVehicleTripDialogDismiss()

    val showVehicleTripDetailEventSubject: Subject<Vehicle>

    fun emitVehicleTripDetailEvent(item: Vehicle)
}
