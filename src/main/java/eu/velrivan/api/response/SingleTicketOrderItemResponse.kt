/*
 * Gson maps one ordered ticket item onto this class, keeping validity bounds and ticket state as
 * raw strings; only OrderID and AntikID may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class SingleTicketOrderItemResponse(
    @SerializedName("ProductID") val productID: Int,
    @SerializedName("Count") val count: Int,
    @SerializedName("SerialNumber") val serialNumber: String,
    @SerializedName("ValidFrom") val validFrom: String,
    @SerializedName("ValidTo") val validTo: String,
    @SerializedName("TicketState") val ticketState: String,
    @SerializedName("OrderID") val orderId: Int?,
    @SerializedName("AntikID") val antikId: String?
)
