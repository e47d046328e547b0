/*
 * Builds the navigation directions used to leave the registration screen. There are two local
 * actions, one to the password-question screen and one to the login screen. There are also several
 * global actions, which are handed straight to NavGraphSearchXmlDirections with their arguments
 * unchanged. Each factory returns a NavDirections that a NavController can navigate with, and the
 * private constructor leaves the companion functions as the only entry point. The one action that
 * carries arguments packs them into a Bundle under the keys "email" and "isLogin", so the
 * receiving screen must read those exact keys.
 */
package eu.velrivan.ui.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

class RegistrationFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same email and isLogin compare equal. It is private,
   * so callers get it only through the companion factory.
   */
  private data class ActionRRegistrationFragmentToLoginPasswordQuestionFragment(
    val email: String?,
    val isLogin: Boolean
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_RRegistrationFragment_to_loginPasswordQuestionFragment

    /**
     * A new Bundle is built on every read, and a null email is stored as a null string under
     * "email".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putBoolean("isLogin", this.isLogin)
      return result
    }
  }

  companion object {
    public fun actionRRegistrationFragmentToLoginPasswordQuestionFragment(email: String?,
        isLogin: Boolean): NavDirections = ActionRRegistrationFragmentToLoginPasswordQuestionFragment(email,
        isLogin)

    /**
     * This action has no arguments, so it carries only the action id.
     */
    public fun actionRRegistrationFragmentToLLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_RRegistrationFragment_to_LLoginFragment)

    /**
     * When called with the defaults, snr stays null and orderId stays 0L, and both are passed
     * through as they are.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    public fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    public fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * Unlike most global actions here, cardId has no default, so callers must pass it explicitly,
     * even when it is null.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
