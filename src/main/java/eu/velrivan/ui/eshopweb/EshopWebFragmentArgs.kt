/*
 * Holds the single required WebViewAction navigation argument for the eshop web screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "arg_productkey". Both
 * writers choose Parcelable or Serializable storage by testing WebViewAction's class. Both readers
 * check the same key and throw when it is absent or null. A value written by toBundle can
 * therefore be read back by fromBundle, and one from toSavedStateHandle by fromSavedStateHandle.
 */
package eu.velrivan.ui.eshopweb

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.repository.WebViewAction
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The only property is non-null, so both readers throw rather than build an instance without it.
 */
data class EshopWebFragmentArgs(
    val argProductkey: WebViewAction,
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The test is on the declared class, not on the runtime value, so every call takes the same
    // branch, and Parcelable wins if WebViewAction is both; an enum type lands in the Serializable
    // branch because Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
      __outBundle.putParcelable("arg_productkey", this.argProductkey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
      __outBundle.putSerializable("arg_productkey", this.argProductkey as Serializable)
    } else {
      // Reached only when WebViewAction is neither type, in which case every call throws.
      throw UnsupportedOperationException(WebViewAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outBundle
  }

  /**
   * Uses the same type test and key as toBundle, so fromSavedStateHandle can read the stored value
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java)) {
      __outSavedStateHandle.set("arg_productkey", this.argProductkey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
      __outSavedStateHandle.set("arg_productkey", this.argProductkey as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EshopWebFragmentArgs {
      // Bundle unmarshals Parcelable values lazily with its class loader; setting this class's
      // loader first lets get find the WebViewAction class.
      bundle.setClassLoader(EshopWebFragmentArgs::class.java.classLoader)
      val __argProductkey : WebViewAction?
      if (bundle.containsKey("arg_productkey")) {
        // One cast serves both storage forms, since get returns the value whichever put method
        // stored it.
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          __argProductkey = bundle.get("arg_productkey") as WebViewAction?
        } else {
          throw UnsupportedOperationException(WebViewAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value, as after putParcelable("arg_productkey", null), is
        // rejected here with a different message than a missing key.
        if (__argProductkey == null) {
          throw IllegalArgumentException("Argument \"arg_productkey\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key always throws
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"arg_productkey\" is missing and does not have an android:defaultValue")
      }
      return EshopWebFragmentArgs(__argProductkey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EshopWebFragmentArgs {
      val __argProductkey : WebViewAction?
      if (savedStateHandle.contains("arg_productkey")) {
        if (Parcelable::class.java.isAssignableFrom(WebViewAction::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewAction::class.java)) {
          // No class loader step is needed here; the type of the indexed get is inferred from the
          // WebViewAction? declaration.
          __argProductkey = savedStateHandle["arg_productkey"]
        } else {
          throw UnsupportedOperationException(WebViewAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argProductkey == null) {
          throw IllegalArgumentException("Argument \"arg_productkey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_productkey\" is missing and does not have an android:defaultValue")
      }
      return EshopWebFragmentArgs(__argProductkey)
    }
  }
}
