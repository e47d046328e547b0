package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable

import eu.velrivan.api.response.GetCardDataResponse
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.toDotNetDateString
import eu.velrivan.utils.extensions.parseDotNetJsonDate

import org.threeten.bp.ZonedDateTime

class CardData(
        val snr: String,
        val firstName: String?,
        val lastName: String?,
        val title: String?,
        val birthdate: ZonedDateTime,
        val cardTypeId: Int?,
        val cardType: String?,
        val companyId: Int,
        val cardValidity: ZonedDateTime,
        val discountValidity: ZonedDateTime,
        val errorText: String?
): Parcelable {
    override fun describeContents() = 0

    companion object {
        fun fromResponse(response: GetCardDataResponse.CardDataResponse) = CardData(
                snr = response.snr,
                firstName = response.firstName,
                lastName = response.lastName,
                title = response.title,
                birthdate = response.birthdate.parseDotNetJsonDate(),
                cardTypeId = response.cardTypeId,
                cardType = response.cardType,
                companyId = response.companyID,
                cardValidity = response.cardValidity.parseDotNetJsonDate(),
                discountValidity = response.discountValidity.parseDotNetJsonDate(),
                errorText = response.errorText
        )

        @JvmField val CREATOR = object : Parcelable.Creator<CardData> {
            // Reads fields in exactly the order writeToParcel writes them. The first readString is
            // forced non-null because snr is a non-null String, so a null there throws. For the
            // card type id, a flag of 0 yields null; any other flag reads the next int, so 1
            // followed by 42 gives 42.
            override fun createFromParcel(parcel: Parcel) = CardData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ZonedDateTime,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readSerializable() as ZonedDateTime,
                    parcel.readSerializable() as ZonedDateTime,
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CardData>(size)
        }
    }

    fun toResponse() = GetCardDataResponse.CardDataResponse(snr, firstName, lastName, title,
            birthdate.getDate().toDotNetDateString(), cardTypeId, cardType, companyId,
            cardValidity.getDate().toDotNetDateString(), discountValidity.getDate().toDotNetDateString(),
            errorText)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(snr)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(title)
        // Dates are written with writeSerializable, and createFromParcel casts them back to
        // ZonedDateTime.
        dest.writeSerializable(birthdate)
        // presence flag, followed by the value only when present
        if (cardTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cardTypeId)
        }
        dest.writeString(cardType)
        dest.writeInt(companyId)
        dest.writeSerializable(cardValidity)
        dest.writeSerializable(discountValidity)
        dest.writeString(errorText)
    }
}
