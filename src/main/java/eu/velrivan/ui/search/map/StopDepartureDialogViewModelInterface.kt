/*
 * Defines the contract of a map stop departures dialog. The input takes the selected platform,
 * user actions and adapter callbacks. The output exposes the platform, the departures inside a
 * Result, the line filter types and Event-wrapped requests to show a vehicle trip, show stop
 * detail or open a web link.
 */
package eu.velrivan.ui.search.map

import android.content.Intent
import androidx.lifecycle.LiveData
import eu.velrivan.model.Departure
import eu.velrivan.model.StopDeparture
import eu.velrivan.result.Result
import eu.velrivan.ui.map.PlatformOnMap
import eu.velrivan.ui.search.results.DeparturesAdapter
import eu.velrivan.utils.livedata.Event

interface StopDepartureDialogViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Because it extends the three adapter delegates, the same input object can be given directly
     * to the departures and line filter adapters as their callback.
     */
    interface Input : DeparturesAdapter.Delegate, LineFilterTypeAdapter.Delegate,
        LineFilterTypeWrapperAdapter.Delegate {
        fun log(event: String)
        fun setPlatform(platform: PlatformOnMap)
        fun onDetailClick()
        fun onNavigateHere()
        fun clearLineTypeFilter()
    }

    interface Output {
        val platform: LiveData<PlatformOnMap>
        val departures: LiveData<Result<List<StopDeparture>>>
        val showVehicleTripEvent: LiveData<Event<Departure>>
        val showStopDetail: LiveData<Event<PlatformOnMap>>
        val openWebLinkEvent: LiveData<Event<Intent>>
        val lineTypes: LiveData<List<LineFilter>>
    }
}
