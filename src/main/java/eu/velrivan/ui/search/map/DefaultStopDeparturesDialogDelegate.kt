/*
 * Acts as an event bus for the stop departures dialog. It holds four PublishSubjects, one per
 * event kind, and each is fed by its own emit method: navigate-here and navigate-there carry a
 * SearchPoint, stop detail carries a PlatformOnMap and vehicle trip carries a Departure. As a
 * singleton, the injected instance lets emitters and subscribers meet on the same subjects, and
 * subscribers that attach after an emit miss that event.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.Departure
import eu.velrivan.model.SearchFilter
import eu.velrivan.ui.map.PlatformOnMap

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultStopDeparturesDialogDelegate @Inject constructor() : StopDeparturesDialogDelegate {

    override val onNavigateHereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateHereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateHereEventSubject.onNext(navigationPoint)
    }

    override val onNavigateThereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateThereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateThereEventSubject.onNext(navigationPoint)
    }

    override val showStopDetailEventSubject: Subject<PlatformOnMap> = PublishSubject.create()
    override fun emitShowStopDetailEvent(item: PlatformOnMap) {
        showStopDetailEventSubject.onNext(item)
    }

    override val showVehicleTripEventSubject: Subject<Departure> = PublishSubject.create()
    override fun emitshowVehicleTripEvent(item: Departure) {
        showVehicleTripEventSubject.onNext(item)
    }
}
