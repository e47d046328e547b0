/*
 * Holds the two arguments of the tickets picker screen and moves them into and out of a Bundle or
 * a SavedStateHandle under the keys "selectedCity" and "isStandalone". Both writers store both
 * keys every time. Their output therefore satisfies the readers in the companion, which require
 * the selectedCity key to exist but let isStandalone fall back to false when it is absent.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketsPickerFragmentArgs(
    val selectedCity: String?,
    val isStandalone: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedCity", this.selectedCity)
        result.putBoolean("isStandalone", this.isStandalone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedCity", this.selectedCity)
        result.set("isStandalone", this.isStandalone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketsPickerFragmentArgs {
            // Set before the first read, so any unparcelling of the bundle's contents uses this
            // class's loader.
            bundle.classLoader = TicketsPickerFragmentArgs::class.java.classLoader
            // Only the key's presence is checked. A stored null city is accepted and passed on,
            // and only a missing key throws.
            val selectedCity = if (bundle.containsKey("selectedCity")) {
                bundle.getString("selectedCity")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCity\" is missing and does not have an android:defaultValue")
            }
            val isStandalone = if (bundle.containsKey("isStandalone")) {
                bundle.getBoolean("isStandalone")
            } else {
                false
            }
            return TicketsPickerFragmentArgs(
                selectedCity,
                isStandalone
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketsPickerFragmentArgs {
            val selectedCity: String? = if (savedStateHandle.contains("selectedCity")) {
                savedStateHandle["selectedCity"]
            } else {
                throw IllegalArgumentException("Required argument \"selectedCity\" is missing and does not have an android:defaultValue")
            }
            val isStandalone =
                if (savedStateHandle.contains("isStandalone")) {
                    // Unlike the Bundle path, a key that is present but holds null is rejected
                    // here rather than read as false.
                    savedStateHandle.get<Boolean>("isStandalone") ?: throw IllegalArgumentException(
                        "Argument \"isStandalone\" of type boolean does not support null values")
                } else {
                    false
                }
            return TicketsPickerFragmentArgs(
                selectedCity,
                isStandalone
            )
        }
    }
}
