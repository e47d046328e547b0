/*
 * Builds the NavDirections objects used to leave the transport-card virtualization screen. The
 * companion creates one local action, to the eshop, from a private data class. Every other call
 * forwards its arguments, defaults included, unchanged to the matching global action in
 * NavGraphSearchXmlDirections. The constructor is private, so callers use only the companion
 * functions.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class TransportCardVirtualizationFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action built in this file; the global actions below just delegate.
     */
    fun actionTransportCardVirtualizationFragmentToEshopFragment(argProductkey: WebViewAction):
        NavDirections = ActionTransportCardVirtualizationFragmentToEshopFragment(argProductkey)

    /**
     * When orderId is not given, the default of 0 is forwarded as is rather than being treated as
     * absent.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun
        actionGlobalTicketBasketFragment(product: Product? = null,
        tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so callers must pass it explicitly, even as null. This matches the
     * Args class, which requires the key to be present.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?):
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }

  /**
   * Because this is a data class, two instances with equal argProductkey values compare equal and
   * have the same hash.
   */
  private data class ActionTransportCardVirtualizationFragmentToEshopFragment(
    val argProductkey: WebViewAction
  ) : NavDirections {
    override val actionId: Int = R.id.action_transportCardVirtualizationFragment_to_eshopFragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test checks the declared class WebViewAction, not the runtime instance, so the same
        // branch runs for every value. Parcelable is tested first, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          result.putSerializable("arg_productkey", this.argProductkey as Serializable)
        } else {
          // If WebViewAction implements neither interface, reading arguments throws, which makes
          // this action unusable at that point.
          throw UnsupportedOperationException(WebViewAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
