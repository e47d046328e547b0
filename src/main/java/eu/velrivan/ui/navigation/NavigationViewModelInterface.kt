/*
 * Splits the navigation view model into an Input side, which the UI calls with clicks, camera
 * moves and lifecycle signals, and an Output side of LiveData, which the UI observes. Fragments
 * read results from output and send events through input. The text fragment also passes input
 * straight to RouteSegmentsAdapter as that adapter's delegate.
 */
package eu.velrivan.ui.navigation

import android.location.Location

import androidx.lifecycle.LiveData

import eu.velrivan.domain.LoadMapDirectionsUseCase
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.NavigationTrip
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.map.LatLngBounds
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.results.RouteSegmentsAdapter
import eu.velrivan.utils.livedata.Event

import kotlin.Pair
import kotlin.Unit

interface NavigationViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Extends the adapter delegate so one input object can serve both the fragment and the route
     * segment list.
     */
    interface Input : RouteSegmentsAdapter.Delegate {
        fun setConnection(argConnection: Connection)
        fun setConnectionSegments(argConnectionSegments: List<ConnectionSegment>)
        fun onCenterClick()
        fun onMapReady()
        fun onCameraIdle(center: LatLng, radius: Float, zoom: Float)
        fun onCameraMoved()
        fun onStartNavigationClick()
        fun startNavigationUpdates()
        fun onCancelNavigationClick()
        fun stopLocationUpdates()
        fun onNegativeNavActionClick()
        fun onPositiveNavActionClick()
        fun navigateToFragment(initialViewType: INITIAL_VIEW_TYPE)
        fun clear()
        fun log(message: String)
    }

    /**
     * Loaded data comes wrapped in Result, so observers must check for success before using it.
     */
    interface Output {
        val startLocationName: LiveData<String>
        val endLocationName: LiveData<String>
        val connection: LiveData<Connection>
        val connectionSegments: LiveData<List<ConnectionSegment>>
        val vehicles: LiveData<Result<List<Vehicle>>>
        val mapDirections: LiveData<Result<List<LoadMapDirectionsUseCase.MapDirection>>>
        val textDirections: LiveData<Result<List<ConnectionSegment>>>
        val currentLocation: LiveData<Result<Location>>
        val centerOnMyLocation: LiveData<Pair<Double, Location>>
        val cameraBounds: LiveData<LatLngBounds>
        /**
         * Emits the view type to switch to; the text fragment reacts only to MAP.
         */
        val navigate: LiveData<INITIAL_VIEW_TYPE>
        val canNavigate: LiveData<Boolean>
        val navigationState: LiveData<NavigationState>
        val displayDelayBarEvent: LiveData<Event<Vehicle>>
        /**
         * Delivers a connection together with a navigation state in a single emission.
         */
        val intervalConnection: LiveData<Pair<Connection, NavigationState>>
        val nextStop: LiveData<NavigationTrip>
        val showWarningDialogEvent: LiveData<Event<VehicleTripStop>>
        val finishNavigationEvent: LiveData<Event<Unit>>
    }
}
