/*
 * Produces the NavDirections objects used to leave the tickets picker screen, each pairing an
 * action id from R.id with a Bundle of arguments. Local actions that carry arguments are private
 * data classes whose arguments getter builds a fresh Bundle on each read. The argument-free local
 * action is an ActionOnlyNavDirections. The global actions only forward to
 * NavGraphSearchXmlDirections, so their ids and bundles are decided there. The private constructor
 * leaves the companion functions as the only way to obtain these objects.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import java.io.Serializable

class TicketsPickerFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal product and tickets compare equal and share a hash
   * code.
   */
  private data class ActionTicketsPickerFragmentToTicketBasketFragment2(
    val product: Product? = null,
    val tickets: TicketBasketFragment.TicketsArgument? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketsPickerFragment_to_ticketBasketFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type test picks the Bundle method that can hold a Product. If Product were
        // neither Parcelable nor Serializable, no "product" entry would be written at all. A null
        // product is still stored, as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // Same choice for TicketsArgument under the "tickets" key.
        if (Parcelable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
          result.putParcelable("tickets", this.tickets as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
          result.putSerializable("tickets", this.tickets as Serializable?)
        }
        return result
      }
  }

  private data class ActionTicketsPickerFragmentToCreditTopUpFragment(
    val companyId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketsPickerFragment_to_creditTopUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // companyId has no default, so every caller must supply it and the key is always present.
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  companion object {
    fun actionTicketsPickerFragmentToTicketHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsPickerFragment_to_ticketHistoryFragment)

    /**
     * Both arguments default to null, so a call with none still yields a Bundle holding null
     * entries for both keys whenever their types pass the checks above.
     */
    fun actionTicketsPickerFragmentToTicketBasketFragment2(
      product: Product? = null,
      tickets: TicketBasketFragment.TicketsArgument? = null,
    ): NavDirections = ActionTicketsPickerFragmentToTicketBasketFragment2(product, tickets)

    fun actionTicketsPickerFragmentToCreditTopUpFragment(companyId: Int): NavDirections =
        ActionTicketsPickerFragmentToCreditTopUpFragment(companyId)

    /**
     * orderId defaults to 0 and, like snr, is passed unchanged to the global action.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections
        =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? =
        null): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product,
            tickets)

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
