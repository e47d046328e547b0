/*
 * Exposes the navigation graph's global actions for use from SafeIdWebFragment. Each function
 * passes its arguments unchanged to NavGraphSearchXmlDirections and returns the NavDirections it
 * builds. The class holds no state, and its private constructor means it is only used through the
 * companion.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment.ForkType
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment.TicketsArgument

class SafeIdWebFragmentDirections private constructor() {
  companion object {
    /**
     * If neither argument is given, snr is null and orderId is 0L.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null,
        orderId: Long = 0L): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketsArgument? =
        null): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product,
        tickets)

    /**
     * argProductkey has no default, so callers must always supply a WebViewAction.
     */
    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: ForkType? = null): NavDirections =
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
