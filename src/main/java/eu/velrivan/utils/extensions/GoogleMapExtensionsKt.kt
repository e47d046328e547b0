/*
 * Estimates a radius for the visible map area as half the geodesic distance, in meters, between
 * its far-left and near-right corners, which is half the visible diagonal.
 */
package eu.velrivan.utils.extensions

import android.location.Location

import com.google.android.gms.maps.GoogleMap

val GoogleMap.projectionRadius: Float get() {
    val projectionVisibleRegion = projection.visibleRegion
    val distance = floatArrayOf(0f)
    Location.distanceBetween(
        projectionVisibleRegion.farLeft.latitude,
        projectionVisibleRegion.farLeft.longitude,
        projectionVisibleRegion.nearRight.latitude,
        projectionVisibleRegion.nearRight.longitude,
        distance
    )
    return distance[0] / 2
}
