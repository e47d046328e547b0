/*
 * Carries the single required InputType argument for the transport type screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "inputType". toBundle and
 * toSavedStateHandle store the value as Parcelable or as Serializable, depending on which
 * interface the InputType class implements. fromBundle and fromSavedStateHandle read it back and
 * reject a missing key or a null value with IllegalArgumentException. Both directions throw
 * UnsupportedOperationException if InputType implements neither interface, so the key name and
 * type checks must stay the same in writers and readers.
 */
package eu.velrivan.ui.search.type

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.enums.InputType
import java.io.Serializable

data class TransportTypeFragmentArgs(
  val inputType: InputType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so every value takes the same
    // branch; Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
      result.putParcelable("inputType", this.inputType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
      result.putSerializable("inputType", this.inputType as Serializable)
    } else {
      throw UnsupportedOperationException(InputType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
      result.set("inputType", this.inputType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
      result.set("inputType", this.inputType as Serializable)
    } else {
      throw UnsupportedOperationException(InputType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransportTypeFragmentArgs {
      // The class loader is set before any read so that a Parcelable value can be unmarshalled
      // with this app's classes.
      bundle.setClassLoader(TransportTypeFragmentArgs::class.java.classLoader)
      val __inputType : InputType?
      if (bundle.containsKey("inputType")) {
        if (Parcelable::class.java.isAssignableFrom(InputType::class.java) ||
            Serializable::class.java.isAssignableFrom(InputType::class.java)) {
          // A plain get with a cast covers both storage forms, so the value is read the same way
          // whether it was put as Parcelable or as Serializable.
          __inputType = bundle.get("inputType") as InputType?
        } else {
          throw UnsupportedOperationException(InputType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is still an error, because the inputType property is
        // non-null.
        if (__inputType == null) {
          throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
      }
      return TransportTypeFragmentArgs(__inputType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransportTypeFragmentArgs {
      val __inputType : InputType?
      if (savedStateHandle.contains("inputType")) {
        if (Parcelable::class.java.isAssignableFrom(InputType::class.java) ||
            Serializable::class.java.isAssignableFrom(InputType::class.java)) {
          __inputType = savedStateHandle.get<InputType?>("inputType")
        } else {
          throw UnsupportedOperationException(InputType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputType == null) {
          throw IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue")
      }
      return TransportTypeFragmentArgs(__inputType)
    }
  }
}
