/*
 * Turns a drawable into Google Maps marker options placed at a location, implementing Markerable
 * so that map code can add it like any other marker.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import eu.velrivan.utils.extensions.toBitmapDescriptorFactory
import eu.velrivan.utils.extensions.toScaledBitmapDescriptorFactory

/**
 * Marker for displaying Drawable on map
 *
 * @property location location where marker should be displayed
 * @property drawable drawable to be displayed on location
 */
open class DrawableMarker(
    val location: Location,
    val drawable: Drawable,
    val size: Int? = null
) : Markerable {

    override fun buildMarker(context: Context): MarkerOptions {
        val iconFactory = IconGenerator(context)
        // The anchor (0.5, 1.0) pins the icon's bottom-centre to the location, so the image sits
        // above the point like a pin.
        val marker = MarkerOptions().position(LatLng(location.latitude, location.longitude)).anchor(0.5f, 1.0f)
        // IconGenerator draws the drawable as the background of the icon bitmap that makeIcon
        // returns.
        iconFactory.setBackground(drawable)
        val newIcon = iconFactory.makeIcon()

        // When size is set, the icon is scaled to a size-by-size square. If that scaling returns
        // null, the unscaled icon is used instead.
        return marker.icon(
            if (size != null) newIcon.toScaledBitmapDescriptorFactory(
                size,
                size
            ) ?: newIcon.toBitmapDescriptorFactory() else newIcon.toBitmapDescriptorFactory()
        )
    }
}
