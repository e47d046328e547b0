/*
 * Converts three navigation arguments to and from a Bundle or a SavedStateHandle under fixed
 * string keys. The two writers pick Parcelable or Serializable storage from runtime type checks,
 * and the two readers look up the same keys, so a key renamed on one side breaks the other. The
 * view type is optional and falls back to MAP. The connection must be present and non-null. The
 * segments key must be present, but its value may be null.
 */
package eu.velrivan.ui.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegments
import java.io.Serializable

/**
 * The MAP default here matches the fallback both readers use when the view-type key is missing.
 */
data class MapNavigationFragmentArgs(
  val argConnection: Connection,
  val argConnectionSegments: ConnectionSegments?,
  val argInitilaType: INITIAL_VIEW_TYPE = INITIAL_VIEW_TYPE.MAP
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // A Kotlin enum extends java.lang.Enum, which is Serializable, so this goes to
    // putSerializable; that is why this first block has no throwing else.
    if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
      __result.putParcelable("arg_initila_type", this.argInitilaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
      __result.putSerializable("arg_initila_type", this.argInitilaType as Serializable)
    }
    // The check is on the declared class, not the instance, so every call takes the same branch;
    // if Connection were neither type, every call would throw before a bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
      __result.putParcelable("arg_connection", this.argConnection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
      __result.putSerializable("arg_connection", this.argConnection as Serializable)
    } else {
      throw UnsupportedOperationException(Connection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
      // A null segments value is still stored under its key, so containsKey is true and fromBundle
      // accepts it as null.
      __result.putParcelable("arg_connection_segments", this.argConnectionSegments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
      __result.putSerializable("arg_connection_segments", this.argConnectionSegments as
          Serializable?)
    } else {
      throw UnsupportedOperationException(ConnectionSegments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
      __result.set("arg_initila_type", this.argInitilaType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
      __result.set("arg_initila_type", this.argInitilaType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
      __result.set("arg_connection", this.argConnection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
      __result.set("arg_connection", this.argConnection as Serializable)
    } else {
      throw UnsupportedOperationException(Connection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
      __result.set("arg_connection_segments", this.argConnectionSegments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
      __result.set("arg_connection_segments", this.argConnectionSegments as Serializable?)
    } else {
      throw UnsupportedOperationException(ConnectionSegments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapNavigationFragmentArgs {
      // Set before any get so that app-defined Parcelable values can be unparcelled with the app's
      // class loader; without it, reading them can fail.
      bundle.classLoader = MapNavigationFragmentArgs::class.java.classLoader
      val __argInitilaType : INITIAL_VIEW_TYPE
      // A missing key gives MAP, but a key present with a null value throws, so a caller wanting
      // the default must leave the key out.
      if (bundle.containsKey("arg_initila_type")) {
        if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java) ||
            Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
          // Casting to the nullable type lets a stored null reach the elvis and become
          // IllegalArgumentException; a value of another type throws ClassCastException instead.
          __argInitilaType = bundle.get("arg_initila_type") as INITIAL_VIEW_TYPE?
              ?: throw IllegalArgumentException("Argument \"arg_initila_type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(INITIAL_VIEW_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argInitilaType = INITIAL_VIEW_TYPE.MAP
      }
      val __argConnection : Connection?
      if (bundle.containsKey("arg_connection")) {
        if (Parcelable::class.java.isAssignableFrom(Connection::class.java) ||
            Serializable::class.java.isAssignableFrom(Connection::class.java)) {
          __argConnection = bundle.get("arg_connection") as Connection?
              ?: throw IllegalArgumentException("Argument \"arg_connection\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Connection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike the view type, the connection has no fallback.
        throw IllegalArgumentException("Required argument \"arg_connection\" is missing and does not have an android:defaultValue")
      }
      val __argConnectionSegments : ConnectionSegments?
      if (bundle.containsKey("arg_connection_segments")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionSegments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
          // There is no elvis here, so a stored null becomes a null argConnectionSegments.
          __argConnectionSegments = bundle.get("arg_connection_segments") as ConnectionSegments?
        } else {
          throw UnsupportedOperationException(ConnectionSegments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key is required even though its value may be null. A bundle from toBundle with null
        // segments passes, but one built without this key throws.
        throw IllegalArgumentException("Required argument \"arg_connection_segments\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order: connection, segments, then view type.
      return MapNavigationFragmentArgs(__argConnection, __argConnectionSegments, __argInitilaType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapNavigationFragmentArgs {
      // Applies the same presence and null rules as fromBundle, using contains and the indexed
      // get.
      val __argInitilaType : INITIAL_VIEW_TYPE?
      if (savedStateHandle.contains("arg_initila_type")) {
        if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java) ||
            Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
          // The type argument of the indexed get is inferred from the declared variable, so no
          // explicit cast is written.
          __argInitilaType = savedStateHandle["arg_initila_type"]
              ?: throw IllegalArgumentException("Argument \"arg_initila_type\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(INITIAL_VIEW_TYPE::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argInitilaType = INITIAL_VIEW_TYPE.MAP
      }
      val __argConnection : Connection?
      if (savedStateHandle.contains("arg_connection")) {
        if (Parcelable::class.java.isAssignableFrom(Connection::class.java) ||
            Serializable::class.java.isAssignableFrom(Connection::class.java)) {
          __argConnection = savedStateHandle["arg_connection"]
              ?: throw IllegalArgumentException("Argument \"arg_connection\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(Connection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_connection\" is missing and does not have an android:defaultValue")
      }
      val __argConnectionSegments : ConnectionSegments?
      if (savedStateHandle.contains("arg_connection_segments")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionSegments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
          __argConnectionSegments = savedStateHandle["arg_connection_segments"]
        } else {
          throw UnsupportedOperationException(ConnectionSegments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_connection_segments\" is missing and does not have an android:defaultValue")
      }
      return MapNavigationFragmentArgs(__argConnection, __argConnectionSegments, __argInitilaType)
    }
  }
}
