/*
 * Builds the NavDirections values used to navigate away from the add-transport-card screen. Three
 * private data classes each pair a fixed action id with one argument and pack that argument into a
 * new Bundle every time arguments is read. The companion functions either wrap their parameters in
 * one of those classes or pass them unchanged to the matching NavGraphSearchXmlDirections
 * function. Since the outer constructor is private, the companion is the only way to get
 * directions from here.
 */
package eu.velrivan.ui.profile.more.studentcard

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

class AddTransportCardFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same argType are equal.
   */
  private data class ActionAddTransportCardFragmentToTextContentPrivacyFragment(
    val argType: ContentType = ContentType.PRIVACY_POLICY
  ) : NavDirections {
    override val actionId: Int = R.id.action_addTransportCardFragment_to_textContentPrivacyFragment

    /**
     * The cast only runs after the runtime isAssignableFrom check has passed, so the compile-time
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks Parcelable or Serializable storage by checking at runtime what ContentType
        // implements. If it is neither, the Bundle comes back without "arg_type" instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("arg_type", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("arg_type", this.argType as Serializable)
        }
        return result
      }
  }

  private data class ActionAddTransportCardFragmentToTransportCardsPagerFragment(
    val argLastCard: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addTransportCardFragment_to_transportCardsPagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so the default argLastCard of null is still written under
        // "arg_last_card" as a null value.
        result.putString("arg_last_card", this.argLastCard)
        return result
      }
  }

  private data class ActionAddTransportCardFragmentToEshopFragment(
    val argProductkey: WebViewAction
  ) : NavDirections {
    override val actionId: Int = R.id.action_addTransportCardFragment_to_eshopFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same storage choice as the privacy action, checked in the same order: Parcelable is
        // tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          result.putSerializable("arg_productkey", this.argProductkey as Serializable)
        } else {
          // This throws when arguments is read, usually at navigation time, not when the
          // directions object is created.
          throw UnsupportedOperationException(WebViewAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * orderId defaults to 0 and snr to null, and both are passed through unchanged.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionAddTransportCardFragmentToTextContentPrivacyFragment(argType: ContentType =
        ContentType.PRIVACY_POLICY): NavDirections = ActionAddTransportCardFragmentToTextContentPrivacyFragment(argType)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionAddTransportCardFragmentToTransportCardsPagerFragment(argLastCard: String? = null):
        NavDirections = ActionAddTransportCardFragmentToTransportCardsPagerFragment(argLastCard)

    /**
     * argProductkey has no default, so every caller must supply a WebViewAction.
     */
    fun actionAddTransportCardFragmentToEshopFragment(argProductkey: WebViewAction): NavDirections =
        ActionAddTransportCardFragmentToEshopFragment(argProductkey)

    /**
     * Takes the same argument as the local eshop action above, but the action id and Bundle come
     * from the graph-wide directions.
     */
    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    /**
     * The no-argument global actions here and below only forward to the shared graph directions.
     */
    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId is nullable but has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
