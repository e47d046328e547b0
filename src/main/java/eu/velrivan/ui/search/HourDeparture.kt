/*
 * Holds one hour of a timetable together with the minutes that depart in it, and makes both levels
 * Parcelable by hand. HourDeparture writes the hour, then the list size, then each MinuteDeparture
 * inline through its own writeToParcel. Its CREATOR reads everything back in that exact order.
 */
package eu.velrivan.ui.search

import android.os.Parcel
import android.os.Parcelable

/**
 * This objects represent a list of departures for a certain hour for all minutes where that line is departing.
 */
data class HourDeparture(
    val hour: Int,
    val minuteDepartures: List<MinuteDeparture>
) : Parcelable {

    data class MinuteDeparture(
        val minute: Int,
        val tripRemark: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(minute)
            parcel.writeString(tripRemark)
        }

        companion object CREATOR : Parcelable.Creator<MinuteDeparture> {
            override fun createFromParcel(parcel: Parcel): MinuteDeparture {
                return MinuteDeparture(
                    minute = parcel.readInt(),
                    tripRemark = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MinuteDeparture?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        // The count is written before the entries so the reader knows how many MinuteDeparture
        // records follow. For example, hour 7 with minutes 5 and 35 writes 7, 2, 5, remark, 35,
        // remark.
        parcel.writeInt(minuteDepartures.size)
        minuteDepartures.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HourDeparture> {
        override fun createFromParcel(parcel: Parcel): HourDeparture {
            val hour = parcel.readInt()
            val size = parcel.readInt()

            // Entries carry no class header, so they must be read with
            // MinuteDeparture.createFromParcel. MutableList calls it size times, in index order.
            val mutableList = MutableList(size) {
                MinuteDeparture.createFromParcel(parcel)
            }

            return HourDeparture(
                hour = hour,
                minuteDepartures = mutableList
            )
        }

        override fun newArray(size: Int): Array<HourDeparture?> {
            return arrayOfNulls(size)
        }
    }
}
