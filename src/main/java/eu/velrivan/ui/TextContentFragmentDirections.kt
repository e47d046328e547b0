/*
 * Exposes the global navigation actions reachable from the text content screen. Each one forwards
 * its arguments unchanged to NavGraphSearchXmlDirections and returns the NavDirections it builds.
 * The private constructor leaves the companion functions as the only way in. Building a
 * NavDirections does not navigate by itself; the caller must hand it to a NavController.
 */
package eu.velrivan.ui

import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class TextContentFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller omits them, snr defaults to null and orderId to 0.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
        NavDirections =
            NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    /**
     * Both the product and the tickets argument may be omitted and then pass null.
     */
    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * argProductkey has no default, so every caller must supply a WebViewAction.
     */
    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type:
        TransportCardForkFragment.ForkType? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so callers must pass it explicitly even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
