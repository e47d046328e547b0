/*
 * Represents one stop of a trip, built from a TripStopsResponse entry or restored from a Parcel,
 * and can give the stop name without its part before the first comma. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and equals and hashCode rely
 * on one shared subset of fields.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.TripStopsResponse

class TripStop(
    val stopOrder: Int,
    val stopId: Int,
    val stopName: String,
    val platformNumber: Int,
    val platformName: String?,
    val plannedDepartureMinutes: Int,
    val latitude: Double,
    val longitude: Double,
    val zones: String?,
    val stopType: StopType
) : Parcelable {

    enum class StopType {
        NORMAL,
        CROSSING,
        VIRTUAL
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TripStop> = Creator()

        /**
         * Blank or null zones become null; crossing values 0, 1 and 2 map to NORMAL, CROSSING and
         * VIRTUAL, and any other value falls back to NORMAL.
         */
        fun fromResponse(response: TripStopsResponse.TripStopResponse) = TripStop(
            response.stopOrder,
            response.stopId,
            response.stopName,
            response.platformNumber,
            response.platformName,
            response.plannedDepartureMinutes,
            response.latitude,
            response.longitude,
            if (response.zones.isNullOrBlank()) null else response.zones,
            when (response.crossing) {
                0 -> StopType.NORMAL
                1 -> StopType.CROSSING
                2 -> StopType.VIRTUAL
                else -> StopType.NORMAL
            }
        )
    }

    class Creator : Parcelable.Creator<TripStop> {

        override fun createFromParcel(parcel: Parcel): TripStop {
            // Reads fields in exactly the order writeToParcel writes them; stopName and stopType
            // use !!, so the parcel must hold non-null strings there, and the stop type is rebuilt
            // from its enum name.
            return TripStop(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                StopType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TripStop?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * With no comma the whole name is returned; otherwise the text before the first comma is
     * dropped and the rest is rejoined, trimmed and capitalized, so "Town, main square" gives
     * "Main square".
     */
    val stopWithoutCity: String
        get() {
            val stopSplit = stopName.split(",").drop(1).joinToString(",").trim().capitalize()
            return stopName.takeIf { it.split(",").size == 1 } ?: stopSplit
        }

    /**
     * platformName, zones and stopType are not compared, so stops differing only in those are
     * equal; hashCode combines the same fields to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripStop

        if (stopOrder != other.stopOrder) return false
        if (stopId != other.stopId) return false
        if (stopName != other.stopName) return false
        if (platformNumber != other.platformNumber) return false
        if (plannedDepartureMinutes != other.plannedDepartureMinutes) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stopOrder
        result = 31 * result + stopId
        result = 31 * result + stopName.hashCode()
        result = 31 * result + platformNumber
        result = 31 * result + plannedDepartureMinutes
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stopOrder)
        dest.writeInt(stopId)
        dest.writeString(stopName)
        dest.writeInt(platformNumber)
        dest.writeString(platformName)
        dest.writeInt(plannedDepartureMinutes)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(zones)
        // Stored as the enum name so createFromParcel can restore it with valueOf.
        dest.writeString(stopType.name)
    }
}
