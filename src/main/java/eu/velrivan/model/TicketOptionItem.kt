/*
 * Represents a chosen quantity of one product with an optional start time, and carries it between
 * Android components as a Parcelable. The total price is derived at construction rather than
 * stored. Parceling writes the product, count and start time, and CREATOR reads them back in that
 * same order.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class TicketOptionItem(
        val product: Product,
        val count: Int = 0,
        val validFrom: OffsetDateTime? = null
) : Parcelable {

    /**
     * Not a constructor property, so it is excluded from equals, copy and the parcel; it is
     * recomputed whenever an instance is built.
     */
    val optionSumPrice: Int

    init {
        // For example, count 3 with a product price of 250 gives 750; the default count of 0 gives
        // 0.
        this.optionSumPrice = count * product.price
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here (product, count, validFrom) must match the read order in
        // createFromParcel, or the fields come back wrong.
        product.writeToParcel(dest, flags)
        dest.writeInt(count)
        dest.writeSerializable(validFrom)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketOptionItem> {
            override fun createFromParcel(parcel: Parcel): TicketOptionItem {
                return TicketOptionItem(
                    Product.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readSerializable() as OffsetDateTime?
                )
            }

            override fun newArray(size: Int): Array<TicketOptionItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
