/*
 * Builds the NavDirections used to leave the transport-card pager. Four private data classes each
 * pair a navigation action id with its arguments, and the Bundle is assembled anew each time
 * arguments is read. Callers reach these classes only through the companion functions, which
 * return the NavDirections interface. The global actions create nothing here; they delegate to
 * NavGraphSearchXmlDirections with the same parameters.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

import java.io.Serializable

class TransportCardsPagerFragmentDirections private constructor() {
  /**
   * Carries a WebViewAction to the eshop destination under "arg_productkey".
   */
  private data class ActionTransportCardsPagerFragmentToEshopFragment(
    val argProductkey: WebViewAction
  ) : NavDirections {
    override val actionId: Int = R.id.action_transportCardsPagerFragment_to_eshopFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class WebViewAction, not on the runtime object, and
        // Parcelable is tried before Serializable. If the class implements neither, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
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

  /**
   * The fork type is optional and is null when the action is built without it.
   */
  private data class ActionTransportCardsPagerFragmentToTransportCardForkFragment(
    val type: TransportCardForkFragment.ForkType? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transportCardsPagerFragment_to_transportCardForkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the eshop action there is no else branch, so if ForkType implements neither
        // interface the bundle is returned empty instead of throwing. A null type is stored as a
        // null value under "type".
        if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  /**
   * Because this is a data class with an Array property, equals and hashCode compare warnings by
   * array identity. Two actions holding distinct arrays with the same contents are therefore not
   * equal.
   */
  private data class ActionTransportCardsPagerFragmentToTransportCardTransactionsFragment(
    val companyId: Int,
    val snr: Long,
    val warnings: Array<TransactionWarning>
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transportCardsPagerFragment_to_transportCardTransactionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        result.putLong("snr", this.snr)
        // putParcelableArray accepting this array means TransactionWarning is a Parcelable type.
        result.putParcelableArray("warnings", this.warnings)
        return result
      }
  }

  private data class ActionTransportCardsPagerFragmentToTransportCardVirtualizationFragment(
    val cardId: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transportCardsPagerFragment_to_transportCardVirtualizationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null cardId is still written under "cardId", as a null value.
        result.putString("cardId", this.cardId)
        return result
      }
  }

  companion object {
    public fun actionTransportCardsPagerFragmentToEshopFragment(argProductkey: WebViewAction):
        NavDirections = ActionTransportCardsPagerFragmentToEshopFragment(argProductkey)

    /**
     * Omitting type gives the same null default as the action class itself.
     */
    public fun actionTransportCardsPagerFragmentToTransportCardForkFragment(type: TransportCardForkFragment.ForkType? =
        null): NavDirections = ActionTransportCardsPagerFragmentToTransportCardForkFragment(type)

    public fun actionTransportCardsPagerFragmentToTransportCardTransactionsFragment(
      companyId: Int,
      snr: Long,
      warnings: Array<TransactionWarning>
    ): NavDirections =
        ActionTransportCardsPagerFragmentToTransportCardTransactionsFragment(companyId, snr,
            warnings)

    public fun actionTransportCardsPagerFragmentToTransportCardVirtualizationFragment(cardId: String?):
        NavDirections = ActionTransportCardsPagerFragmentToTransportCardVirtualizationFragment(cardId)

    /**
     * When called without arguments, snr is null and orderId is 0L.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    public fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * Takes the same WebViewAction type as the local eshop action, but goes through the global
     * graph action instead.
     */
    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    public fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? =
        null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default here, so callers must pass it explicitly even when it is null.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
