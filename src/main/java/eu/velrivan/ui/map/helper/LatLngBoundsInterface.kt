package eu.velrivan.ui.map.helper

/**
 * The parameter is nullable, so implementations must handle a null point.
 */
interface LatLngBoundsInterface {
    fun include(latLng: LatLng?)
}
