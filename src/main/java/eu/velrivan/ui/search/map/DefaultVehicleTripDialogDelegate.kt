/*
 * Connects the vehicle trip dialog with whoever reacts to it through three singleton-held
 * PublishSubjects: a dismiss signal carrying Unit, a request to open detail for a Vehicle, and a
 * clicked stop paired with its trip. Each emit method is an expression body returning onNext's
 * Unit, and it reaches only subscribers already attached.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVehicleTripDialogDelegate @Inject constructor() :
    VehicleTripDialogDelegate {

    override val onVehicleTripDialogDismissSubject: Subject<Unit> = PublishSubject.create()
    override fun emitVehicleTripDialogDismiss() =
        onVehicleTripDialogDismissSubject.onNext(Unit)

    override val showVehicleTripDetailEventSubject: Subject<Vehicle> = PublishSubject.create()
    override fun emitVehicleTripDetailEvent(item: Vehicle) =
        showVehicleTripDetailEventSubject.onNext(item)

    override val onTripStopClickedEventSubject: Subject<Pair<VehicleTripStop, TimeTableTrip>> = PublishSubject.create()
    override fun emitTripStopClickedEvent(tripStop: Pair<VehicleTripStop, TimeTableTrip>) =
        onTripStopClickedEventSubject.onNext(tripStop)
}
