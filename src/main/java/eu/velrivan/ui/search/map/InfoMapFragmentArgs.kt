/*
 * Converts the info map screen's single optional LatLng argument to and from a Bundle or a
 * SavedStateHandle under the key "arg_position", serving as its NavArgs type. Each direction
 * checks at runtime which interface LatLng implements and prefers Parcelable when both apply. A
 * missing key reads back as a null position.
 */
package eu.velrivan.ui.search.map

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import eu.velrivan.ui.map.helper.LatLng

import java.io.Serializable

data class InfoMapFragmentArgs(
  val argPosition: LatLng? = null
) : NavArgs {
  /**
   * The cast only runs after isAssignableFrom proves LatLng implements the target interface, which
   * is why the cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If LatLng implements neither interface, no key is written and the Bundle stays empty, so
    // fromBundle later yields null instead of throwing.
    if(Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putParcelable("arg_position", this.argPosition as Parcelable?)
    } else if(Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.putSerializable("arg_position", this.argPosition as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if(Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("arg_position", this.argPosition as Parcelable?)
    } else if(Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
      result.set("arg_position", this.argPosition as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoMapFragmentArgs {
      // The class loader must be set before get so the Bundle can unparcel LatLng with the app's
      // classes.
      bundle.setClassLoader(InfoMapFragmentArgs::class.java.classLoader)
      val __argPosition : LatLng?
      if (bundle.containsKey("arg_position")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          __argPosition = bundle.get("arg_position") as LatLng?
        } else {
          // This is reached only when the key is present but LatLng implements neither interface.
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argPosition = null
      }
      return InfoMapFragmentArgs(__argPosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoMapFragmentArgs {
      val __argPosition : LatLng?
      if (savedStateHandle.contains("arg_position")) {
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read through the generic
          // get typed by __argPosition.
          __argPosition = savedStateHandle["arg_position"]
        } else {
          throw UnsupportedOperationException(LatLng::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argPosition = null
      }
      return InfoMapFragmentArgs(__argPosition)
    }
  }
}
