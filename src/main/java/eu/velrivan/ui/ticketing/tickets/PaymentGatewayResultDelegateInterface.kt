/*
 * Declares how payment gateway results are emitted and observed. Unlike the credit top-up
 * contract, this subject carries results wrapped in Event rather than bare ones.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.utils.livedata.Event
import io.reactivex.subjects.PublishSubject

interface PaymentGatewayResultDelegateInterface {
  fun emitOrderResult(order: OrderPaymentResult)

  val paymentGatewayResultSubject: PublishSubject<Event<OrderPaymentResult>>
}
