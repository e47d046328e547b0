/*
 * Supplies NavDirections factories for LoginPasswordQuestionFragment through a companion object.
 * The class itself is never instantiated. Two local actions wrap fixed action ids and carry no
 * arguments. The remaining factories forward to the matching global actions in
 * NavGraphSearchXmlDirections, passing their arguments through unchanged and applying defaults
 * where parameters are optional.
 */
package eu.velrivan.dialogs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

/**
 * The private constructor leaves the companion as the only entry point.
 */
class LoginPasswordQuestionFragmentDirections private constructor() {
	companion object {
		/**
		 * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
		 */
		fun actionLoginPasswordQuestionFragmentToRRegistrationFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_loginPasswordQuestionFragment_to_RRegistrationFragment)

		fun actionLoginPasswordQuestionFragmentToLLoginFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_loginPasswordQuestionFragment_to_LLoginFragment)

		/**
		 * Omitted arguments default to a null snr and an orderId of 0L.
		 */
		fun actionGlobalStudentCardsPagerFragment(
				snr: String? = null,
				orderId: Long = 0L
		) = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

		fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null) =
			NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

		fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? = null) =
			NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

		/**
		 * argProductkey has no default and must be non-null.
		 */
		fun actionGlobalEshopFragment2(argProductkey: WebViewAction) =
			NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

		/**
		 * Used by the dialog's first action when isLogin is true.
		 */
		fun actionGlobalRRegistrationFragment() = NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

		/**
		 * Used by the dialog's first action when isLogin is false.
		 */
		fun actionGlobalLLoginFragment() = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

		fun actionGlobalSafeIdWebFragment() = NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

		fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null) =
			NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

		/**
		 * cardId has no default, so callers must pass it explicitly, though null is allowed.
		 */
		fun actionGlobalTransportCardVirtualizationFragment(cardId: String?) =
			NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

		/**
		 * When parkingOrderId is omitted, null is forwarded.
		 */
		fun actionGlobalSearchFragment(parkingOrderId: String? = null) =
			NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

		fun actionGlobalActiveTicketsFragment() = NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
	}
}
