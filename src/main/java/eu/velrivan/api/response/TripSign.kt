/*
 * Holds a trip sign read by Gson that Android can also carry in a Parcel: writeToParcel writes its
 * three properties and the nested Creator, exposed as the static CREATOR, rebuilds them.
 */
package eu.velrivan.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TripSign(
    @field:SerializedName("Symbol") val symbol: String,
    @field:SerializedName("Text") val text: String,
    @field:SerializedName("Type") val type: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(text)
        dest.writeInt(type)
    }

    class Creator : Parcelable.Creator<TripSign> {
        override fun createFromParcel(parcel: Parcel): TripSign {
            // Reads back in the order writeToParcel wrote: two strings, then the int.
            return TripSign(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TripSign?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripSign> = Creator()
    }
}
