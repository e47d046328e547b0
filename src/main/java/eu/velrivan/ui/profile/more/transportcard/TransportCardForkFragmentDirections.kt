/*
 * Builds the navigation requests that leave the transport card fork screen, each pairing a
 * destination action id with an argument Bundle. The private data classes hold the arguments and
 * build a fresh Bundle on every read of arguments. Any failure while packing an argument therefore
 * surfaces when the navigator reads it, not when the request is created. The companion factories
 * are the only way to create these requests. The global actions pass their arguments unchanged to
 * NavGraphSearchXmlDirections, so their ids and keys come from there.
 */
package eu.velrivan.ui.profile.more.transportcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class TransportCardForkFragmentDirections private constructor() {
  /**
   * As a data class it has value equality, so two requests carrying the same type compare equal.
   */
  private data class ActionTransportCardForkFragmentSelf(
    val type: TransportCardForkFragment.ForkType? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_transportCardForkFragment_self

    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same branch choice and key as TransportCardForkFragmentArgs.toBundle, so
      // fromBundle on the target reads back what is written here.
      if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
        result.putParcelable("type", this.type as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
        result.putSerializable("type", this.type as Serializable?)
      }
      return result
    }
  }

  private data class ActionTransportCardForkFragmentToEshopFragment(
    val argProductkey: WebViewAction
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_transportCardForkFragment_to_eshopFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
        // The argument is non-null, so a non-null cast is used. Unlike the type argument, a
        // WebViewAction that is neither Parcelable nor Serializable is rejected with an exception
        // instead of being skipped.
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

  private data class ActionTransportCardForkFragmentToTransportCardVirtualizationFragment(
    val cardId: String?
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_transportCardForkFragment_to_transportCardVirtualizationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
          // A null cardId is still written, so the key exists with a null value.
          result.putString("cardId", this.cardId)
      return result
    }
  }

  companion object {
    /**
     * This action carries no arguments, and ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionTransportCardForkFragmentToAddTransportCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportCardForkFragment_to_addTransportCardFragment)

    fun actionTransportCardForkFragmentToEshopFragment(argProductkey: WebViewAction): NavDirections
        = ActionTransportCardForkFragmentToEshopFragment(argProductkey)

    /**
     * Leaving out type navigates back to this screen with a null type, which is the same value the
     * Args reader returns for an absent key.
     */
    fun actionTransportCardForkFragmentSelf(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = ActionTransportCardForkFragmentSelf(type)

    fun actionTransportCardForkFragmentToTransportCardVirtualizationFragment(cardId: String?):
        NavDirections = ActionTransportCardForkFragmentToTransportCardVirtualizationFragment(cardId)

    /**
     * orderId defaults to 0 when only snr is given; for example,
     * actionGlobalStudentCardsPagerFragment("x") passes snr "x" and orderId 0.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    /**
     * This reaches the fork screen like the self action does, but through the global action
     * defined in NavGraphSearchXmlDirections instead of the local action id.
     */
    fun actionGlobalTransportCardForkFragment(type:
        TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
