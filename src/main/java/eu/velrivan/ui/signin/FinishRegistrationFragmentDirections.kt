/*
 * Builds the NavDirections objects that the finish-registration screen hands to a NavController to
 * leave it. One action belongs to this screen and packs an email and a login flag into its
 * arguments Bundle. All the others forward their parameters unchanged to the global actions in
 * NavGraphSearchXmlDirections, so their ids and argument keys are defined there. The private
 * constructor means callers use only the companion's factories.
 */
package eu.velrivan.ui.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

public class FinishRegistrationFragmentDirections private constructor() {
    private data class ActionFinishRegistrationFragmentToLoginPasswordQuestionFragment(
        val email: String?,
        val isLogin: Boolean
    ) : NavDirections {
        /**
         * The resource id names the action in the navigation graph. Navigating with it fails if
         * the NavController's graph has no action with this id reachable from the current
         * destination.
         */
        override val actionId: Int =
            R.id.action_finishRegistrationFragment_to_loginPasswordQuestionFragment

        /**
         * A new Bundle is built on every read. A null email is stored as a null string under
         * "email", so that key is always present alongside "isLogin".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("isLogin", this.isLogin)
                return result
            }
    }

    public companion object {
        /**
         * Returns the private data class behind the NavDirections interface, so callers see only
         * actionId and arguments.
         */
        public fun actionFinishRegistrationFragmentToLoginPasswordQuestionFragment(
            email: String?,
            isLogin: Boolean
        ): NavDirections =
                ActionFinishRegistrationFragmentToLoginPasswordQuestionFragment(email, isLogin)

        /**
         * The defaults let callers omit both arguments, in which case snr becomes null and orderId
         * becomes 0.
         */
        public
                fun
                actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0.toLong()):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        public
                fun
                actionGlobalTransportCardsPagerFragment(argLastCard: String? = null):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        public
                fun
                actionGlobalTicketBasketFragment(product: Product? = null, tickets:
                TicketBasketFragment.TicketsArgument? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * This action has no default, so a WebViewAction must always be supplied.
         */
        public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        public fun actionGlobalRRegistrationFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        public fun actionGlobalLLoginFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        public fun actionGlobalSafeIdWebFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        public
                fun
                actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId has no default even though it is nullable, so callers must pass it explicitly,
         * even when it is null.
         */
        public
                fun
                actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        public fun actionGlobalActiveTicketsFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
