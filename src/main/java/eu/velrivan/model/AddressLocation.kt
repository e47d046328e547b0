/*
 * A place that may have coordinates, a name, search text and address parts. It acts as a
 * navigation point, a search point and a parcelable value. Parcel writing and reading use the same
 * field order, with an int flag of 0 or 1 in front of each nullable non-string field. Equality and
 * hashing look only at latitude, locationName, longitude and searchText, and ignore
 * addressComponents.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.AddressLocationResponse

data class AddressLocation(
    val addressComponents : List<AddressComponent>? = null,
    val latitude : Double? = null,
    val locationName : String? = null,
    val longitude : Double? = null,
    val searchText : String? = null
) : NavigationPoint, SearchFilter.SearchPoint, Parcelable {

    class Creator : Parcelable.Creator<AddressLocation> {
        override fun createFromParcel(parcel: Parcel): AddressLocation {
            // Each nullable field is preceded by a presence flag written in writeToParcel
            val addressComponents = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<AddressComponent>(size)
                for (i in 0 until size) {
                    list.add(AddressComponent.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val locationName = parcel.readString()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val searchText = parcel.readString()
            return AddressLocation(addressComponents, latitude, locationName, longitude, searchText)
        }

        override fun newArray(size: Int): Array<AddressLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<AddressLocation> = Creator()

        fun fromResponse(response: AddressLocationResponse) : AddressLocation {
            // searchText is left null here, because the response supplies only the address parts,
            // coordinates and name.
            val addressComponents = ArrayList<AddressComponent>(response.addressComponents.size)
            for (addressComponent in response.addressComponents) {
                addressComponents.add(AddressComponent.fromResponse(addressComponent))
            }
            return AddressLocation(
                addressComponents = addressComponents,
                latitude = response.latitude,
                locationName = response.locationName,
                longitude = response.longitude
            )
        }
    }


    /**
     * The id is the two coordinates joined by a space, for example "52.1 4.3", or "null null" when
     * neither is set.
     */
    override val searchFilterLogId get() = "$latitude $longitude"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a base instance, because the runtime classes must
        // match.
        if (javaClass != other?.javaClass) return false

        other as AddressLocation

        if (latitude != other.latitude) return false
        if (locationName != other.locationName) return false
        if (longitude != other.longitude) return false
        if (searchText != other.searchText) return false

        return true
    }

    override fun hashCode(): Int {
        // addressComponents is left out so that hashCode stays consistent with equals. A null
        // field adds 0, because Kotlin's hashCode on null returns 0.
        var result = 0
        result = 31 * result + latitude.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + searchText.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addressComponents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addressComponents.size)
            // The components are written with no flag of their own and are read back one by one
            // through AddressComponent.CREATOR.
            addressComponents.forEach { it.writeToParcel(dest, flags) }
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        // Strings need no flag, because Parcel's string methods already carry null.
        dest.writeString(locationName)
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(searchText)
    }
}
