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

fun fromGoogleLatLng(latLng: GoogleLatLng): LatLng {
    return LatLng(latLng.latitude, latLng.longitude)
}

/**
 * Copies target, zoom, bearing and tilt, so every camera field carries over to the module's type.
 */
fun fromGoogleCameraPosition(cameraPosition: GoogleCameraPosition): CameraPosition {
    val builder = CameraPosition.Builder()
    builder.target(fromGoogleLatLng(cameraPosition.target))
    builder.zoom(cameraPosition.zoom)
    builder.bearing(cameraPosition.bearing)
    builder.tilt(cameraPosition.tilt)
    return builder.build()
}
