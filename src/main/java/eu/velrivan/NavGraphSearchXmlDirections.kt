/*
 * Builds the NavDirections objects for this graph's global actions, so callers get a typed factory
 * instead of raw action ids and hand-built bundles. Each companion method returns one of two
 * things: an ActionOnlyNavDirections that carries only an action id, or a private data class that
 * holds typed arguments. The data class turns those arguments into a Bundle under fixed string
 * keys each time `arguments` is read. Nothing is cached or shared, so every read yields a fresh
 * Bundle.
 */
package eu.velrivan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment.ForkType
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment.TicketsArgument
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything goes through the
 * companion.
 */
class NavGraphSearchXmlDirections private constructor() {
  public companion object {
    /**
     * With both defaults, the bundle still holds both keys: "snr" maps to null and "orderId" to
     * 0L.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections =
        ActionGlobalStudentCardsPagerFragment(snr, orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        ActionGlobalTransportCardsPagerFragment(argLastCard)

    public fun actionGlobalTicketBasketFragment(product: Product? = null,
        tickets: TicketsArgument? = null): NavDirections = ActionGlobalTicketBasketFragment(product,
        tickets)

    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        ActionGlobalEshopFragment2(argProductkey)

    /**
     * This action and the other ActionOnlyNavDirections factories carry no arguments, so their
     * bundle is empty.
     */
    public fun actionGlobalRRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_RRegistrationFragment)

    public fun actionGlobalLLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_LLoginFragment)

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_safeIdWebFragment)

    public fun actionGlobalTransportCardForkFragment(type: ForkType? = null): NavDirections =
        ActionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so every caller must pass it explicitly, although null is still
     * accepted.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        ActionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        ActionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_activeTicketsFragment)
  }

  /**
   * As a data class, two instances with the same argLastCard compare equal and share a hashCode.
   */
  private data class ActionGlobalTransportCardsPagerFragment(
    public val argLastCard: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_transportCardsPagerFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every access, so changing a returned bundle never affects later
        // reads.
        val result = Bundle()
        result.putString("arg_last_card", this.argLastCard)
        return result
      }
  }

  private data class ActionGlobalStudentCardsPagerFragment(
    public val snr: String? = null,
    public val orderId: Long = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_studentCardsPagerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("snr", this.snr)
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionGlobalTicketBasketFragment(
    public val product: Product? = null,
    public val tickets: TicketsArgument? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_ticketBasketFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class Product, not the runtime value, so every instance
        // takes the same branch. If Product were neither Parcelable nor Serializable, "product"
        // would be left out without any error. A null product is still written as a null entry
        // under the chosen key.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // TicketsArgument is handled the same way and independently of product. Because of that, a
        // bundle can hold "product", "tickets", both or neither.
        if (Parcelable::class.java.isAssignableFrom(TicketsArgument::class.java)) {
          result.putParcelable("tickets", this.tickets as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketsArgument::class.java)) {
          result.putSerializable("tickets", this.tickets as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalEshopFragment2(
    public val argProductkey: WebViewAction
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eshopFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          // The cast has no `?` because argProductkey is non-null. An enum class passes the
          // Serializable branch, since Kotlin enums implement Serializable.
          result.putParcelable("arg_productkey", this.argProductkey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          result.putSerializable("arg_productkey", this.argProductkey as Serializable)
        } else {
          // This branch runs only if WebViewAction implements neither interface. In that case,
          // every read of `arguments` throws rather than silently dropping the key as the nullable
          // cases do.
          throw UnsupportedOperationException(WebViewAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalTransportCardForkFragment(
    public val type: ForkType? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_transportCardForkFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same nullable pattern as the ticket basket, so a null type is stored as
        // a null value under "type".
        if (Parcelable::class.java.isAssignableFrom(ForkType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForkType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalTransportCardVirtualizationFragment(
    public val cardId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_transportCardVirtualizationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString with a null cardId still creates the "cardId" key, with a null value.
        result.putString("cardId", this.cardId)
        return result
      }
  }

  private data class ActionGlobalSearchFragment(
    public val parkingOrderId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_searchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // parkingOrderId defaults to null, so a plain call to actionGlobalSearchFragment() still
        // stores "parkingOrderId" with a null value.
        result.putString("parkingOrderId", this.parkingOrderId)
        return result
      }
  }
}
