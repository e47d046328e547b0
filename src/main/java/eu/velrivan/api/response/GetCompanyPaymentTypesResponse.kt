/*
 * Decodes a payment-options reply into payment types and registered payment cards, either of which
 * may be null, plus a required result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetCompanyPaymentTypesResponse(
        @SerializedName("paymentTypes")
        val paymentTypes: List<PaymentTypeResponse>?,
        @SerializedName("registeredPaymentCards")
        val registeredPaymentCards: List<RegisteredPaymentCardResponse>?,
        @SerializedName("result")
        val result: Result
)
