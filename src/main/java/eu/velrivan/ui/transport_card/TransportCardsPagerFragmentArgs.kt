/*
 * Holds the single optional navigation argument argLastCard under the key "arg_last_card" and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers fall back to null when the
 * key is absent.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransportCardsPagerFragmentArgs(
    val argLastCard: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when argLastCard is null, so fromBundle reads back null either
        // way.
        result.putString("arg_last_card", this.argLastCard)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_last_card", this.argLastCard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportCardsPagerFragmentArgs {
            bundle.setClassLoader(TransportCardsPagerFragmentArgs::class.java.classLoader)
            val __argLastCard : String?
            if (bundle.containsKey("arg_last_card")) {
                __argLastCard = bundle.getString("arg_last_card")
            } else {
                __argLastCard = null
            }
            return TransportCardsPagerFragmentArgs(__argLastCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransportCardsPagerFragmentArgs {
            val __argLastCard : String?
            if (savedStateHandle.contains("arg_last_card")) {
                __argLastCard = savedStateHandle["arg_last_card"]
            } else {
                __argLastCard = null
            }
            return TransportCardsPagerFragmentArgs(__argLastCard)
        }
    }
}
