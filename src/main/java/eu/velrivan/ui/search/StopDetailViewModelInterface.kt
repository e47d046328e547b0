/*
 * Defines the contract between the stop detail screen and its view model. Calls from the screen go
 * in through Input, and observable state comes out through Output. Output uses LiveData, and
 * one-time actions such as navigation arrive wrapped in Event.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.LiveData
import eu.velrivan.model.Platform
import eu.velrivan.model.Stop
import eu.velrivan.model.StopDeparture
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.result.Result
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.results.DeparturesAdapter
import eu.velrivan.utils.livedata.Event
import java.util.Date

interface StopDetailViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Input also serves as the departures adapter's delegate, so row callbacks reach the same
     * object as screen clicks.
     */
    interface Input : DeparturesAdapter.Delegate {
        fun setPosition(position: Int)
        fun setStopPlatform(stop: Stop, date: Date?, platform: Platform?)
        /**
         * This is an alternative to setStopPlatform for when only the numeric stop id is known.
         */
        fun setStopIdPlatform(stopId: Int, date: Date?, platform: Platform?)

        fun onShowOnMapClick()
        fun onFavoriteClick()
        fun onNavigeteHereClick()
        fun onRefresh()
    }

    interface Output {
        val stop: LiveData<Stop>
        val departures: LiveData<Result<List<StopDeparture>>>
        val navigateToSearchEvent: LiveData<Event<Unit>>
        val showOnMapEvent: LiveData<Event<LatLng>>
        val showVehicleTripEvent: LiveData<Event<Pair<TimeTableTrip, Stop>>>
        val networkAvailability: LiveData<Boolean>
        val stopFetchResult: LiveData<Result<List<Stop>>>
    }
}
