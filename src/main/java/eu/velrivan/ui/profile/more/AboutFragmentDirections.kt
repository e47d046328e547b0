/*
 * Exposes the global navigation actions to code that starts from the about screen. Each function
 * passes its arguments unchanged to the function of the same name in Navigation3Directions. The
 * private constructor means only the companion functions can be used. Defaults let callers skip
 * optional arguments: nullable parameters default to null and orderId to 0L. No state is held, so
 * calls can come in any order.
 */
package eu.velrivan.ui.profile.more

import eu.velrivan.Navigation3Directions
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class AboutFragmentDirections private constructor() {
    companion object {
        /**
         * Calling with no arguments passes null and 0L on, e.g.
         * actionGlobalStudentCardsPagerFragment() equals
         * Navigation3Directions.actionGlobalStudentCardsPagerFragment(null, 0L).
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L) =
            Navigation3Directions.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null) =
            Navigation3Directions.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? = null) =
            Navigation3Directions.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * The WebViewAction parameter has no default, so callers must always supply it; the same
         * holds for the unsuffixed eshop action below.
         */
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction) =
            Navigation3Directions.actionGlobalEshopFragment2(argProductkey)

        fun actionGlobalRRegistrationFragment() =
            Navigation3Directions.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment() =
            Navigation3Directions.actionGlobalLLoginFragment()

        fun actionGlobalEshopFragment(argProductkey: WebViewAction) =
            Navigation3Directions.actionGlobalEshopFragment(argProductkey)

        fun actionGlobalSafeIdWebFragment() =
            Navigation3Directions.actionGlobalSafeIdWebFragment()

        fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null) =
            Navigation3Directions.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId is nullable but has no default, so a caller without a card must pass null
         * explicitly.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?) =
            Navigation3Directions.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalActiveTicketsFragment() =
            Navigation3Directions.actionGlobalActiveTicketsFragment()

        fun actionGlobalSearchFragment(parkingOrderId: String? = null) =
            Navigation3Directions.actionGlobalSearchFragment(parkingOrderId)

    }
}
