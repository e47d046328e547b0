/*
 * Student card holder data that Gson parses and that Android passes between components as a
 * Parcelable.
 */
package eu.velrivan.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class StudentCard(
    @SerializedName("SNR") val snr: String,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?
) : Parcelable {

    /**
     * Serialises back to JSON under the SerializedName keys, with HTML escaping off so characters
     * like < and & stay literal.
     */
    override fun toString(): String {
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .create()
        return gson.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, so the two methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(snr)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    class Creator : Parcelable.Creator<StudentCard> {
        override fun createFromParcel(parcel: Parcel): StudentCard {
            // The !! throws if snr was written as null.
            return StudentCard(parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StudentCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StudentCard> = Creator()
    }
}
