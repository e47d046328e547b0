/*
 * Adapts a GoogleMap to the app's MapInterface. It converts the app's LatLng and CameraPosition
 * helpers to and from Google types, and forwards camera moves, listeners, projection queries and
 * overlays to the map. Markers and circles added here are stored in maps keyed by Google's own
 * object id, and that id is returned to the caller. Later update and remove calls look that id up,
 * so they only act on objects added through this wrapper. Polylines are drawn but not tracked.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.graphics.Point

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PolylineOptions

import eu.velrivan.ui.map.helper.CameraPosition
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.utils.extensions.projectionRadius

class MapWrapper(val googleMap: GoogleMap) : MapInterface {

    /**
     * Filled only by addMarker and emptied only by removeMarker; the key is Marker.id, the same
     * string handed back to callers.
     */
    val markers: MutableMap<String, Marker> = mutableMapOf()
    val circles: MutableMap<String, Circle> = mutableMapOf()

    /**
     * Rebuilt on every read from the map's current camera, so it reflects any animation in
     * progress.
     */
    override val cameraPosition: CameraPosition
        get() = googleMap.cameraPosition.fromGoogleCameraPosition()

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap.setPadding(left, top, right, bottom)
    }

    override fun animateCamera(
        cameraPosition: CameraPosition,
        onFinish: (() -> Unit)?,
        onCancel: (() -> Unit)?,
    ) {
        // Bearing, target and tilt are copied only when non-null, while zoom is always set.
        val builder = com.google.android.gms.maps.model.CameraPosition.Builder()
        cameraPosition.bearing?.let { builder.bearing(it) }
        cameraPosition.target?.let {
            builder.target(
                com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)
            )
        }
        cameraPosition.tilt?.let { builder.tilt(it) }
        builder.zoom(cameraPosition.zoom)
        // Both callbacks are optional; onCancel fires when the animation is interrupted, for
        // example by stopAnimation or another camera move.
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(builder.build()),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    onFinish?.invoke()
                }

                override fun onCancel() {
                    onCancel?.invoke()
                }

            }
        )
    }

    override fun animateCamera(
        latLng: LatLng,
        duration: Int,
        onFinish: (() -> Unit)?,
        onCancel: (() -> Unit)?,
    ) {
        // Only the target changes, zoom is kept, and duration is in milliseconds.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                com.google.android.gms.maps.model.LatLng(
                    latLng.latitude,
                    latLng.longitude
                )
            ),
            duration,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    onFinish?.invoke()
                }

                override fun onCancel() {
                    onCancel?.invoke()
                }
            }
        )
    }

    /**
     * A null zoom falls back to googleMap.maxZoomLevel, so animateCamera(point, null) zooms fully
     * in on the point.
     */
    override fun animateCamera(latLng: LatLng, zoom: Float?) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng.toGoogleLatLng(),
                zoom ?: googleMap.maxZoomLevel
            )
        )
    }

    /**
     * Width and height are the pixel area the bounds must fit into, and padding is the pixel inset
     * on each side.
     */
    override fun animateCamera(
        bounds: LatLngBounds,
        width: Int,
        height: Int,
        padding: Int
    ) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds.toGoogleBounds(), width, height, padding)
        )
    }

    override fun setOnCameraIdleListener(callback: () -> Unit) {
        googleMap.setOnCameraIdleListener { callback() }
    }

    /**
     * The projection follows the current camera, so the same LatLng maps to a different Point
     * after the camera moves.
     */
    override fun toScreenLocation(latLng: LatLng): Point {
        return googleMap.projection.toScreenLocation(latLng.toGoogleLatLng())
    }

    override fun fromScreenLocation(point: Point): LatLng {
        return googleMap.projection.fromScreenLocation(point).fromGoogleLatLng()
    }

    override fun setToolbarEnabled(enabled: Boolean) {
        googleMap.uiSettings.isMapToolbarEnabled = enabled
    }

    override val projectionRadius: Float
        get() = googleMap.projectionRadius

    override fun setOnCameraMoveListener(function: () -> Unit) {
        googleMap.setOnCameraMoveListener { function() }
    }

    override fun setOnMapLongClickListener(function: (LatLng) -> Unit) {
        googleMap.setOnMapLongClickListener { function(it.fromGoogleLatLng()) }
    }

    /**
     * If addMarker returns null, nothing is stored and null is returned; otherwise the new
     * marker's id is both the storage key and the result.
     */
    override fun addMarker(
        context: Context,
        marker: Markerable
    ): String? {
        return googleMap.addMarker(marker.buildMarker(context))?.let { newMarker ->
            markers[newMarker.id] = newMarker
            newMarker.id
        }
    }

    /**
     * Jumps without animation and keeps the current zoom.
     */
    override fun moveCamera(markerLatLng: LatLng){
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(markerLatLng.toGoogleLatLng()))
    }

    override fun stopAnimation() {
        googleMap.stopAnimation()
    }

    /**
     * The Boolean from function tells the map whether the click was consumed; false lets the map's
     * default marker behaviour run.
     */
    override fun setOnMarkerClickListener(function: (String) -> Boolean) {
        googleMap.setOnMarkerClickListener { function(it.id) }
    }

    /**
     * An unknown id is ignored silently.
     */
    override fun updateMarkerPosition(id: String, location: LatLng) {
        markers[id]?.position = location.toGoogleLatLng()
    }

    /**
     * The marker is removed from the map before its entry is dropped; repeating the call with the
     * same id does nothing.
     */
    override fun removeMarker(id: String) {
        markers[id]?.let {
            it.remove()
            markers.remove(id)
        }
    }

    /**
     * Radius is in meters. The returned id is the key that updateCirclePosition and removeCircle
     * expect.
     */
    override fun addCircle(circle: eu.velrivan.ui.search.map.Circle): String {
        return googleMap.addCircle(
            CircleOptions()
                .center(circle.position.toGoogleLatLng())
                .radius(circle.radius)
                .strokeColor(circle.strokeColor.toInt())
                .strokeWidth(circle.strokeWidth)
                .fillColor(circle.fillColor)
        ).also {
            circles[it.id] = it
        }.id
    }

    override fun updateCirclePosition(id: String, location: LatLng) {
        circles[id]?.center = location.toGoogleLatLng()
    }

    override fun removeCircle(id: String) {
        circles[id]?.let {
            it.remove()
            circles.remove(id)
        }
    }

    /**
     * function receives Google's reason code for why the camera started moving, such as a user
     * gesture.
     */
    override fun setOnCameraMoveStartedListener(function: (Int) -> Unit) {
        googleMap.setOnCameraMoveStartedListener { function(it) }
    }

    /**
     * Not stored, so it cannot be updated or removed later through this wrapper; geodesic draws
     * great-circle segments.
     */
    override fun addPolyline(polyline: eu.velrivan.ui.map.helper.Polyline) {
        val polylineOptions = PolylineOptions()
        polylineOptions.color(polyline.color)
        polylineOptions.width(polyline.width)
        polylineOptions.addAll(polyline.points.map {
            it.toGoogleLatLng()
        })
        polylineOptions.geodesic(polyline.geodesic)
        googleMap.addPolyline(polylineOptions)
    }
}
