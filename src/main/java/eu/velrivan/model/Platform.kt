/*
 * Holds one platform of a stop, with its map coordinates and tooltip, built from a stop response
 * and passed between Android components as a Parcelable. fromResponse splits the tooltip into
 * station name, description and action URL. writeToParcel and CREATOR must write and read the
 * eight fields in the same order.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable

import eu.velrivan.api.response.StopResponse

data class Platform(
    val platformNumber: Int,
    val platformName: String?,
    val latitude: Double,
    val longitude: Double,
    val tooltip: String?,
    val stationName: String?,
    val stationDescription: String?,
    val stationActionURL: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ): Unit {
        // Parcel carries no field names, so this order must match the reads in createFromParcel
        // exactly. Reordering either side scrambles the values.
        dest.writeInt(platformNumber)
        dest.writeString(platformName)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(tooltip)
        dest.writeString(stationName)
        dest.writeString(stationDescription)
        dest.writeString(stationActionURL)
    }

    companion object {
        /**
         * Placeholder with platform number -1, coordinates 0,0 and every text field null.
         */
        val DEFAULT =
            Platform(
                -1,
                null,
                0.0,
                0.0,
                null,
                null,
                null,
                null
            )

        @JvmField
        val CREATOR: Parcelable.Creator<Platform> = object : Parcelable.Creator<Platform> {
            override fun createFromParcel(inParcel: Parcel): Platform {
                return Platform(
                    inParcel.readInt(),
                    inParcel.readString(),
                    inParcel.readDouble(),
                    inParcel.readDouble(),
                    inParcel.readString(),
                    inParcel.readString(),
                    inParcel.readString(),
                    inParcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Platform?> {
                return arrayOfNulls(size)
            }
        }

        fun fromResponse(response: StopResponse.PlatformResponse): Platform {
            // Splits on semicolons and trims each part, so "A ; B ; C" gives name A, description B
            // and URL C. Missing parts become null through getOrNull, and any parts after the
            // third are ignored.
            val splitTooltip = response.tooltip?.split(";")?.map { it.trim() }
            return Platform(
                platformNumber = response.platformNumber,
                platformName = response.platformName.takeIf { !it.isNullOrBlank() },
                latitude = response.latitude,
                longitude = response.longitude,
                tooltip = response.tooltip,
                stationName = splitTooltip?.getOrNull(0),
                stationDescription = splitTooltip?.getOrNull(1),
                stationActionURL = splitTooltip?.getOrNull(2)
            )
        }
    }
}
