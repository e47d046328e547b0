/*
 * Builds NavDirections objects for navigating away from the credit top-up screen. The one local
 * action, to the payment web screen, is a private data class that pairs the target action id with
 * a url and packs that url into a new Bundle each time arguments is read. Every other factory
 * passes its arguments unchanged to NavGraphSearchXmlDirections, so a global action built here is
 * the same object as one built from that graph. The private constructor leaves the companion
 * object as the only way in.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment

class CreditTopUpFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same url compare equal.
   */
  private data class ActionCreditTopUpFragmentToPaymentWebFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditTopUpFragment_to_paymentWebFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the argument under this key, so renaming the key on only one side
        // loses the url.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionCreditTopUpFragmentToPaymentWebFragment(url: String): NavDirections =
        ActionCreditTopUpFragmentToPaymentWebFragment(url)

    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * Unlike the other nullable arguments here, cardId has no default, so callers must pass it
     * explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
