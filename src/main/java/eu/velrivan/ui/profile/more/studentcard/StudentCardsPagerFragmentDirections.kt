/*
 * Builds the navigation directions used from the student cards pager screen. One action is a local
 * action ID with no arguments. Every other action passes its arguments unchanged to the matching
 * global action in NavGraphSearchXmlDirections, so those routes and their argument handling live
 * there.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

/**
 * The constructor is private, so the class cannot be instantiated, and every direction is reached
 * through the companion object.
 */
class StudentCardsPagerFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID, with no arguments.
     */
    fun actionStudentCardsPagerFragmentToCheckStudentCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_studentCardsPagerFragment_to_checkStudentCardFragment)

    /**
     * When a caller omits them, the defaults null and 0L are filled in here and passed on as
     * explicit values.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * This has no default, so every caller must supply a WebViewAction.
     */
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
     * Unlike most parameters here, cardId is nullable but has no default, so callers must pass it
     * explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
