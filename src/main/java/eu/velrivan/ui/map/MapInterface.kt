/*
 * Declares the map operations the UI calls, written in this module's LatLng, CameraPosition and
 * Polyline types rather than Google types. Markers and circles are added first and later referred
 * to by the String ids that the add calls return. Camera movement, camera idle, marker clicks and
 * long clicks are observed through listener setters.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.graphics.Point
import eu.velrivan.ui.map.helper.CameraPosition
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.map.helper.Polyline
import eu.velrivan.ui.search.map.Circle

interface MapInterface {
    fun moveCamera(markerLatLng: LatLng)
    fun animateCamera(latLng: LatLng, zoom: Float?)
    fun animateCamera(latLng: LatLng, duration: Int, onFinish: (() -> Unit)?, onCancel: (() -> Unit)?)
    fun animateCamera(cameraPosition: CameraPosition, onFinish: (() -> Unit)?, onCancel: (() -> Unit)?)
    /**
     * The bounds come from this package's LatLngBounds wrapper, which converts itself to Google
     * bounds.
     */
    fun animateCamera(bounds: LatLngBounds, width: Int, height: Int, padding: Int)
    fun stopAnimation()
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    fun addPolyline(polyline: Polyline)
    fun setToolbarEnabled(enabled: Boolean)
    fun setOnCameraMoveStartedListener(function: (reason: Int) -> Unit)
    fun setOnMarkerClickListener(function: (markerId: String) -> Boolean)
    fun setOnCameraIdleListener(callback: () -> Unit)
    val projectionRadius: Float
    fun setOnCameraMoveListener(function: () -> Unit)
    fun fromScreenLocation(point: Point): LatLng
    fun toScreenLocation(latLng: LatLng): Point
    /**
     * The returned id is the handle later passed to removeCircle and updateCirclePosition.
     */
    fun addCircle(circle: Circle): String
    fun removeCircle(id: String)
    fun updateCirclePosition(id: String, location: LatLng)
    /**
     * The returned id is the handle later passed to updateMarkerPosition and removeMarker; null
     * when the map gave back no marker.
     */
    fun addMarker(context: Context, marker: Markerable): String?
    fun setOnMapLongClickListener(function: (LatLng) -> Unit)
    val cameraPosition: CameraPosition
    /**
     * Takes an id returned by addMarker.
     */
    fun updateMarkerPosition(id: String, location: LatLng)
    fun removeMarker(id: String)
}
