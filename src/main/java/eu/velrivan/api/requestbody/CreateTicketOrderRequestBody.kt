/*
 * Carries the JSON body for a ticket purchase, with one TicketPurchaseOrderItemRequestBody per
 * ticket nested under the tickets key.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Only paymentCardID is nullable, and nothing here checks that price matches the tickets.
 */
data class CreateTicketOrderRequestBody (
    @SerializedName("companyID")
    val companyId: Int,
    @SerializedName("tickets")
    val tickets:List<TicketPurchaseOrderItemRequestBody>,
    @SerializedName("price")
    val price:Int,
    @SerializedName("serialNumber")
    val serialNumber:String,
    @SerializedName("paymentType")
    val paymentType:String,
    @SerializedName("paymentCardID")
    val paymentCardID:Int?,
    @SerializedName("savePaymentCard")
    val savePaymentCard:Boolean,
    @SerializedName("checkTicketOverlay")
    val checkTicketOverlay:Boolean
)
