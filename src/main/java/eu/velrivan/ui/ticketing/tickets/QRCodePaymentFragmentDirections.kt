/*
 * Builds the navigation actions the QR code payment screen can take, as NavDirections values. Each
 * companion function passes its arguments unchanged to the global action of the same name on
 * NavGraphSearchXmlDirections, so this class adds no logic of its own. The default values set here
 * decide what callers get when they omit an argument.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment

/**
 * The private constructor blocks instances, so callers use only the companion functions, for
 * example QRCodePaymentFragmentDirections.actionGlobalSearchFragment().
 */
class QRCodePaymentFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, snr is null and orderId is 0L, and both go to the target action as given.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(
            product: Product? = null,
            tickets: TicketBasketFragment.TicketsArgument? = null
        ): NavDirections =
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
         * Unlike the nullable parameters around it, cardId has no default, so every caller must
         * pass it explicitly, even if the value is null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
