/*
 * Holds the single required integer navigation argument `companyId` and moves it to and from a
 * `Bundle` or `SavedStateHandle` under the key "companyId". Both factory methods throw
 * `IllegalArgumentException` when the key is absent, so no default company id is ever produced.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditTopUpFragmentArgs(
    val companyId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("companyId", this.companyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditTopUpFragmentArgs {
            // Sets the loader before any value is read from the bundle.
            bundle.classLoader = CreditTopUpFragmentArgs::class.java.classLoader
            val __companyId : Int
            // The key check matters because `getInt` silently returns 0 for a missing key, which
            // would look like a valid company id.
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            return CreditTopUpFragmentArgs(__companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditTopUpFragmentArgs {
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                __companyId = savedStateHandle.get<Int>("companyId")
                // A key can be present yet hold null; an `Int` argument rejects that instead of
                // defaulting.
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
            }
            return CreditTopUpFragmentArgs(__companyId)
        }
    }
}
