/*
 * Defines a mutable ArrayList of connection segments that also implements Parcelable, with a
 * CREATOR that builds instances from a parcel.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable

class ConnectionSegments() : ArrayList<ConnectionSegment>(), Parcelable {

    /**
     * The parcel carries a single int, which is read and discarded, so the new list starts empty.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun remove(element: ConnectionSegment): Boolean {
        return super.remove(element)
    }

    /**
     * Like remove above, this only delegates to ArrayList.
     */
    override fun removeAt(index: Int) = super.removeAt(index)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectionSegments> {
            override fun createFromParcel(parcel: Parcel): ConnectionSegments {
                return ConnectionSegments(parcel)
            }

            override fun newArray(size: Int): Array<ConnectionSegments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
