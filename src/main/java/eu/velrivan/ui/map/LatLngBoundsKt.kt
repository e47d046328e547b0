/*
 * Converts coordinates and camera positions between Google Maps types and the module's helper
 * types, copying each field across.
 */
@file:JvmName("LatLngBoundsKt")

package eu.velrivan.ui.map

import eu.velrivan.ui.map.helper.CameraPosition
import eu.velrivan.ui.map.helper.LatLng
import com.google.android.gms.maps.model.CameraPosition as GoogleCameraPosition
import com.google.android.gms.maps.model.LatLng as GoogleLatLng

/**
 * Extensions for transforming between Google types and this module's types
 */
fun LatLng.toGoogleLatLng(): GoogleLatLng {
    return GoogleLatLng(latitude, longitude)
}

fun GoogleLatLng.fromGoogleLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

/**
 * Target, zoom, bearing and tilt are copied across. The target goes through fromGoogleLatLng, so
 * the result holds no Google type.
 */
fun GoogleCameraPosition.fromGoogleCameraPosition(): CameraPosition {
    val cameraPosition = this
    val builder = CameraPosition.Builder()
    builder.target(cameraPosition.target.fromGoogleLatLng())
    builder.zoom(cameraPosition.zoom)
    builder.bearing(cameraPosition.bearing)
    builder.tilt(cameraPosition.tilt)
    return builder.build()
}
