/*
 * Holds the navigation argument for the QR payment screen, a required array of ticket options. It
 * converts this array to and from a Bundle or SavedStateHandle under the single key
 * "ticketOptions". Both readers throw IllegalArgumentException when the key is missing or its
 * value is null.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import eu.velrivan.model.TicketOptionItem

data class QRCodePaymentFragmentArgs(
  val ticketOptions: Array<TicketOptionItem>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("ticketOptions", this.ticketOptions)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketOptions", this.ticketOptions)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QRCodePaymentFragmentArgs {
      // Sets the class loader so the stored parcelables can be unmarshalled as app classes.
      bundle.classLoader = QRCodePaymentFragmentArgs::class.java.classLoader
      val __ticketOptions : Array<TicketOptionItem>?
      if (bundle.containsKey("ticketOptions")) {
        val __array = bundle.getParcelableArray("ticketOptions")
        __ticketOptions = if (__array != null) {
          // Copies the array element by element, because the stored array is typed as Parcelable
          // and cannot be cast directly to an array of TicketOptionItem. An element of another
          // type throws ClassCastException.
          Array<TicketOptionItem>(__array.size) {__array[it] as TicketOptionItem}
        } else {
          throw IllegalArgumentException("Argument \"ticketOptions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketOptions\" is missing and does not have an android:defaultValue")
      }
      return QRCodePaymentFragmentArgs(__ticketOptions)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QRCodePaymentFragmentArgs {
      val __ticketOptions : Array<TicketOptionItem>?
      if (savedStateHandle.contains("ticketOptions")) {
        // Reads the value as a Parcelable array and then copies it as in fromBundle, with the same
        // casts and the same null and missing checks.
        val __array : Array<Parcelable>? = savedStateHandle.get("ticketOptions")
        __ticketOptions = if (__array != null) {
          Array<TicketOptionItem>(__array.size) {__array[it] as TicketOptionItem}
        } else {
          throw IllegalArgumentException("Argument \"ticketOptions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketOptions\" is missing and does not have an android:defaultValue")
      }
      return QRCodePaymentFragmentArgs(__ticketOptions)
    }
  }
}
