/*
 * Carries the companyId, snr and warnings arguments for the transport-card transactions screen and
 * converts them to and from a Bundle or a SavedStateHandle under those same three keys. toBundle
 * and toSavedStateHandle always write all three keys. fromBundle and fromSavedStateHandle read
 * them back and throw IllegalArgumentException when a key is absent or its value is null, so a
 * value written by one side reads back unchanged. The warnings array is stored as Parcelable
 * elements and is cast back to TransactionWarning on read.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransportCardTransactionsFragmentArgs(
  val companyId: Int,
  val snr: Long,
  val warnings: Array<TransactionWarning>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("companyId", this.companyId)
    result.putLong("snr", this.snr)
    // The array is stored as Parcelable elements, so readers get Array<Parcelable> back and must
    // cast each element, as fromBundle does.
    result.putParcelableArray("warnings", this.warnings)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    result.set("snr", this.snr)
    result.set("warnings", this.warnings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportCardTransactionsFragmentArgs {
      // Setting the class loader lets the bundle unparcel TransactionWarning elements with this
      // app's classes, which the default loader may fail to resolve.
      bundle.classLoader = TransportCardTransactionsFragmentArgs::class.java.classLoader
      val __companyId : Int
      // A missing key fails here instead of silently reading getInt's default of 0.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __snr : Long
      if (bundle.containsKey("snr")) {
        __snr = bundle.getLong("snr")
      } else {
        throw IllegalArgumentException("Required argument \"snr\" is missing and does not have an android:defaultValue")
      }
      val __warnings : Array<TransactionWarning>?
      if (bundle.containsKey("warnings")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast (a foreign type
        // throws ClassCastException) and toTypedArray rebuilds a typed array; an empty array stays
        // empty, not null.
        __warnings = bundle.getParcelableArray("warnings")?.map { it as TransactionWarning
            }?.toTypedArray()
        // Reached only when the key exists but holds null, which is kept distinct from a missing
        // key.
        if (__warnings == null) {
          throw IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warnings\" is missing and does not have an android:defaultValue")
      }
      return TransportCardTransactionsFragmentArgs(__companyId, __snr, __warnings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransportCardTransactionsFragmentArgs {
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        // SavedStateHandle returns a nullable boxed value, so primitives need this extra null
        // check that the Bundle path does not.
        __companyId = savedStateHandle["companyId"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __snr : Long?
      if (savedStateHandle.contains("snr")) {
        __snr = savedStateHandle["snr"]
        if (__snr == null) {
          throw IllegalArgumentException("Argument \"snr\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"snr\" is missing and does not have an android:defaultValue")
      }
      val __warnings : Array<TransactionWarning>?
      if (savedStateHandle.contains("warnings")) {
        // toSavedStateHandle stored the typed array, but it is read as Array<Parcelable> so values
        // restored from a parcel cast the same way.
        __warnings = savedStateHandle.get<Array<Parcelable>>("warnings")?.map { it as
            TransactionWarning }?.toTypedArray()
        if (__warnings == null) {
          throw IllegalArgumentException("Argument \"warnings\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warnings\" is missing and does not have an android:defaultValue")
      }
      return TransportCardTransactionsFragmentArgs(__companyId, __snr, __warnings)
    }
  }
}
