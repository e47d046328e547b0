/*
 * Holds one timetable trip as an immutable domain value, built from a TimeTableTripResponse by
 * fromResponse and passed between Android components as a Parcelable. fromResponse replaces a null
 * destination or null trip signs with empty values, and stores two reformatted destination strings
 * alongside the raw one. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order, because a parcel carries no field names. The nested Line and each TripSign are
 * written and read by their own parcel code within the same stream.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.TimeTableTripResponse
import eu.velrivan.api.response.TripSign

data class TimeTableTrip(
    val timeTableLine: Line,
    val trip: Int,
    val tripId: Int,
    val tripDirectionHere: Boolean,
    val destination: String,
    val destinationWithoutCity: String,
    val destinationWithCity: String,
    val bicycle: Boolean,
    val wifi: Boolean,
    val lowFloor: Boolean,
    val origin: String?,
    val operatorId: Int,
    val operatorName: String,
    val canceled: Boolean,
    val messages: String?,
    val messageIsFromDispatcher: Boolean,
    val tripSigns: List<TripSign>
) : Parcelable {

    /**
     * Extracts the city (first part of comma-separated destination) from the full destination string.
     * E.g., "Ljubljana, BTC" -> "Ljubljana"
     */
    val destinationCity: String get() {
        // With no comma, the whole trimmed destination is returned, and an empty destination gives
        // "".
        return destination.split(",").first().trim()
    }

    companion object {
        /**
         * Converts TimeTableTripResponse to domain model TimeTableTrip.
         */
        fun fromResponse(response: TimeTableTripResponse): TimeTableTrip {
            // For " Ljubljana , BTC , Vhod ", destinationWithoutCity becomes "BTC, Vhod" and
            // destinationWithCity becomes "Ljubljana, BTC, Vhod". A destination without a comma is
            // kept unchanged and untrimmed as destinationWithoutCity. "Ljubljana," yields ""
            // because the only part after the comma is blank and gets filtered out.
            return TimeTableTrip(
                timeTableLine = Line.fromResponse(response.timeTableLine),
                trip = response.trip,
                tripId = response.tripId,
                tripDirectionHere = response.tripDirectionHere,
                destination = response.destination ?: "",
                // Skip first part (city prefix) and trim whitespace
                destinationWithoutCity = response.destination
                    ?.split(",")
                    ?.let { parts ->
                        if (parts.size > 1) parts.drop(1).map { it.trim() }.filter { it.isNotBlank() }.joinToString(", ")
                        else response.destination
                    } ?: "",
                // Trim whitespace around each part
                destinationWithCity = response.destination
                    ?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() }?.joinToString(", ") ?: "",
                bicycle = response.bicycle,
                wifi = response.wifi,
                lowFloor = response.lowFloor,
                origin = response.origin,
                operatorId = response.operatorId,
                operatorName = response.operatorName,
                canceled = response.canceled,
                messages = response.messages,
                messageIsFromDispatcher = response.messageIsFromDispatcher,
                tripSigns = response.tripSigns ?: emptyList()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimeTableTrip> = Creator()
    }

    class Creator : Parcelable.Creator<TimeTableTrip> {
        override fun createFromParcel(parcel: Parcel): TimeTableTrip {
            // Reads fields in exactly the order writeToParcel writes them, and the nested Line
            // comes first because its fields lead the stream. Booleans come back true for any
            // nonzero int. The !! reads throw a NullPointerException if null was written for one
            // of those strings.
            return TimeTableTrip(
                timeTableLine = Line.CREATOR.createFromParcel(parcel),
                trip = parcel.readInt(),
                tripId = parcel.readInt(),
                tripDirectionHere = parcel.readInt() != 0,
                destination = parcel.readString()!!,
                destinationWithoutCity = parcel.readString()!!,
                destinationWithCity = parcel.readString()!!,
                bicycle = parcel.readInt() != 0,
                wifi = parcel.readInt() != 0,
                lowFloor = parcel.readInt() != 0,
                origin = parcel.readString(),
                operatorId = parcel.readInt(),
                operatorName = parcel.readString()!!,
                canceled = parcel.readInt() != 0,
                messages = parcel.readString(),
                messageIsFromDispatcher = parcel.readInt() != 0,
                tripSigns = buildList {
                    // The count written before the signs tells how many TripSign entries follow; a
                    // count of zero gives an empty list.
                    repeat(parcel.readInt()) {
                        add(TripSign.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TimeTableTrip?> {
            // Every slot starts as null and is filled by the caller.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are flagged for this parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        timeTableLine.writeToParcel(parcel, flags)
        parcel.writeInt(trip)
        parcel.writeInt(tripId)
        // Booleans are stored as 1 or 0, matching the nonzero checks in createFromParcel.
        parcel.writeInt(if(tripDirectionHere) 1 else 0)
        parcel.writeString(destination)
        parcel.writeString(destinationWithoutCity)
        parcel.writeString(destinationWithCity)
        parcel.writeInt(if(bicycle) 1 else 0)
        parcel.writeInt(if(wifi) 1 else 0)
        parcel.writeInt(if(lowFloor) 1 else 0)
        // origin and messages may be null; createFromParcel reads them back without !!.
        parcel.writeString(origin)
        parcel.writeInt(operatorId)
        parcel.writeString(operatorName)
        parcel.writeInt(if(canceled) 1 else 0)
        parcel.writeString(messages)
        parcel.writeInt(if(messageIsFromDispatcher) 1 else 0)
        // Writing the size before the elements tells createFromParcel how many signs to read back.
        parcel.writeInt(tripSigns.size)
        tripSigns.forEach { it.writeToParcel(parcel, flags) }
    }

}
