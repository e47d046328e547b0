/*
 * Gives the ticket basket screen typed navigation actions, each a NavDirections that pairs an
 * action id with an argument Bundle. Four actions belong to this screen; they build private data
 * classes whose arguments getter creates a new Bundle on every read, keyed by names the
 * destination must read back. The eleven actions named Global forward their parameters unchanged
 * to NavGraphSearchXmlDirections, so the ids and keys of those actions are defined there.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment

/**
 * Because the constructor is private, the companion's functions are the only way to use this
 * class.
 */
class TicketBasketFragmentDirections private constructor() {
  companion object {
    fun actionTicketBasketFragment2ToPaymentWebFragment(url: String): NavDirections =
        ActionTicketBasketFragment2ToPaymentWebFragment(url)

    fun actionTicketBasketFragment2ToCreditTopUpFragment(companyId: Int): NavDirections =
        ActionTicketBasketFragment2ToCreditTopUpFragment(companyId)

    /**
     * When parkingOrderId is left at its default of null, putString still stores the key with a
     * null value.
     */
    fun actionTicketBasketFragment2ToSearchFragment(parkingOrderId: String? = null): NavDirections =
        ActionTicketBasketFragment2ToSearchFragment(parkingOrderId)

    /**
     * Takes an Array rather than a List because the Bundle is filled with putParcelableArray,
     * which expects an array of Parcelable.
     */
    fun actionTicketBasketFragment2ToQrPaymentFragment(ticketOptions: Array<TicketOptionItem>):
        NavDirections = ActionTicketBasketFragment2ToQrPaymentFragment(ticketOptions)

    /**
     * Both defaults, a null snr and an orderId of 0L, are passed on unchanged.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    /**
     * Takes the same two optional values that TicketBasketFragmentArgs carries.
     */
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

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * Unlike its neighbours, cardId has no default, so callers must pass it explicitly, although
     * null is accepted.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }

  private data class ActionTicketBasketFragment2ToPaymentWebFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketBasketFragment2_to_paymentWebFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionTicketBasketFragment2ToCreditTopUpFragment(
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketBasketFragment2_to_creditTopUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No range check is done, so zero or negative ids are passed through as they are.
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  private data class ActionTicketBasketFragment2ToSearchFragment(
    val parkingOrderId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketBasketFragment2_to_searchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parkingOrderId", this.parkingOrderId)
        return result
      }
  }

  /**
   * The generated equals and hashCode compare the array by reference, so two instances built from
   * equal but separate arrays are not equal.
   */
  private data class ActionTicketBasketFragment2ToQrPaymentFragment(
    val ticketOptions: Array<TicketOptionItem>
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketBasketFragment2_to_qrPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("ticketOptions", this.ticketOptions)
        return result
      }
  }
}
