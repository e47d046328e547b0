/*
 * Passes credit top-up results from whoever calls emitcreditTopUpResult to the subscribers of
 * creditTopUpResultSubject. As a PublishSubject, it gives a subscriber only the results emitted
 * after that subscriber joined.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.OrderPaymentResult
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CreditTopUpResultDelegate @Inject constructor() : CreditTopUpResultDelegateInterface {
  override val creditTopUpResultSubject: PublishSubject<OrderPaymentResult> = PublishSubject.create()

  override fun emitcreditTopUpResult(order: OrderPaymentResult) {
    creditTopUpResultSubject.onNext(order)
  }
}
