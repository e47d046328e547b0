/*
 * Defines a closed set of actions a web view screen can be asked to carry out, each holding the
 * data it needs, and makes every one Parcelable so it can be passed in an Intent or Bundle. Each
 * subclass writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in
 * exactly that order, so the two must always change together. A nullable nested object is written
 * as an int flag, 0 for null or 1 followed by the object's own fields. Subclasses that also
 * implement CardWebAction expose cardSnr and company through that interface.
 */
package eu.velrivan.repository

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import eu.velrivan.model.CardData
import eu.velrivan.model.Company

import java.util.Date

/**
 * Because the class is sealed, a `when` over a WebViewAction can be exhaustive without an else
 * branch, so adding a subclass makes such expressions demand a new case.
 */
sealed class WebViewAction : Parcelable {
    data class ShowPDF(val pdfType: PDFType) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * The enum is stored by its name, so renaming a PDFType constant changes what is written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pdfType.name)
        }

        companion object CREATOR : Parcelable.Creator<ShowPDF> {
            /**
             * valueOf throws IllegalArgumentException for a name with no matching constant, and a
             * null string fails at `!!`.
             */
            override fun createFromParcel(parcel: Parcel): ShowPDF =
                ShowPDF(PDFType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<ShowPDF?> = arrayOfNulls(size)
        }
    }

    data class ShowInfo(val productType: ProductType) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Stored by name like ShowPDF, so ProductType.valueOf on reading throws if the constant no
         * longer exists.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productType.name)
        }

        companion object CREATOR : Parcelable.Creator<ShowInfo> {
            override fun createFromParcel(parcel: Parcel): ShowInfo =
                ShowInfo(ProductType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<ShowInfo?> = arrayOfNulls(size)
        }
    }

    data class ShowCommercialCard(val cardSnr: String, val product: String) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Written as two strings, cardSnr then product; the creator reads them positionally, so
         * swapping these lines would swap the values silently.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
            dest.writeString(product)
        }

        companion object CREATOR : Parcelable.Creator<ShowCommercialCard> {
            override fun createFromParcel(parcel: Parcel): ShowCommercialCard =
                ShowCommercialCard(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ShowCommercialCard?> = arrayOfNulls(size)
        }
    }

    data class TicketRenew(
        val index: Int,
        override val company: Company?,
        override val cardSnr: String
    ) : WebViewAction(), CardWebAction {
        override fun describeContents(): Int = 0

        /**
         * The layout is index, null flag, the Company fields only when the flag is 1, then
         * cardSnr. For example, index 3 with no company writes int 3, int 0, then the string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
            if (company == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                company.writeToParcel(dest, flags)
            }
            dest.writeString(cardSnr)
        }

        companion object CREATOR : Parcelable.Creator<TicketRenew> {
            /**
             * The flag is read before Company so that Company's fields are consumed only when they
             * were written, which keeps the read position aligned for cardSnr.
             */
            override fun createFromParcel(parcel: Parcel): TicketRenew =
                TicketRenew(parcel.readInt(),
                    if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<TicketRenew?> = arrayOfNulls(size)
        }
    }

    data class ShowParkingTicketDetail(val orderId: Int) : WebViewAction() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A single int is the whole payload, so the creator reads one int back.
            dest.writeInt(orderId)
        }

        companion object CREATOR : Parcelable.Creator<ShowParkingTicketDetail> {
            override fun createFromParcel(parcel: Parcel): ShowParkingTicketDetail =
                ShowParkingTicketDetail(parcel.readInt())

            override fun newArray(size: Int): Array<ShowParkingTicketDetail?> = arrayOfNulls(size)
        }
    }

    data class RailTicket(
        val firmId: Int,
        val fromStopID: Int,
        val toStopID: Int,
        val departure: Date,
        val maxTransfers: Int
    ) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Four ints and a Date. The Date goes through Java serialization, unlike the other fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(firmId)
            dest.writeInt(fromStopID)
            dest.writeInt(toStopID)
            dest.writeSerializable(departure)
            dest.writeInt(maxTransfers)
        }

        companion object CREATOR : Parcelable.Creator<RailTicket> {
            /**
             * Arguments are evaluated left to right, matching the write order. readSerializable
             * must return a Date, or the cast throws, and a null result also fails that cast to
             * the non-null type.
             */
            override fun createFromParcel(parcel: Parcel): RailTicket =
                RailTicket(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readSerializable() as Date, parcel.readInt())

            override fun newArray(size: Int): Array<RailTicket?> = arrayOfNulls(size)
        }
    }

    data class PurseCharge(
        val index: Int,
        override val cardSnr: String,
        override val company: Company?
    ) : WebViewAction(), CardWebAction {
        override fun describeContents(): Int = 0

        /**
         * The order differs from TicketRenew: here cardSnr comes before the company flag, so the
         * two classes' layouts cannot be shared or copied into each other.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
            dest.writeString(cardSnr)
            if (company == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                company.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PurseCharge> {
            override fun createFromParcel(parcel: Parcel): PurseCharge =
                PurseCharge(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<PurseCharge?> = arrayOfNulls(size)
        }
    }

    /**
     * A singleton carries no data, so every read returns this same instance.
     */
    object BuyVirtualCard : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Writes a placeholder int so the object still occupies something in the parcel;
         * createFromParcel reads it back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<BuyVirtualCard> = object : Parcelable.Creator<BuyVirtualCard> {
            override fun createFromParcel(parcel: Parcel): BuyVirtualCard {
                // The value is discarded, but reading it advances the parcel past what
                // writeToParcel wrote, so anything written after this object is read from the
                // right position.
                parcel.readInt()
                return BuyVirtualCard
            }

            override fun newArray(size: Int): Array<BuyVirtualCard?> = arrayOfNulls(size)
        }
    }

    data class ShowCardInfo(val cardSnr: String, val webTitle: String) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * cardSnr first, then webTitle; both are read back with `!!`, so neither may be written as
         * null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
            dest.writeString(webTitle)
        }

        companion object CREATOR : Parcelable.Creator<ShowCardInfo> {
            override fun createFromParcel(parcel: Parcel): ShowCardInfo =
                ShowCardInfo(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ShowCardInfo?> = arrayOfNulls(size)
        }
    }

    data class DiscountProlongation(val cardSnr: String) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Only the card number is stored, and the creator reads it as the sole string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
        }

        companion object CREATOR : Parcelable.Creator<DiscountProlongation> {
            override fun createFromParcel(parcel: Parcel): DiscountProlongation =
                DiscountProlongation(parcel.readString()!!)

            override fun newArray(size: Int): Array<DiscountProlongation?> = arrayOfNulls(size)
        }
    }

    data class CardProlongation(val cardSnr: String) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * Same one-string layout as DiscountProlongation, yet the two stay distinct types for
         * dispatch.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
        }

        companion object CREATOR : Parcelable.Creator<CardProlongation> {
            override fun createFromParcel(parcel: Parcel): CardProlongation =
                CardProlongation(parcel.readString()!!)

            override fun newArray(size: Int): Array<CardProlongation?> = arrayOfNulls(size)
        }
    }

    data class VirtualizeCard(
        override val cardSnr: String,
        val cardData: CardData,
        override val company: Company? = null
    ) : WebViewAction(), CardWebAction {
        override fun describeContents(): Int = 0

        /**
         * cardData is non-null and has no flag, so its fields are written directly after cardSnr.
         * The company flag and fields come last, and company defaults to null when not passed to
         * the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
            cardData.writeToParcel(dest, flags)
            if (company == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                company.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<VirtualizeCard> {
            override fun createFromParcel(parcel: Parcel): VirtualizeCard =
                VirtualizeCard(
                    parcel.readString()!!,
                    CardData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<VirtualizeCard?> = arrayOfNulls(size)
        }
    }

    data class DuplicateStudentCard(
        val data: DuplicateStudentCardData?
    ) : WebViewAction() {
        override fun describeContents(): Int = 0

        /**
         * The whole payload is nullable: int 0 alone for null, or int 1 then the three strings of
         * DuplicateStudentCardData.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }

        /**
         * The SerializedName keys tell Gson which JSON names map to these properties when
         * converting to or from JSON. The Parcel layout ignores them and uses the order snr,
         * firstName, lastName.
         */
        data class DuplicateStudentCardData(
            @SerializedName("SNR") val snr : String,
            @SerializedName("FirstName") val firstName: String,
            @SerializedName("LastName") val lastName: String
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(snr)
                dest.writeString(firstName)
                dest.writeString(lastName)
            }

            companion object CREATOR : Parcelable.Creator<DuplicateStudentCardData> {
                override fun createFromParcel(parcel: Parcel): DuplicateStudentCardData {
                    // Named arguments make the mapping explicit, but the reads still happen in
                    // written order: snr, then firstName, then lastName.
                    return DuplicateStudentCardData(
                        snr = parcel.readString()!!,
                        firstName = parcel.readString()!!,
                        lastName = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DuplicateStudentCardData?> = arrayOfNulls(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<DuplicateStudentCard> {
            override fun createFromParcel(parcel: Parcel): DuplicateStudentCard {
                val data = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The companion is named CREATOR, so its createFromParcel can be called
                    // through the class name, as here.
                    DuplicateStudentCardData.createFromParcel(parcel)
                }
                return DuplicateStudentCard(data)
            }

            override fun newArray(size: Int): Array<DuplicateStudentCard?> = arrayOfNulls(size)
        }
    }

    data class NewTicket(override val cardSnr: String, override val company: Company?) : WebViewAction(), CardWebAction {
        override fun describeContents(): Int = 0

        /**
         * Layout is cardSnr, then the company flag and the optional Company fields; it matches
         * NewTicket's creator but not PurseCharge's or TicketRenew's.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(cardSnr)
            if (company == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                company.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<NewTicket> {
            /**
             * The string is read first, then the flag decides whether Company's creator consumes
             * further data from the parcel.
             */
            override fun createFromParcel(parcel: Parcel): NewTicket =
                NewTicket(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<NewTicket?> = arrayOfNulls(size)
        }
    }
}
