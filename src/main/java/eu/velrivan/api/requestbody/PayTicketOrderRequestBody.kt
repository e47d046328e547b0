/*
 * Describes a ticket purchase for one company: its items, price, serial number and payment choice,
 * mapped to server JSON keys such as companyID.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * paymentCardId, googlePayload and qrCodeString are nullable, and Gson omits null fields from JSON
 * by default.
 */
data class PayTicketOrderRequestBody(
        @SerializedName("companyID")
        val companyId: Int,

        @SerializedName("tickets")
        val tickets: List<TicketPurchaseOrderItemRequestBody>,

        @SerializedName("price")
        val price: Int,

        @SerializedName("serialNumber")
        val serialNumber: String,

        @SerializedName("paymentCardID")
        val paymentCardId: Int?,

        @SerializedName("payByCredit")
        val payByCredit: Boolean,

        @SerializedName("googlePayload")
        val googlePayload: String?,

        @SerializedName("qrCodeString")
        val qrCodeString: String?,

        @SerializedName("checkTicketOverlay")
        val checkTicketOverlay: Boolean
)
