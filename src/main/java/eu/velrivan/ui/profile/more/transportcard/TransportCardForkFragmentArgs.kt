/*
 * Converts the optional fork type argument between a navigation Bundle, a SavedStateHandle and a
 * typed object. toBundle and toSavedStateHandle write it under the key "type", and fromBundle and
 * fromSavedStateHandle read that same key back. The key string must therefore stay identical in
 * all four places.
 */
package eu.velrivan.ui.profile.more.transportcard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * A null type is the default, and it is also what both readers return when the key is absent.
 */
data class TransportCardForkFragmentArgs(
  val type: TransportCardForkFragment.ForkType? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage method is chosen from the runtime class of ForkType, and an enum class is
    // Serializable, so an enum takes the second branch. If ForkType is neither Parcelable nor
    // Serializable, no entry is written, and fromBundle later returns null.
    if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
      result.putParcelable("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
      result.putSerializable("type", this.type as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
      result.set("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
      result.set("type", this.type as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportCardForkFragmentArgs {
      // Setting the class loader before reading lets unmarshalling of a Parcelable value resolve
      // the app's own classes.
      bundle.classLoader = TransportCardForkFragmentArgs::class.java.classLoader
      val __type : TransportCardForkFragment.ForkType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __type = bundle.get("type") as TransportCardForkFragment.ForkType?
        } else {
          throw UnsupportedOperationException(TransportCardForkFragment.ForkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = null
      }
      return TransportCardForkFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransportCardForkFragmentArgs {
      val __type : TransportCardForkFragment.ForkType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransportCardForkFragment.ForkType::class.java)) {
          __type = savedStateHandle.get<TransportCardForkFragment.ForkType?>("type")
        } else {
          throw UnsupportedOperationException(TransportCardForkFragment.ForkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = null
      }
      return TransportCardForkFragmentArgs(__type)
    }
  }
}
