/*
 * Splits the card manager view model into an input side, called by the fragment and the adapter,
 * and an output side of LiveData that the fragment observes.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.LiveData
import eu.velrivan.domain.profile.RegisteredPaymentCardItem
import eu.velrivan.model.RegisteredPaymentCard
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface PaymentCardsManagerViewModelInterface {

  val input: Input
  val output: Output

  /**
   * Extends the adapter's Delegate, so the same Input object can be passed straight to
   * RegPaymentCardsAdapter.
   */
  interface Input : RegPaymentCardsAdapter.Delegate {
    fun loadCards()
  }

  interface Output {
    val registeredPaymentCards: LiveData<List<RegisteredPaymentCardItem>>
    val registeredPaymentCardsLoadResult: LiveData<Event<Result<List<RegisteredPaymentCard>>>>
    val removeRegisteredCardResult: LiveData<Event<Result<Unit>>>
  }
}
