/*
 * Holds the single nullable cardId argument for the transport-card virtualization screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "cardId". The from-methods
 * require the key to be present but accept a null value under it, so an absent key and a stored
 * null are handled differently.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("DEPRECATION")
data class TransportCardVirtualizationFragmentArgs(
    val cardId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("cardId", this.cardId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("cardId", this.cardId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportCardVirtualizationFragmentArgs {
            // Sets the bundle's class loader before any value is read, so unparcelling resolves
            // classes through this app's loader.
            bundle.classLoader = TransportCardVirtualizationFragmentArgs::class.java.classLoader
            val __cardId : String?
            if (bundle.containsKey("cardId")) {
                // The presence check throws only when the key is absent; a key stored with a null
                // value passes and yields a null cardId.
                __cardId = bundle.getString("cardId")
            } else {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            return TransportCardVirtualizationFragmentArgs(__cardId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransportCardVirtualizationFragmentArgs {
            // This keeps the same rule as fromBundle: a missing key throws, while a stored null is
            // accepted.
            if (!savedStateHandle.contains("cardId")) {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            val __cardId : String? = savedStateHandle["cardId"]
            return TransportCardVirtualizationFragmentArgs(__cardId)
        }
    }
}
