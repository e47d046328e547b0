/*
 * Holds one ordered single ticket and lets it travel between Android components as a Parcelable.
 * Instances come from fromResponse, which converts an API response, or from Creator, which reads
 * back what writeToParcel wrote. Both Parcel methods must use the same field order and encoding,
 * or fields are read into the wrong slots.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.SingleTicketOrderItemResponse
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date

data class SingleTicketOrderItem(
        val productId: Int,
        val count: Int,
        val serialNumber: String,
        val validFrom: Date,
        val validTo: Date,
        val orderId: Int,
        val ticketState: TicketState?,
        val antikIds: List<String>,
        val isCancelable: Boolean
) : Parcelable {

    /**
     * Joins the two epoch-millisecond values as decimal text with no separator, so 1000 and 2000
     * give "10002000".
     */
    val key get() = "" + validFrom.time + validTo.time

    companion object {

        /**
         * A missing orderId becomes -1, a missing antikId gives an empty list, a present one is
         * split on commas, and the item always starts with isCancelable false.
         */
        fun fromResponse(response: SingleTicketOrderItemResponse) = SingleTicketOrderItem(
                productId = response.productID,
                count = response.count,
                serialNumber = response.serialNumber,
                validFrom = response.validFrom.parseDotNetJsonDate().getDate(),
                validTo = response.validTo.parseDotNetJsonDate().getDate(),
                orderId = response.orderId ?: -1,
                ticketState = TicketState.get(response.ticketState),
                antikIds = response.antikId?.split(",") ?: listOf(),
                isCancelable = false)

        @JvmField
        val CREATOR: Parcelable.Creator<SingleTicketOrderItem> = Creator()
    }

    class Creator : Parcelable.Creator<SingleTicketOrderItem> {
        /**
         * Reads fields in writeToParcel's order: a 0 flag means no ticketState, otherwise its enum
         * name follows.
         */
        override fun createFromParcel(parcel: Parcel) = SingleTicketOrderItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else TicketState.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<SingleTicketOrderItem>(size)
    }

    /**
     * Equality compares only the first seven fields, so items that differ only in antikIds or
     * isCancelable are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleTicketOrderItem) return false

        if (productId != other.productId) return false
        if (count != other.count) return false
        if (serialNumber != other.serialNumber) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (orderId != other.orderId) return false
        if (ticketState != other.ticketState) return false

        return true
    }

    /**
     * Uses the equals fields minus ticketState; equal items still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = productId
        result = 31 * result + count
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + orderId
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId)
        dest.writeInt(count)
        dest.writeString(serialNumber)
        dest.writeSerializable(validFrom)
        dest.writeSerializable(validTo)
        dest.writeInt(orderId)
        // The int flag before the name lets the reader tell a null state from a present one.
        if (ticketState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(ticketState.name)
        }
        dest.writeStringList(antikIds)
        dest.writeInt(if (isCancelable) 1 else 0)
    }
}
