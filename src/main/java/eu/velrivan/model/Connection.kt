/*
 * Models one route option as an ordered list of segments plus metres walked, minutes travelled,
 * transfer count and an optional notification flag, and makes it Parcelable so it can pass between
 * Android components. Instances come either from an API response through fromResponse or from a
 * parcel through CREATOR. Navigation helpers step from one segment to the next by list position.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.ConnectionResponse
import java.util.Date

data class Connection(
        val connectionSegments: List<ConnectionSegment>,
        val totalMetersWalked: Int,
        val totalMinutesTraveled: Int,
        val transfers: Int,
        val isNotificationSet: Boolean? = null
) : Parcelable {

    // Minutes until the first segment with a timetable trip departs
    val departIn: Int
        get() {
            // Subtracts now from the departure time and integer-divides the milliseconds by 60000,
            // truncating toward zero: a departure 330000 ms ahead gives 5, and one 90000 ms past
            // gives -1. With no timetable segment the fallback is the current time, which gives 0.
            return ((connectionSegments.firstOrNull { it.timeTableTrip != null }?.fromDepartureTime
                    ?: Date()).time - Date().time).div(60000).toInt()
        }

    /**
     * Steps only through segments that carry a timetable trip. indexOf matches by equals and finds
     * the first match. A segment absent from that filtered list gives -1, so the result is the
     * first transport segment, and the last transport segment gives null.
     */
    fun getNextTransportConnection(currentTransSegment: ConnectionSegment?): ConnectionSegment? {
        if (currentTransSegment == null) return null
        val filtered = connectionSegments.filter { it.timeTableTrip != null }
        return filtered.getOrNull(filtered.indexOf(currentTransSegment) + 1)
    }

    /**
     * Walks the full segment list instead: the last segment returns itself rather than null, and a
     * segment not in the list gives index 0, the first segment.
     */
    fun getNextConnection(currentTransSegment: ConnectionSegment): ConnectionSegment {
        return connectionSegments.getOrNull(connectionSegments.indexOf(currentTransSegment) + 1) ?: currentTransSegment
    }

    constructor(parcel: Parcel) : this(
            MutableList<ConnectionSegment>(parcel.readInt()) {
                // The leading count sizes the list, and each segment reads its own fields from the
                // parcel in turn. Arguments are evaluated left to right, so their order must match
                // writeToParcel exactly, ending with the presence flag and optional boolean.
                ConnectionSegment.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reading constructor knows how many segments to create before
        // the totals.
        parcel.writeInt(connectionSegments.size)
        for (segment in connectionSegments) {
            segment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalMetersWalked)
        parcel.writeInt(totalMinutesTraveled)
        parcel.writeInt(transfers)
        // Nullable boolean: presence flag, followed by the value only when present
        if (isNotificationSet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNotificationSet) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Connection> {
            override fun createFromParcel(parcel: Parcel): Connection {
                return Connection(parcel)
            }

            override fun newArray(size: Int): Array<Connection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * isNotificationSet is not passed here, so it stays null.
         */
        fun fromResponse(response: ConnectionResponse): Connection {
            return Connection(
                    response.connectionSegments.map { ConnectionSegment.fromResponse(it) },
                    response.totalMetersWalked,
                    response.totalMinutesTraveled,
                    response.transfers
            )
        }
    }
}
