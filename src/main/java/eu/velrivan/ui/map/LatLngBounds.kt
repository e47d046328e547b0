/*
 * Collects this module's LatLng points into a Google bounds builder and returns the smallest box
 * that contains them all.
 */
package eu.velrivan.ui.map

import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.map.helper.LatLngBoundsInterface
import com.google.android.gms.maps.model.LatLngBounds as GoogleLatLngBounds

/**
 * Class used for creating [GoogleLatLngBounds]
 */
class LatLngBounds : LatLngBoundsInterface {
    private val googleBoundsBuilder = GoogleLatLngBounds.Builder()
    override fun include(latLng: LatLng) {
        googleBoundsBuilder.include(latLng.toGoogleLatLng())
    }

    fun toGoogleBounds(): GoogleLatLngBounds {
        // include must be called at least once first, because the Google builder rejects an empty
        // set of points.
        val bounds = googleBoundsBuilder.build()
        return GoogleLatLngBounds(bounds.southwest, bounds.northeast)
    }
}
