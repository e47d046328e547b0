/*
 * Declares the contract for credit top-up results: one side emits an OrderPaymentResult, and the
 * other observes the shared PublishSubject.
 */
package eu.velrivan.ui.ticketing.tickets

import eu.velrivan.model.OrderPaymentResult
import io.reactivex.subjects.PublishSubject

interface CreditTopUpResultDelegateInterface {
  fun emitcreditTopUpResult(order: OrderPaymentResult)

  val creditTopUpResultSubject: PublishSubject<OrderPaymentResult>
}
