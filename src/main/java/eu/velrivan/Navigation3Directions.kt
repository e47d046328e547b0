/*
 * Builds NavDirections for global navigation actions, each pairing an action id with an argument
 * Bundle. Callers use only the companion factories, because the outer class cannot be
 * instantiated. One factory builds a local direction whose Bundle is created anew on each read of
 * arguments. Every other factory passes its parameters straight to NavGraphSearchXmlDirections and
 * returns its result, so their ids and bundles come from there.
 */
package eu.velrivan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class Navigation3Directions private constructor() {

    /**
     * As a data class, two directions with equal argProductkey values are equal; the value is kept
     * as given and only packed into a Bundle when arguments is read.
     */
    private data class ActionGlobalEshopFragment(val argProductkey: WebViewAction) : NavDirections {

        override val actionId: Int = R.id.action_global_eshopFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored
                // with putParcelable; the check uses the declared class WebViewAction, not the
                // runtime class of argProductkey.
                if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                    result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                    result.putSerializable("arg_productkey", this.argProductkey as Serializable)
                } else {
                    // This throws only when arguments is read, not when the direction is built, so
                    // the failure shows up at navigation time.
                    throw UnsupportedOperationException(WebViewAction::class.java.getName()
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum.")
                }
                return result
            }
    }

    companion object {

        /**
         * The return type is NavDirections, so callers see only the interface and never the
         * private class.
         */
        fun actionGlobalEshopFragment(argProductkey: WebViewAction): NavDirections =
            ActionGlobalEshopFragment(argProductkey)

        // The remaining global actions are shared with the search navigation graph.
        fun actionGlobalStudentCardsPagerFragment(
            snr: String? = null,
            orderId: Long = 0L
        ): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null) =
            NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(
            product: Product? = null,
            tickets: TicketBasketFragment.TicketsArgument? = null
        ): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * Unlike actionGlobalEshopFragment, which builds the local class, this takes its action id
         * and bundle from NavGraphSearchXmlDirections.
         */
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction) =
            NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        fun actionGlobalRRegistrationFragment() =
            NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment() = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        fun actionGlobalSafeIdWebFragment() =
            NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        fun actionGlobalTransportCardForkFragment(
            type: TransportCardForkFragment.ForkType? = null
        ) = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?) =
            NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(
            parkingOrderId: String? = null
        ): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSearchFragment(
                parkingOrderId
            )

        fun actionGlobalActiveTicketsFragment() = NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
