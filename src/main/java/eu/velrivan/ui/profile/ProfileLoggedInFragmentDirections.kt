/*
 * Builds the NavDirections used to leave the logged-in profile screen. Each companion factory
 * returns one of three kinds of value. Some return an ActionOnlyNavDirections that carries only an
 * action id. Some return a private data class that packs its arguments into a Bundle each time
 * arguments is read. Global actions are handed straight to NavGraphSearchXmlDirections. The
 * private constructor leaves the companion as the only entry point. Callers hand the result to a
 * NavController, and the destination has to read the same Bundle keys written here.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class ProfileLoggedInFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same WebViewAction are equal and share a hash
     * code.
     */
    private data class ActionProfileLoggedInFragmentToEshopCardsFragment(
            val argProductkey: WebViewAction
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_profileLoggedInFragment_to_eshopCardsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is made on the WebViewAction class, not on the instance, so every call
            // takes the same branch. Parcelable is tried before Serializable, so a type that
            // implements both is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                // The cast cannot fail here, because this branch only runs once the class is known
                // to be assignable to Parcelable.
                result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                result.putSerializable("arg_productkey", this.argProductkey as Serializable)
            } else {
                // The exception is raised when arguments is read, not when the direction is built,
                // so a wrong type only shows up at navigation time.
                throw UnsupportedOperationException(WebViewAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This is the same packing as the e-shop cards action, under the same "arg_productkey" key.
     * Only the action id differs, so the target screen decides how the WebViewAction is used.
     */
    private data class ActionProfileLoggedInFragmentToEshopOrdersFragment(
            val argProductkey: WebViewAction
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_profileLoggedInFragment_to_eshopOrdersFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
                result.putSerializable("arg_productkey", this.argProductkey as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The defaults let the student cards screen be opened with no arguments: snr is null and
     * orderId is 0L.
     */
    private data class ActionProfileLoggedInFragmentToStudentCardsPagerFragment(
            val snr: String? = null,
            val orderId: Long = 0L
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_profileLoggedInFragment_to_studentCardsPagerFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Bundle.putString accepts null, so a missing snr is still written under "snr" as a
            // null value.
            result.putString("snr", this.snr)
            // The key is written even when orderId keeps its default, so the destination always
            // finds a long under "orderId", for example 0L when the caller passes nothing.
            result.putLong("orderId", this.orderId)
            return result
        }
    }

    companion object {
        fun actionProfileLoggedInFragmentToProfileLoggedOutFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_profileLoggedInFragment_to_profileLoggedOutFragment)

        fun actionProfileLoggedInFragmentToMoreInfoFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_profileLoggedInFragment_to_moreInfoFragment)

        fun actionProfileLoggedInFragmentToSettingsFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_profileLoggedInFragment_to_settingsFragment)

        /**
         * These defaults repeat the data class defaults, so calling with no arguments yields snr
         * null and orderId 0L.
         */
        fun actionProfileLoggedInFragmentToStudentCardsPagerFragment(snr: String? = null,
                orderId: Long = 0L): NavDirections =
                ActionProfileLoggedInFragmentToStudentCardsPagerFragment(snr, orderId)

        fun actionProfileLoggedInFragmentToEshopCardsFragment(argProductkey: WebViewAction):
                NavDirections = ActionProfileLoggedInFragmentToEshopCardsFragment(argProductkey)

        fun actionProfileLoggedInFragmentToEshopOrdersFragment(argProductkey: WebViewAction):
                NavDirections = ActionProfileLoggedInFragmentToEshopOrdersFragment(argProductkey)

        fun actionProfileLoggedInFragmentToGreenKilometersFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_profileLoggedInFragment_to_greenKilometersFragment)

        fun actionProfileLoggedInFragmentToFAQFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_profileLoggedInFragment_to_FAQFragment)

        /**
         * From here on, each global action is passed to NavGraphSearchXmlDirections with its
         * arguments and defaults unchanged. Screens can then reach them through this class alone.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(product: Product? = null,
                tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections =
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
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId has no default, so unlike the other global actions it must always be supplied.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
