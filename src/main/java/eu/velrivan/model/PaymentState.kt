/*
 * Lists payment states by their server string, with a lookup that rejects unknown values.
 */
package eu.velrivan.model

enum class PaymentState(val id: String){
    UNPAID("Unpaid"),
    PAID("Paid"),
    CANCELLED("Cancelled"),
    CANCELLED_WITHOUT_PAYMENT("CancelledWithoutPayment"),
    PAYMENT_NEED_TO_BE_RETURNED("PaymentNeedToBeReturned"),
    PAYMENT_IS_PROCESSING("PaymentIsProcessing"),
    PARTIALLY_CANCELLED("PartiallyCancelled");

    companion object {
        private val map = PaymentState.values().associateBy(PaymentState::id)
        /**
         * An unmatched string such as "paid" throws IllegalArgumentException rather than returning
         * null.
         */
        operator fun get(value: String): PaymentState = map[value]
                ?: throw IllegalArgumentException("Unknown payment state")
    }
}
