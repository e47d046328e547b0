/*
 * A value class for one part of a geocoded address, built from the API response and made
 * parcelable. writeToParcel writes longName, shortName and types in that order, and Creator reads
 * them back in the same order, so both must change together.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.AddressComponentResponse

data class AddressComponent(
    val longName : String,
    val shortName : String,
    val types : List<String>
) : Parcelable {

    class Creator : Parcelable.Creator<AddressComponent> {
        override fun createFromParcel(parcel: Parcel): AddressComponent {
            // The !! checks throw if the parcel holds a null where a string or list is expected.
            return AddressComponent(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<AddressComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<AddressComponent> = Creator()

        fun fromResponse(response: AddressComponentResponse) : AddressComponent {
            return AddressComponent(
                longName = response.longName,
                shortName = response.shortName,
                types = response.types
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(longName)
        dest.writeString(shortName)
        dest.writeStringList(types)
    }


}
