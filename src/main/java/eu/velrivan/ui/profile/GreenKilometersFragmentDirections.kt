/*
 * Builds the NavDirections objects this fragment navigates with. There is one local action to the
 * green policy text screen carrying a ContentType argument, plus global actions that simply
 * delegate to NavGraphSearchXmlDirections. The class cannot be instantiated, so callers use only
 * its companion functions, and each call returns a new directions object.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class GreenKilometersFragmentDirections private constructor() {
  /**
   * A data class, so two instances with the same argType are equal; argType defaults to the green
   * privacy policy.
   */
  private data class ActionGreenKilometersFragmentToTextContentGreenPolicyFragment(
    val argType: ContentType = ContentType.GREEN_PRIVACY_POLICY
  ) : NavDirections {
    override val actionId: Int = R.id.action_greenKilometersFragment_to_textContentGreenPolicyFragment

    /**
     * The bundle is rebuilt on each read. The key "arg_type" must match the argument name the
     * destination reads. The type check tries Parcelable first, then Serializable. If ContentType
     * were neither, the bundle would come back empty and the destination would see no argument.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("arg_type", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("arg_type", this.argType as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * The fragment calls this with no argument, so the default GREEN_PRIVACY_POLICY is what the
     * policy screen receives.
     */
    fun actionGreenKilometersFragmentToTextContentGreenPolicyFragment(argType: ContentType =
        ContentType.GREEN_PRIVACY_POLICY): NavDirections =
        ActionGreenKilometersFragmentToTextContentGreenPolicyFragment(argType)

    /**
     * The defaults pass a null snr and an orderId of 0L through unchanged to the global action.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L): NavDirections =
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

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    fun actionGlobalTransportCardVirtualizationFragment(cardId: String): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
