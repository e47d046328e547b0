/*
 * Gathers a company's payment types and registered payment cards, converts both response lists
 * element by element in their original order, and answers whether payment by credit is offered.
 */
package eu.velrivan.model

import eu.velrivan.api.response.PaymentTypeResponse
import eu.velrivan.api.response.RegisteredPaymentCardResponse

data class CompanyPaymentTypes(
    val paymentTypes: List<PaymentType>,
    val registeredPaymentCard: List<RegisteredPaymentCard>
) {
    companion object {
        fun fromResponse(
            paymentTypes: List<PaymentTypeResponse>,
            registeredPaymentCards: List<RegisteredPaymentCardResponse>
        ): CompanyPaymentTypes {
            val paymentsList = paymentTypes.map { PaymentType.fromResponse(it) }
            val registeredPaymentCardList =
                registeredPaymentCards.map { RegisteredPaymentCard.fromResponse(it) }
            return CompanyPaymentTypes(paymentsList, registeredPaymentCardList)
        }
    }

    /**
     * Returns false for an empty list; otherwise it is true only when some entry is PayByCredit
     * and also enabled, so a disabled PayByCredit entry does not count.
     */
    val canBePaidByVelrivanCredit: Boolean
        get() {
            if (paymentTypes.isEmpty()) {
                return false
            }
            return paymentTypes.any { it.paymentType == PaymentTypeEnum.PayByCredit && it.enabled }
        }
}
