/*
 * Declares the contract between the vehicle trip detail screen and its view model. It is split
 * into an Input of calls the view makes and an Output of LiveData streams the view observes. Input
 * also extends the vehicle stops adapter delegate and the trip destination picker delegate, so
 * adapter callbacks reach the same object as the screen's own calls.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.LiveData

import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripDestination
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripInfo
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.VehicleStopsAdapter
import eu.velrivan.utils.livedata.Event

interface VehicleTripDetailViewModelInterface {

    val input: Input
    val output: Output

    interface Input :
        VehicleStopsAdapter.Delegate,
        TripDestinationPickerAdapterAdapter.Delegate {

        /**
         * Only the line is required; trip, stop and connectionSegment may each be null, so
         * implementations must accept a call that carries the line alone.
         */
        fun setTripLine(line: Line, trip: TimeTableTrip?, stop: Stop?, connectionSegment: ConnectionSegment?)
        fun onFavoriteClick()

        fun onLoadPreviousClicked()
        fun onLoadNextClicked()
    }

    interface Output {
        /**
         * Vehicle, trip info and the line trips loading result come wrapped in Result so failures
         * reach the view as values, while trip, departure and segment are plain values.
         */
        val vehicle: LiveData<Result<Vehicle>>
        val vehicleTrip: LiveData<TimeTableTrip>
        val vehicleTripInfo: LiveData<Result<VehicleTripInfo>>
        val departure: LiveData<Departure>
        val connectionSegment: LiveData<ConnectionSegment>
        val networkAvailability: LiveData<Boolean>

        val destinations: LiveData<List<TripDestination>>

        val lineTripsLoadingResult: LiveData<Event<Result<List<Departure>>>>

        val line: LiveData<Line>

        val showLineStopTimeTableEvent: LiveData<Event<Pair<TimeTableTrip, VehicleTripStop>>> // TripDetail, stopDetail
    }
}
