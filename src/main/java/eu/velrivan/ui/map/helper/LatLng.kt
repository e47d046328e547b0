package eu.velrivan.ui.map.helper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map in this module's own type; it travels as a navigation argument, so it is Parcelable.
 */
@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable
