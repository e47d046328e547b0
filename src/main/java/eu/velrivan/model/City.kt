/*
 * Parcelable city model built from the API city response, where both the id and the name may be
 * null. writeToParcel and CREATOR must stay in step: an int presence flag, then the id only when
 * present, then the name.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable

data class City (
		val cityID: Int? = null,
		val cityName: String? = null
) : Parcelable {
	override fun describeContents() = 0

	companion object {
		/**
		 * Both fields are null here; as a data class, it is equal to any City() built with
		 * defaults.
		 */
		val NULL_CITY = City()

		fun fromResponse(response: eu.velrivan.api.response.City) = City(
			cityID = response.cityID,
			cityName = response.cityName
		)

		@JvmField val CREATOR = object : Parcelable.Creator<City> {
			override fun createFromParcel(parcel: Parcel) = City(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
			)

			override fun newArray(size: Int) = arrayOfNulls<City>(size)
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
		// presence flag, followed by the value only when present
		if (cityID == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(cityID)
		}
		writeString(cityName)
	}
}
