/*
 * Carries an order id, payment state, product type and nullable payment URL.
 */
package eu.velrivan.model

class OrderPaymentResult(val orderId: Int,
                         val paymentState: PaymentState,
                         val productType: ProductType,
                         val paymentUrl: String?)
