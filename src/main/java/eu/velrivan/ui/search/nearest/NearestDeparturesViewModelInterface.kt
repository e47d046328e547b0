/*
 * Declares the screen contract, with input callbacks from the list and view and LiveData outputs
 * the view observes.
 */
package eu.velrivan.ui.search.nearest

import androidx.lifecycle.LiveData

import eu.velrivan.model.Departure
import eu.velrivan.model.StopDepartures
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface NearestDeparturesViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Extending the adapter delegate lets the list adapter send clicks and request departure times
     * directly through the input.
     */
    interface Input : NearestDeparturesAdapter.Delegate {

        fun refreshResults()
    }

    interface Output {
        val showStopDetailEvent: LiveData<Event<StopDepartures>>
        val showVehicleTripEvent: LiveData<Event<Departure>>
        val initialLoad: LiveData<Boolean>
        val networkAvailable: LiveData<Boolean>
        val nearestDepartures: LiveData<Result<List<StopDepartures>>>
    }
}
