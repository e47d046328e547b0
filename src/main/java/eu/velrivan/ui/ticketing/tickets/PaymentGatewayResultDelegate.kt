/*
 * Sends payment gateway results to subscribers of paymentGatewayResultSubject, wrapping each
 * result in an Event before emitting it. As a PublishSubject, it reaches only the subscribers
 * present when emitOrderResult is called.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.utils.livedata.Event
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaymentGatewayResultDelegate @Inject constructor() : PaymentGatewayResultDelegateInterface {
  override val paymentGatewayResultSubject: PublishSubject<Event<OrderPaymentResult>> = PublishSubject.create()

  override fun emitOrderResult(order: OrderPaymentResult) {
    paymentGatewayResultSubject.onNext(Event(order))
  }
}
