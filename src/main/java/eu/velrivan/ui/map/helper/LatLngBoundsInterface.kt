/*
 * Requires implementations to provide include, taking one LatLng.
 */
package eu.velrivan.ui.map.helper

interface LatLngBoundsInterface {
    fun include(latLng: LatLng)
}
