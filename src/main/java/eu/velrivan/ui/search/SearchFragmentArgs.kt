/*
 * Carries the optional parkingOrderId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "parkingOrderId".
 */
package eu.velrivan.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val parkingOrderId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the id is null, so fromBundle then finds the key and reads
        // back null.
        result.putString("parkingOrderId", this.parkingOrderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle likewise gets the key for a null id, so fromSavedStateHandle takes the
        // contains branch and still returns null.
        result.set("parkingOrderId", this.parkingOrderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            val __parkingOrderId : String?
            if (bundle.containsKey("parkingOrderId")) {
                __parkingOrderId = bundle.getString("parkingOrderId")
            } else {
                __parkingOrderId = null
            }
            return SearchFragmentArgs(__parkingOrderId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __parkingOrderId : String?
            if (savedStateHandle.contains("parkingOrderId")) {
                __parkingOrderId = savedStateHandle["parkingOrderId"]
            } else {
                __parkingOrderId = null
            }
            return SearchFragmentArgs(__parkingOrderId)
        }
    }
}
