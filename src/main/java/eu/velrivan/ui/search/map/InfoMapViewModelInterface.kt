/*
 * Defines the contract between the info map screen and its view model. Input receives map, camera,
 * marker, bottom sheet and location callbacks from the view, plus the map filter adapter's
 * delegate calls. Output exposes LiveData the view observes: location, vehicle and stop loads
 * arrive wrapped in Result, while one-off actions such as opening dialogs or centering the camera
 * arrive wrapped in Event.
 */
package eu.velrivan.ui.search.map

import android.location.Location

import androidx.lifecycle.LiveData

import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.map.PlatformOnMap
import eu.velrivan.ui.map.VehicleOnMapMarker
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.MapFilter
import eu.velrivan.ui.search.MapFilterAdapter
import eu.velrivan.utils.livedata.Event

interface InfoMapViewModelInterface {

    val input: Input
    val output: Output

    interface Input : MapFilterAdapter.Delegate {

        /**
         * The position is non-null here, while InfoMapFragmentArgs holds it as nullable, so a
         * caller must check for null before calling.
         */
        fun setInitialPosition(argPosition: LatLng)

        fun onMapReady()
        /**
         * The state is an Int, matching the integer state constants that BottomSheetBehavior uses.
         */
        fun onBottomSheetStateChanged(state: Int)
        /**
         * Reports the settled camera as a center with a radius and zoom in one call, after the
         * movement signalled by onCameraMoved has stopped.
         */
        fun onCameraIdle(center: LatLng, radius: Float, zoom: Float)
        fun onCameraMoved()
        fun onMapLongClick(latLng: LatLng)
        fun onVehicleMarkerClick(vehicle: Vehicle)
        fun onPlatformMarkerClick(it: PlatformOnMap)

        fun setBottomSheetType(type: InfoMapFragment.BottomSheetType)

        fun onLocationAccuracyPromptShown()

        fun loadLocation()
        fun onMyLocationClicked()
        fun stopLocationUpdates()
        fun setCameraOffset(slideOffset: Float)
    }

    interface Output {
        val currentLocation: LiveData<Result<Location>>
        val nearestVehicles: LiveData<Result<List<VehicleOnMapMarker>>>
        val nearestStops: LiveData<Result<List<PlatformOnMap>>>
        val networkAvailable: LiveData<Boolean>
        /**
         * The Boolean travels with the marker position and tells whether the marker shows.
         */
        val customMapMarker: LiveData<Pair<LatLng, Boolean>>

        /**
         * The list itself is nullable, so a null value is distinct from an empty filter list.
         */
        val mapFilter: LiveData<List<MapFilter>?>

        val showTripDialogEvent: LiveData<Event<Vehicle>>

        /**
         * Carries Result<Unit>, so a location click reports only success or failure, with no
         * payload.
         */
        val myLocationClickEvent: LiveData<Event<Result<Unit>>>
        val centerOnLocationEvent: LiveData<Event<LatLng>>
        /**
         * Pairs the LatLng to center on with an Int.
         */
        val centerUnderDialogEvent: LiveData<Event<Pair<LatLng, Int>>>
        val bottomSheetAnimate: LiveData<Boolean>

        val showNavigateHereDialogEvent: LiveData<Event<LatLng>>
        val onNavigateHereClickedEvent: LiveData<Event<Unit>>
        val showStopDeparturesDialogEvent: LiveData<Event<PlatformOnMap>>

        val showVehicleTripDetailEvent: LiveData<Event<TimeTableTrip>>

        val showStopDetailEvent: LiveData<Event<PlatformOnMap>>
        /**
         * Carries the clicked stop together with its trip, in the same order as the trip dialog's
         * stop click event.
         */
        val showTimeTableEvent: LiveData<Event<Pair<VehicleTripStop, TimeTableTrip>>>
    }
}
