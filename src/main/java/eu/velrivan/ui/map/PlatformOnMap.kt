/*
 * Parcelable pairing of a stop, one of its platforms and the selected platform number, serving as
 * a map marker with a string id. Equality depends on stopId and platformNumber only.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.os.Parcelable

import com.google.android.gms.maps.model.MarkerOptions

import eu.velrivan.model.Platform
import eu.velrivan.model.Stop

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformOnMap(
    val stop: Stop,
    val platform: Platform,
    val selectedPlatformNumber: Int
) : UniqueMarker, Parcelable {
    /**
     * Not parceled, so it is back to 0f after a parcel round trip.
     */
    @IgnoredOnParcel
    var currentZoom: Float = 0f

    /**
     * Concatenates the two values as text, so stopId 12 and platformNumber 3 give "123".
     */
    override fun id(): String = "" + stop.stopId + platform.platformNumber

    override fun buildMarker(context: Context): MarkerOptions {
        return MarkerOptions()
    }

    /**
     * selectedPlatformNumber and currentZoom are ignored, so the same platform compares equal
     * whether or not it is selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformOnMap) return false

        if (stop.stopId != other.stop.stopId) return false
        if (platform.platformNumber != other.platform.platformNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stop.hashCode()
        result = 31 * result + platform.hashCode()
        return result
    }
}
