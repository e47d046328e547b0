/*
 * Holds a notification's id, title, body and scheduled time, and makes it Parcelable so it can
 * pass between Android components. The constructor that takes a parcel reads the fields in the
 * order writeToParcel writes them.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DepartureNotification(
        val id: String,
        val title: String,
        val body: String,
        val scheduledAt: Date
) : Parcelable {

    /**
     * The three strings and the date must be read in write order; a null string read here throws
     * through the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        // The Date is written with Java serialization, and the constructor casts it back from the
        // same slot.
        parcel.writeSerializable(scheduledAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepartureNotification> {
            override fun createFromParcel(parcel: Parcel): DepartureNotification {
                return DepartureNotification(parcel)
            }

            override fun newArray(size: Int): Array<DepartureNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
