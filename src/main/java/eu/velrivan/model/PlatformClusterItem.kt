/*
 * Wraps a stop, one of its platforms and a selection flag as a map clustering item, placed at the
 * platform's coordinates and titled with its tooltip. It is written to a parcel as the stop, then
 * the platform, then the flag, and CREATOR reads them back in that same order.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class PlatformClusterItem(
    val stop: Stop,
    val platform: Platform,
    val selected: Boolean
) : ClusterItem, Parcelable {
    override fun getPosition() = LatLng(platform.latitude, platform.longitude)

    /**
     * Returns an empty title when the platform has no tooltip.
     */
    override fun getTitle(): String = platform.tooltip ?: ""

    override fun getSnippet(): String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit {
        // The stop's data goes first. Stop.CREATOR must consume exactly what it writes, so that
        // the platform's fields are read from the right position.
        this.stop.writeToParcel(dest, flags)
        this.platform.writeToParcel(dest, flags)
        // The boolean is stored as an int, 1 for true and 0 for false. When reading, any non-zero
        // value becomes true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformClusterItem> =
            object : Parcelable.Creator<PlatformClusterItem> {
                override fun createFromParcel(inParcel: Parcel): PlatformClusterItem {
                    return PlatformClusterItem(
                        Stop.CREATOR.createFromParcel(inParcel),
                        Platform.CREATOR.createFromParcel(inParcel),
                        inParcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PlatformClusterItem?> {
                    return arrayOfNulls(size)
                }
            }

        fun formStop(stop: Stop, platform: Platform, selected: Boolean): PlatformClusterItem {
            return PlatformClusterItem(stop, platform, selected)
        }
    }
}
