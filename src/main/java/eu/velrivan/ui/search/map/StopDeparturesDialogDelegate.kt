/*
 * Adds subjects and emit methods for showing a departure's vehicle trip and a platform's stop
 * detail on top of the navigation events.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.Departure
import eu.velrivan.ui.map.PlatformOnMap
import io.reactivex.subjects.Subject

interface StopDeparturesDialogDelegate : NavigationDelegate {
    val showVehicleTripEventSubject: Subject<Departure>
    val showStopDetailEventSubject: Subject<PlatformOnMap>
    fun emitshowVehicleTripEvent(item: Departure)
    fun emitShowStopDetailEvent(item: PlatformOnMap)
}
