/*
 * Gives PaymentWebFragment the global navigation actions by passing each call, with the same
 * arguments, to NavGraphSearchXmlDirections. Each method returns a NavDirections for
 * findNavController().navigate. Default parameter values let callers leave out optional arguments,
 * which are then forwarded as null or 0L.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment

/**
 * The private constructor means only the companion functions are used; no instance is created.
 */
class PaymentWebFragmentDirections private constructor() {
  companion object {
    /**
     * orderId defaults to 0L and snr defaults to null when the caller leaves them out.
     */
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

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default and must always be given.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun
 actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
