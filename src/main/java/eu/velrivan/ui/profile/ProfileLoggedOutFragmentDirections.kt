/*
 * Builds the NavDirections that lead away from the logged-out profile screen. Most local actions
 * are ActionOnlyNavDirections, which carry only an action id and an empty argument set. The
 * student-cards action uses a private data class instead, so it can carry its two arguments as a
 * Bundle. Each global action hands its arguments on unchanged to NavGraphSearchXmlDirections, so
 * that class decides the action id and the Bundle keys.
 */
package eu.velrivan.ui.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

/**
 * The private constructor blocks instances, so callers reach every factory through the companion.
 */
class ProfileLoggedOutFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same snr and orderId
   * compare equal; its defaults match the factory's defaults.
   */
  private data class ActionProfileLoggedOutFragmentToStudentCardsPagerFragment(
    val snr: String? = null,
    val orderId: Long = 0L
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_profileLoggedOutFragment_to_studentCardsPagerFragment

    /**
     * A new Bundle is built on each read. The "snr" key is always written, even when it is null.
     * These key names must match what the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("snr", this.snr)
      result.putLong("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionProfileLoggedOutFragmentToProfileLoggedInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileLoggedOutFragment_to_profileLoggedInFragment)

    /**
     * For example, calling this with "A1" alone yields a Bundle with snr = "A1" and orderId = 0.
     */
    fun actionProfileLoggedOutFragmentToStudentCardsPagerFragment(snr: String? = null, orderId: Long
        = 0L): NavDirections = ActionProfileLoggedOutFragmentToStudentCardsPagerFragment(snr, orderId)

    fun actionProfileLoggedOutFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileLoggedOutFragment_to_settingsFragment)

    fun actionProfileLoggedOutFragmentToMoreInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileLoggedOutFragment_to_moreInfoFragment)

    /**
     * This action id is separate from the one at actionProfileLoggedOutFragmentToSettingsFragment,
     * although both names point at settings.
     */
    fun actionProfileLoggedOutFragmentToSettingsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileLoggedOutFragment_to_settingsFragment2)

    fun actionProfileLoggedOutFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileLoggedOutFragment_to_FAQFragment)

    /**
     * Passing snr and orderId straight through means the defaults here match the local
     * student-cards action.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L) =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null) =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null) =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction) =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment() =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment() = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment() =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null) =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * Unlike the other global actions, cardId has no default, so the caller must always give one.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String) =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null) =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment() =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
