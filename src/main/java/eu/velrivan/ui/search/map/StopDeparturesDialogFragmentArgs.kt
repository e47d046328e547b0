/*
 * Carries the single required argument of the stop departures dialog, one PlatformClusterItem,
 * between this data class and either a Bundle or a SavedStateHandle under the key
 * arg_platform_item. toBundle and toSavedStateHandle write it, and the companion's fromBundle and
 * fromSavedStateHandle read it back, so all four must agree on the key and on the
 * Parcelable-or-Serializable choice. Reading fails with IllegalArgumentException when the key is
 * absent or maps to null, because the argument has no default.
 */
package eu.velrivan.ui.search.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.PlatformClusterItem
import java.io.Serializable

data class StopDeparturesDialogFragmentArgs(
    val argPlatformItem: PlatformClusterItem
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type checks run at runtime on the class, and Parcelable is tried first, so a type
        // implementing both interfaces is stored as a Parcelable; if it implements neither, no
        // Bundle is returned and UnsupportedOperationException is thrown instead.
        if (Parcelable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
            result.putParcelable("arg_platform_item", this.argPlatformItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
            result.putSerializable("arg_platform_item", this.argPlatformItem as Serializable)
        } else {
            throw UnsupportedOperationException(PlatformClusterItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors the branch order of toBundle, so both containers accept exactly the same types
        // and pick the same interface.
        if (Parcelable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
            result.set("arg_platform_item", this.argPlatformItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
            result.set("arg_platform_item", this.argPlatformItem as Serializable)
        } else {
            throw UnsupportedOperationException(PlatformClusterItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopDeparturesDialogFragmentArgs {
            // The Bundle needs this class's loader to recreate a custom Parcelable or Serializable
            // PlatformClusterItem when it is read from a parcel; without it, reading a restored
            // Bundle could fail to find the class.
            bundle.classLoader = StopDeparturesDialogFragmentArgs::class.java.classLoader
            val __argPlatformItem : PlatformClusterItem?
            if (bundle.containsKey("arg_platform_item")) {
                if (Parcelable::class.java.isAssignableFrom(PlatformClusterItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
                    // get returns the raw value and the cast allows null, so a key that is present
                    // with a null value reaches the explicit check below instead of failing in the
                    // cast.
                    __argPlatformItem = bundle.get("arg_platform_item") as PlatformClusterItem?
                    if (__argPlatformItem == null) {
                        throw IllegalArgumentException("Argument \"arg_platform_item\" is marked " +
                                "as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PlatformClusterItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_platform_item\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return StopDeparturesDialogFragmentArgs(
                    __argPlatformItem
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StopDeparturesDialogFragmentArgs {
            val __argPlatformItem : PlatformClusterItem?
            if (savedStateHandle.contains("arg_platform_item")) {
                if (Parcelable::class.java.isAssignableFrom(PlatformClusterItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
                    __argPlatformItem = savedStateHandle.get<Any?>("arg_platform_item")
                            as PlatformClusterItem?
                    if (__argPlatformItem == null) {
                        throw IllegalArgumentException("Argument \"arg_platform_item\" is marked " +
                                "as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PlatformClusterItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_platform_item\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return StopDeparturesDialogFragmentArgs(
                    __argPlatformItem
            )
        }
    }
}
