package eu.velrivan.ui.map.helper

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map in degrees, independent of the map library's own type.
 */
@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    fun toLocation(): Location {
        // Only latitude and longitude are set. Accuracy, time and the other fields keep Location's
        // defaults.
        val location = Location("")
        location.latitude = latitude
        location.longitude = longitude
        return location
    }
}
