/*
 * Pairs a locale with a selection flag and makes the pair Parcelable by hand. writeToParcel stores
 * the locale as a serializable and the flag as an int, and Creator must read them back in that
 * same order.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class Language(
    val locale: Locale,
    val selected: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(locale)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
            return Language(parcel.readSerializable() as Locale, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = Creator()
    }
}
