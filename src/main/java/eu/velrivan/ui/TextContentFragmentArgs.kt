/*
 * Converts the single argType navigation argument between a typed object and Bundle or
 * SavedStateHandle storage under the key arg_type. Writing checks at run time whether ContentType
 * is Parcelable or Serializable and stores it as that type. Reading applies the same check, treats
 * a key present with a null value as an error, and falls back to GREEN_PRIVACY_POLICY when the key
 * is absent. The key string equals TextContentFragment.ARG_TYPE, so a fragment started through
 * newInstance or through these args reads the same entry.
 */
package eu.velrivan.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import eu.velrivan.repository.ContentType

import java.io.Serializable

data class TextContentFragmentArgs(
  val argType: ContentType = ContentType.GREEN_PRIVACY_POLICY
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first; if ContentType were neither type, the returned Bundle would be
    // empty.
    if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putParcelable("arg_type", this.argType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.putSerializable("arg_type", this.argType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.set("arg_type", this.argType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
      result.set("arg_type", this.argType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextContentFragmentArgs {
      // Sets the class loader so the stored ContentType can be resolved when the bundle is
      // unpacked.
      bundle.classLoader = TextContentFragmentArgs::class.java.classLoader
      val __argType : ContentType
      if (bundle.containsKey("arg_type")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          // A key that is present but holds null throws instead of taking the default.
          __argType = bundle.get("arg_type") as ContentType? ?:
              throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when ContentType is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key takes the default; for example, an empty Bundle yields
        // GREEN_PRIVACY_POLICY.
        __argType = ContentType.GREEN_PRIVACY_POLICY
      }
      return TextContentFragmentArgs(__argType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TextContentFragmentArgs {
      val __argType : ContentType
      // Follows the same rules as fromBundle, but without the class loader step.
      if (savedStateHandle.contains("arg_type")) {
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          __argType = savedStateHandle.get<ContentType?>("arg_type") ?:
              throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(ContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argType = ContentType.GREEN_PRIVACY_POLICY
      }
      return TextContentFragmentArgs(__argType)
    }
  }
}
