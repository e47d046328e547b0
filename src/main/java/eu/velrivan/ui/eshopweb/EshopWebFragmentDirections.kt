/*
 * Gives the eshop web screen a set of navigation actions, each returning the NavDirections built
 * by the function of the same name on NavGraphSearchXmlDirections. Callers can therefore reach
 * these global destinations without referring to that graph object. The private constructor
 * together with companion-only members means the class is used only through static-style calls.
 * Parameters are passed through unchanged, and defaults declared here are applied before
 * delegation.
 */
package eu.velrivan.ui.eshopweb

import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class EshopWebFragmentDirections private constructor() {
  companion object {
    /**
     * When a caller gives neither argument, snr is passed as null and orderId as 0L.
     */
    fun actionGlobalStudentCardsPagerFragment(
        snr: String? = null,
        orderId: Long = 0L,
    ): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    /**
     * Both arguments default to null, so the basket can be opened with no product and no tickets.
     */
    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? =
        null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * Unlike most actions here, argProductkey has no default and must be non-null.
     */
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
     * cardId is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
