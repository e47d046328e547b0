/*
 * Holds the two navigation arguments of the card pager and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "snr" and "orderId". Both readers fall back to null for snr and
 * 0 for orderId when a key is missing.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StudentCardsPagerFragmentArgs(
    val snr: String? = null,
    val orderId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null snr is still written under its key, and fromBundle reads it back as null.
        result.putString("snr", this.snr)
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("snr", this.snr)
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StudentCardsPagerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(StudentCardsPagerFragmentArgs::class.java.classLoader)
            val __snr : String?
            if (bundle.containsKey("snr")) {
                __snr = bundle.getString("snr")
            } else {
                __snr = null
            }
            val __orderId : Long
            // The explicit key check keeps the default of 0 visible instead of relying on
            // getLong's own fallback.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0
            }
            return StudentCardsPagerFragmentArgs(__snr, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StudentCardsPagerFragmentArgs {
            val __snr : String?
            if (savedStateHandle.contains("snr")) {
                __snr = savedStateHandle["snr"]
            } else {
                __snr = null
            }
            // orderId is read as a nullable Long because a handle can hold null. A key stored with
            // null throws, while a missing key gives 0; for example, an empty handle yields (null,
            // 0).
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not" +
                            " support null values")
                }
            } else {
                __orderId = 0
            }
            return StudentCardsPagerFragmentArgs(__snr, __orderId)
        }
    }
}
