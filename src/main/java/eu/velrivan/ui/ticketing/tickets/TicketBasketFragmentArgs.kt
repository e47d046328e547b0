/*
 * Converts the ticket basket screen's two optional arguments, a product and a tickets argument, to
 * and from a Bundle or a SavedStateHandle. The writers store each value under the keys "product"
 * and "tickets", and the readers look up the same strings, so the keys must match on both sides.
 * In each direction a runtime check on the class decides whether the value is handled as
 * Parcelable or Serializable. A missing key reads back as null, so an empty Bundle yields an
 * instance with both fields null.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.Product
import java.io.Serializable

/**
 * Both fields default to null, which matches what the readers return when a key is absent.
 */
data class TicketBasketFragmentArgs(
  val product: Product? = null,
  val tickets: TicketBasketFragment.TicketsArgument? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces goes through
    // putParcelable. If Product implements neither, nothing is stored and fromBundle later reads
    // the absent key as null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
      // A null product is still written under its key, so on the reading side containsKey is true
      // and the value read back is null.
      result.putParcelable("product", this.product as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
      result.putSerializable("product", this.product as Serializable?)
    }
    // The tickets value is routed on its own, independent of how the product was stored.
    if (Parcelable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
      result.putParcelable("tickets", this.tickets as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
      result.putSerializable("tickets", this.tickets as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys and the same order of checks, so fromSavedStateHandle
    // can read the result back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
      result.set("product", this.product as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
      result.set("product", this.product as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
      result.set("tickets", this.tickets as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
      result.set("tickets", this.tickets as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): TicketBasketFragmentArgs {
      // Gives the Bundle this class's loader so that get can resolve the app's own Parcelable
      // classes when it unparcels them.
      bundle.classLoader = TicketBasketFragmentArgs::class.java.classLoader
      val __product : Product?
      if (bundle.containsKey("product")) {
        if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
             Serializable::class.java.isAssignableFrom(Product::class.java)) {
          // bundle.get is deprecated, which is why DEPRECATION is suppressed. The cast fails with
          // ClassCastException if a value of another type is stored under "product".
          __product = bundle.get("product") as Product?
        } else {
          // The check is on the class, not on the stored value, so this throws even when the
          // stored value is null.
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __product = null
      }
      val __tickets : TicketBasketFragment.TicketsArgument?
      if (bundle.containsKey("tickets")) {
        if (Parcelable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)
            || Serializable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
          __tickets = bundle.get("tickets") as TicketBasketFragment.TicketsArgument?
        } else {
          throw UnsupportedOperationException(TicketBasketFragment.TicketsArgument::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tickets = null
      }
      return TicketBasketFragmentArgs(__product, __tickets)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketBasketFragmentArgs {
      val __product : Product?
      if (savedStateHandle.contains("product")) {
        if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
             Serializable::class.java.isAssignableFrom(Product::class.java)) {
          // No class loader step happens on this path; the value is fetched from the handle
          // directly.
          __product = savedStateHandle.get<Product?>("product")
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __product = null
      }
      val __tickets : TicketBasketFragment.TicketsArgument?
      if (savedStateHandle.contains("tickets")) {
        if (Parcelable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)
            || Serializable::class.java.isAssignableFrom(TicketBasketFragment.TicketsArgument::class.java)) {
          __tickets =
              savedStateHandle.get<TicketBasketFragment.TicketsArgument?>("tickets")
        } else {
          throw UnsupportedOperationException(TicketBasketFragment.TicketsArgument::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tickets = null
      }
      return TicketBasketFragmentArgs(__product, __tickets)
    }
  }
}
