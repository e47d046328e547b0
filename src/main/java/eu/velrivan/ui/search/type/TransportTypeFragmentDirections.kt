/*
 * Lists the navigation actions that can be taken from the transport type screen. Each one returns
 * a NavDirections built by the matching function of NavGraphSearchXmlDirections, with the same
 * parameters passed straight through. The defaults declared here (null strings and objects,
 * orderId 0L) are applied before that call, so callers may leave those arguments out.
 */
package eu.velrivan.ui.search.type

import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

/**
 * The private constructor means these actions are reached only through the companion object.
 */
class TransportTypeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalStudentCardsPagerFragment(
      snr: String? = null,
      orderId: Long = 0L
    ): NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null,
        tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * Unlike most actions here, argProductkey has no default, so callers must always pass a
     * WebViewAction.
     */
    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId is non-null and has no default, so a card id must be known before this action can be
     * built.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
    NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
