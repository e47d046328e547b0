/*
 * Turns a payment type from the API response into an enum value plus an enabled flag, and reports
 * whether it is one of the two card gateways.
 */
package eu.velrivan.model

import eu.velrivan.api.response.PaymentTypeResponse

data class PaymentType(
    val paymentType: PaymentTypeEnum,
    val enabled: Boolean
) {
    fun isCardPayment(): Boolean {
        return paymentType == PaymentTypeEnum.CSOB || paymentType == PaymentTypeEnum.GPWebPay
    }

    companion object {
        fun fromResponse(response: PaymentTypeResponse): PaymentType {
            return PaymentType(
                paymentType = PaymentTypeEnum[response.paymentType],
                enabled = response.enabled
            )
        }
    }
}
