/*
 * Builds the navigation requests that lead away from the more-info screen. Each companion function
 * returns a NavDirections that pairs an action id with an argument Bundle, ready to hand to a
 * NavController. The two private data classes carry a ContentType under the key "arg_type" and
 * differ only in their action id and default value. Routes without arguments use
 * ActionOnlyNavDirections, while the global routes pass their arguments unchanged to
 * Navigation3Directions.
 */
package eu.velrivan.ui.profile.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.Navigation3Directions
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so callers reach every route
 * through the companion functions.
 */
class MoreInfoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding the same argType are equal, and the action id takes
   * no part in that comparison.
   */
  private data class ActionMoreInfoFragmentToTextContentFragment(
    val argType: ContentType = ContentType.PRIVACY_POLICY
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreInfoFragment_to_textContentFragment

    /**
     * The bundle type is picked at runtime from ContentType's class. Parcelable is checked first,
     * then Serializable. If ContentType is neither, the bundle is returned empty and "arg_type" is
     * absent.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing one returned bundle has no
        // effect on later reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("arg_type", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("arg_type", this.argType as Serializable)
        }
        return result
      }
  }

  /**
   * This class mirrors the one above but uses the textContentFragment2 action and defaults to
   * CONDITIONS. Both classes write the same "arg_type" key.
   */
  private data class ActionMoreInfoFragmentToTextContentFragment2(
    val argType: ContentType = ContentType.CONDITIONS
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreInfoFragment_to_textContentFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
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
     * Calling this with no argument gives the textContentFragment2 action carrying
     * ContentType.CONDITIONS.
     */
    public fun actionMoreInfoFragmentToTextContentFragment2(argType: ContentType =
        ContentType.CONDITIONS): NavDirections = ActionMoreInfoFragmentToTextContentFragment2(argType)

    public fun actionMoreInfoFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreInfoFragment_to_feedbackFragment)

    public fun actionMoreInfoFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreInfoFragment_to_aboutFragment)

    /**
     * Calling this with no argument gives the textContentFragment action carrying
     * ContentType.PRIVACY_POLICY.
     */
    public fun actionMoreInfoFragmentToTextContentFragment(argType: ContentType =
        ContentType.PRIVACY_POLICY): NavDirections = ActionMoreInfoFragmentToTextContentFragment(argType)

    public fun actionMoreInfoFragmentToCollaborationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreInfoFragment_to_collaborationFragment)

    /**
     * This function and actionGlobalEshopFragment2 forward to two separate global actions in
     * Navigation3Directions, even though both take a WebViewAction.
     */
    public fun actionGlobalEshopFragment(argProductkey: WebViewAction): NavDirections =
        Navigation3Directions.actionGlobalEshopFragment(argProductkey)

    /**
     * Both defaults, a null snr and an orderId of 0, are passed on to Navigation3Directions
     * unchanged.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
        NavDirections = Navigation3Directions.actionGlobalStudentCardsPagerFragment(snr, orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        Navigation3Directions.actionGlobalTransportCardsPagerFragment(argLastCard)

    public fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        Navigation3Directions.actionGlobalTicketBasketFragment(product, tickets)

    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        Navigation3Directions.actionGlobalEshopFragment2(argProductkey)

    public fun actionGlobalRRegistrationFragment(): NavDirections =
        Navigation3Directions.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        Navigation3Directions.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        Navigation3Directions.actionGlobalSafeIdWebFragment()

    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? =
        null): NavDirections = Navigation3Directions.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so callers must pass it explicitly, even when the value is null.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        Navigation3Directions.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        Navigation3Directions.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        Navigation3Directions.actionGlobalActiveTicketsFragment()
  }
}
