/*
 * Carries the single required InputType argument of the navigation point search screen, converting
 * it between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value under "arg_input_type", and fromBundle and
 * fromSavedStateHandle read it back from that same key, so the key string must match in all four.
 * Each method picks Parcelable or Serializable handling by a runtime isAssignableFrom check on
 * InputType. Reading fails with an exception when the key is absent or holds null.
 */
package eu.velrivan.ui.search.station

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.enums.InputType
import java.io.Serializable

data class NavigationPointSearchFragmentArgs(
    val argInputType: InputType
) : NavArgs {
    /**
     * The Parcelable test runs first, so a type implementing both interfaces is stored with
     * putParcelable. If InputType implements neither interface, UnsupportedOperationException is
     * thrown and no Bundle is returned.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
            result.putParcelable("arg_input_type", this.argInputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
            result.putSerializable("arg_input_type", this.argInputType as Serializable)
        } else {
            throw UnsupportedOperationException(InputType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type test as toBundle, writing into a fresh SavedStateHandle
     * instead, so values written here are what fromSavedStateHandle expects.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
            result.set("arg_input_type", this.argInputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
            result.set("arg_input_type", this.argInputType as Serializable)
        } else {
            throw UnsupportedOperationException(InputType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationPointSearchFragmentArgs {
            // Sets this class's class loader on the bundle so the stored Parcelable or
            // Serializable value can be resolved to InputType when read.
            bundle.classLoader = NavigationPointSearchFragmentArgs::class.java.classLoader
            val __inputType : InputType?
            if (bundle.containsKey("arg_input_type")) {
                if (Parcelable::class.java.isAssignableFrom(InputType::class.java) ||
                        Serializable::class.java.isAssignableFrom(InputType::class.java)) {
                    // Casts whatever is stored under the key; a value of some other type here
                    // would fail with ClassCastException.
                    __inputType = bundle.get("arg_input_type") as InputType?
                    if (__inputType == null) {
                        throw IllegalArgumentException(
                                "Argument \"arg_input_type\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(InputType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"arg_input_type\" is missing and does not have an android:defaultValue"
                )
            }
            return NavigationPointSearchFragmentArgs(__inputType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NavigationPointSearchFragmentArgs {
            val __inputType : InputType?
            if (savedStateHandle.contains("arg_input_type")) {
                if (Parcelable::class.java.isAssignableFrom(InputType::class.java) ||
                        Serializable::class.java.isAssignableFrom(InputType::class.java)) {
                    // Uses the same key, type test and null rule as fromBundle, but needs no class
                    // loader step.
                    __inputType = savedStateHandle.get<InputType?>("arg_input_type")
                    if (__inputType == null) {
                        throw IllegalArgumentException(
                                "Argument \"arg_input_type\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(InputType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"arg_input_type\" is missing and does not have an android:defaultValue"
                )
            }
            return NavigationPointSearchFragmentArgs(__inputType)
        }
    }
}
