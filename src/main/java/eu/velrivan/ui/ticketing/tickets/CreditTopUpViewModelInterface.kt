/*
 * Splits the credit top-up view model into Input, which takes user actions such as stepping the
 * amount or choosing a company, and Output, the LiveData the screen observes. Input extends
 * PaymentOptionAdapter.Delegate, so one object also serves as the payment option list's callback.
 * One-off outcomes are wrapped in Event.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event

interface CreditTopUpViewModelInterface {
  val output: Output

  val input: Input

  interface Input : PaymentOptionAdapter.Delegate {
    fun onNextAmountClicked()

    fun onPreviousAmountClicked()

    fun setCompanyId(companyId: Int)

    fun onCreditTopUpInfoShown()
  }

  interface Output {
    val session: LiveData<Result<Session>>

    val totalCredit: LiveData<Pair<Int, String>>

    val paymentOptions: LiveData<Result<List<PaymentOption>>>

    val creditOrderResultEvent: LiveData<Event<Result<String>>>

    val networkAvailability: LiveData<Boolean>

    val selectedAmount: LiveData<Pair<Int, String>>

    val showCreditInfoDialogEvent: LiveData<Event<Unit>>

    val paymentResultEvent: LiveData<Event<OrderPaymentResult>>
  }
}
