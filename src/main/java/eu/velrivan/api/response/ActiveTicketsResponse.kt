/*
 * Gson reads the active-tickets reply into this class, with the JSON key guid landing in
 * controlString. equals and hashCode are overridden because a data class compares a ByteArray by
 * reference, so qrData is compared by its contents instead.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ActiveTicketsResponse(
    @SerializedName("tickets") val tickets: List<SingleTicketOrderItemResponse>?,
    @SerializedName("ticketForTransfer") val ticketForTransfer: TicketForTransferResponse?,
    @SerializedName("parkingTickets") val parkingTickets: List<ParkingTicketOrderItemResponse>?,
    @SerializedName("qrData") val qrData: ByteArray?,
    @SerializedName("guid") val controlString: String?,
    @SerializedName("clientName") val clientName: String?,
    @SerializedName("clientEmail") val clientEmail: String?,
    @SerializedName("result") val result: Result
) {
    // Only tickets, QR data (by content), control string and result take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveTicketsResponse) return false
        if (tickets != other.tickets) return false
        // Two null arrays count as equal and one null array makes the objects unequal. Otherwise
        // the bytes must match element by element.
        if (qrData != null) {
            if (other.qrData == null) return false
            if (!qrData.contentEquals(other.qrData)) return false
        } else if (other.qrData != null) return false
        if (controlString != other.controlString) return false
        if (result != other.result) return false
        return true
    }

    /**
     * Uses the same four fields as equals with the usual multiply-by-31 scheme, so equal responses
     * always hash alike; a null field adds 0.
     */
    override fun hashCode(): Int {
        var hash = tickets?.hashCode() ?: 0
        hash = 31 * hash + (qrData?.contentHashCode() ?: 0)
        hash = 31 * hash + (controlString?.hashCode() ?: 0)
        hash = 31 * hash + result.hashCode()
        return hash
    }
}
