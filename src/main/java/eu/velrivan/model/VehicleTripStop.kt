/*
 * Carries one stop of a vehicle's trip as a Parcelable value, so it can be passed between Android
 * components through a Parcel. writeToParcel and createFromParcel store the fields positionally
 * and must keep the same order and encoding: a presence flag before the optional segment stop,
 * booleans as 0/1 ints, the date as a Serializable and the line type by enum name. Equality covers
 * only part of the state.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class VehicleTripStop(
    val connectionSegmentStop: Stop?,
    val tripStop: TripStop,
    val isVehicleLastStop: Boolean,
    val isNextDepartureStop: Boolean,
    val plannedDepartureDate: Date,
    val lineType: Line.LineType,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isMyLocation: Boolean = false,
    val isOnRoute: Boolean = false,
    val routeStart: Boolean = false,
    val routeEnd: Boolean = false
) : Parcelable {
    /**
     * Derived at construction from the segment stop's platforms, taking the first whose number
     * matches the trip stop's; null when there is no segment stop, no platform list or no match.
     * It is not written to the parcel but is rebuilt when createFromParcel calls the constructor.
     */
    val tripPlatform =
        this.connectionSegmentStop?.platforms?.firstOrNull { it.platformNumber == tripStop.platformNumber }

    // Equals and hashCode ignore connectionSegmentStop, lineType, isOnRoute, routeStart and routeEnd
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleTripStop

        if (tripStop != other.tripStop) return false
        if (isVehicleLastStop != other.isVehicleLastStop) return false
        if (isNextDepartureStop != other.isNextDepartureStop) return false
        if (plannedDepartureDate != other.plannedDepartureDate) return false

        if (isFirst != other.isFirst) return false
        if (isLast != other.isLast) return false
        if (isMyLocation != other.isMyLocation) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = tripStop.hashCode()
        result = 31 * result + isVehicleLastStop.hashCode()
        result = 31 * result + isNextDepartureStop.hashCode()
        result = 31 * result + plannedDepartureDate.hashCode()

        result = 31 * result + isFirst.hashCode()
        result = 31 * result + isLast.hashCode()
        result = 31 * result + isMyLocation.hashCode()

        return result
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VehicleTripStop> {
        override fun createFromParcel(parcel: Parcel): VehicleTripStop {
            return parcel.run {
                // Arguments are read in exactly the order writeToParcel wrote them; a leading 0
                // means the segment stop was null and no Stop follows.
                VehicleTripStop(
                    if (readInt() == 0) null else Stop.CREATOR.createFromParcel(this),
                    TripStop.CREATOR.createFromParcel(this),
                    readInt() != 0,
                    readInt() != 0,
                    readSerializable() as Date,
                    Line.LineType.valueOf(readString()!!),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<VehicleTripStop?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The 0/1 flag comes first so the reader knows whether a Stop follows before reading
            // the trip stop.
            if (connectionSegmentStop == null) {
                writeInt(0)
            } else {
                writeInt(1)
                connectionSegmentStop.writeToParcel(this, flags)
            }
            tripStop.writeToParcel(this, flags)
            writeInt(if (isVehicleLastStop) 1 else 0)
            writeInt(if (isNextDepartureStop) 1 else 0)
            writeSerializable(plannedDepartureDate)
            // The name is turned back with valueOf, which throws if no constant with this name
            // exists when the parcel is read.
            writeString(lineType.name)
            writeInt(if (isFirst) 1 else 0)
            writeInt(if (isLast) 1 else 0)
            writeInt(if (isMyLocation) 1 else 0)
            writeInt(if (isOnRoute) 1 else 0)
            writeInt(if (routeStart) 1 else 0)
            writeInt(if (routeEnd) 1 else 0)
        }

    }
}
