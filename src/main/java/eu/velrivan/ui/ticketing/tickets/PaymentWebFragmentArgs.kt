/*
 * Carries the single navigation argument, url, for the payment web screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "url". The two from-functions accept input
 * only when the key is present and its value is non-null, and throw IllegalArgumentException
 * otherwise. Writers and readers must therefore use the same key.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentWebFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentWebFragmentArgs {
            // Points the bundle at this class's loader before reading, which changes the caller's
            // bundle as a side effect.
            bundle.classLoader = PaymentWebFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A bundle mapping "url" to null passes the containsKey check but is rejected
                // here, with a different message from the one for a missing key.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PaymentWebFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentWebFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PaymentWebFragmentArgs(__url)
        }
    }
}
