/*
 * Marker for the device location, defaulting to the marker_my_location layout and key 0, passed on
 * to LayoutMarker.
 */
package eu.velrivan.ui.map

import android.location.Location

import eu.velrivan.R

class MyLocationMarker(
    override val location: Location,
    override val layout: Int = R.layout.marker_my_location,
    override val key: Int = 0,
) : LayoutMarker(key, layout, location)
