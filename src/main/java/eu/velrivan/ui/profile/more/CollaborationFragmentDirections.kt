/*
 * Exposes the same global navigation actions for code that starts from the collaboration screen.
 * Each function forwards its arguments as given to the matching Navigation3Directions function and
 * adds no logic of its own. The private constructor leaves the companion functions as the only way
 * in. Optional arguments fall back to null, or to 0L for orderId. No state is kept between calls.
 */
package eu.velrivan.ui.profile.more

import eu.velrivan.Navigation3Directions
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class CollaborationFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting both arguments yields the student cards action with null serial and order 0L.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L) =
            Navigation3Directions.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null) =
            Navigation3Directions.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? = null) =
            Navigation3Directions.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * argProductkey has no default here or in the unsuffixed eshop action, so both need a
         * WebViewAction at every call.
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
         * The nullable cardId still has no default, so callers must name null when no card
         * applies.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?) =
            Navigation3Directions.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalActiveTicketsFragment() =
            Navigation3Directions.actionGlobalActiveTicketsFragment()

        fun actionGlobalSearchFragment(parkingOrderId: String? = null) =
            Navigation3Directions.actionGlobalSearchFragment(parkingOrderId)

    }
}
