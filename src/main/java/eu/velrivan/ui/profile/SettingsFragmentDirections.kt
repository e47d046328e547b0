/*
 * Turns navigation actions that leave the settings screen into NavDirections objects for the
 * Navigation component. Two actions are specific to the settings screen: one carries a ContentType
 * argument and the other carries none. Each global action is handed to NavGraphSearchXmlDirections
 * with its arguments passed through unchanged. The constructor is private, so the class is used
 * only through its companion functions.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class SettingsFragmentDirections private constructor() {
  /**
   * A data class, so two actions with equal argType compare equal; argType defaults to
   * GREEN_PRIVACY_POLICY.
   */
  private data class ActionSettingsFragmentToTextContentGreebPolicyFragment(
    val argType: ContentType = ContentType.GREEN_PRIVACY_POLICY
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsFragment_to_textContentGreebPolicyFragment

    /**
     * The bundle is built anew on every read, so callers get a separate instance each time.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks Parcelable or Serializable at runtime by checking ContentType's class, and
        // Parcelable wins if both apply. If neither applies, the bundle is returned without
        // "arg_type".
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("arg_type", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("arg_type", this.argType as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun actionSettingsFragmentToTextContentGreebPolicyFragment(argType: ContentType =
        ContentType.GREEN_PRIVACY_POLICY): NavDirections =
        ActionSettingsFragmentToTextContentGreebPolicyFragment(argType)

    /**
     * This action has no arguments, so an ActionOnlyNavDirections holding just the action id is
     * enough, and its arguments bundle is empty.
     */
    public fun actionSettingsFragmentToPaymentCardsManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_paymentCardsManagerFragment)

    /**
     * The defaults, null and 0L, are forwarded as they are to the global action.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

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

    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType?
        = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so every caller must pass a value explicitly, even if that value is
     * null.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
