/*
 * Exposes the navigation graph's global actions under this fragment's name. Each function passes
 * its arguments unchanged to the function of the same name on NavGraphSearchXmlDirections and
 * returns the NavDirections it builds. The private constructor leaves the companion functions as
 * the only way in. Most parameters have defaults, so callers can leave out optional arguments.
 */
package eu.velrivan.ui.faq

import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class FAQFragmentDirections private constructor() {
    companion object {
        /**
         * Without arguments this passes null for snr and 0L for orderId.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(
            product: Product? = null,
            tickets: TicketBasketFragment.TicketsArgument? = null
        ): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * argProductkey has no default and cannot be null, so every caller must supply a
         * WebViewAction.
         */
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        fun actionGlobalRRegistrationFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        fun actionGlobalSafeIdWebFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        fun actionGlobalTransportCardForkFragment(
            type: TransportCardForkFragment.ForkType? = null
        ): NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId has no default; callers must pass it explicitly, even when it is null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
