/*
 * Packs the four arguments of the vehicle trip detail screen into a Bundle or a SavedStateHandle,
 * and reads them back, under fixed string keys. toBundle and toSavedStateHandle write the same
 * four keys that fromBundle and fromSavedStateHandle read, so renaming a key means changing it in
 * all four methods. When written, each value is stored as Parcelable if its class implements
 * Parcelable, otherwise as Serializable, and an UnsupportedOperationException is thrown if it is
 * neither. When read, every key must be present, even for the nullable arguments, but only
 * arg_line is rejected when its value is null.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Line
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import java.io.Serializable

/**
 * Only argLine is non-null. The trip, stop and connection segment may be null, but the readers
 * below still require their keys to exist.
 */
data class VehicleTripDetailFragmentArgs(
    val argTrip: TimeTableTrip?,
    val argLine: Line,
    val argStop: Stop?,
    val argConnectionSegment: ConnectionSegment?
) : NavArgs {
  /**
   * Builds a new Bundle on each call. A null trip, stop or segment is still put under its key, so
   * containsKey is true in fromBundle and the value comes back as null instead of raising a
   * missing-argument error.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a class that implements both interfaces is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
      result.putParcelable("arg_trip", this.argTrip as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
      result.putSerializable("arg_trip", this.argTrip as Serializable?)
    } else {
      throw UnsupportedOperationException("${TimeTableTrip::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
      // The cast has no question mark because argLine is declared non-null.
      result.putParcelable("arg_line", this.argLine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
      result.putSerializable("arg_line", this.argLine as Serializable)
    } else {
      throw UnsupportedOperationException("${Line::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
      result.putParcelable("arg_stop", this.argStop as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
      result.putSerializable("arg_stop", this.argStop as Serializable?)
    } else {
      throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
      result.putParcelable("arg_connection_segment", this.argConnectionSegment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
      result.putSerializable("arg_connection_segment", this.argConnectionSegment as Serializable?)
    } else {
      throw UnsupportedOperationException("${ConnectionSegment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Copies the same four keys as toBundle into a new SavedStateHandle, using the same
   * Parcelable-before-Serializable choice, so that fromSavedStateHandle finds every key it
   * requires.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
      result.set("arg_trip", this.argTrip as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
      result.set("arg_trip", this.argTrip as Serializable?)
    } else {
      throw UnsupportedOperationException("${TimeTableTrip::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
      result.set("arg_line", this.argLine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
      result.set("arg_line", this.argLine as Serializable)
    } else {
      throw UnsupportedOperationException("${Line::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
      result.set("arg_stop", this.argStop as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
      result.set("arg_stop", this.argStop as Serializable?)
    } else {
      throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
      result.set("arg_connection_segment", this.argConnectionSegment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
      result.set("arg_connection_segment", this.argConnectionSegment as Serializable?)
    } else {
      throw UnsupportedOperationException("${ConnectionSegment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleTripDetailFragmentArgs {
      // Sets this class's loader on the Bundle so that Parcelable values of the app's model
      // classes can be unparcelled; the default loader may not find them.
      bundle.setClassLoader(VehicleTripDetailFragmentArgs::class.java.classLoader)
      val __argTrip : TimeTableTrip?
      if (bundle.containsKey("arg_trip")) {
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java) ||
            Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          // Bundle.get returns an untyped value, so a value of another type stored under this key
          // fails this cast with ClassCastException.
          __argTrip = bundle.get("arg_trip") as TimeTableTrip?
        } else {
          throw UnsupportedOperationException("${TimeTableTrip::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a missing key is an error even though argTrip itself is
        // nullable.
        throw IllegalArgumentException("Required argument \"arg_trip\" is missing and does not have an android:defaultValue")
      }
      val __argLine : Line?
      if (bundle.containsKey("arg_line")) {
        if (Parcelable::class.java.isAssignableFrom(Line::class.java) ||
            Serializable::class.java.isAssignableFrom(Line::class.java)) {
          __argLine = bundle.get("arg_line") as Line?
        } else {
          throw UnsupportedOperationException("${Line::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only arg_line is null-checked, to match its non-null constructor parameter; an explicit
        // null under any of the other three keys is accepted.
        if (__argLine == null) {
          throw IllegalArgumentException("Argument \"arg_line\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_line\" is missing and does not have an android:defaultValue")
      }
      val __argStop : Stop?
      if (bundle.containsKey("arg_stop")) {
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
            Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          __argStop = bundle.get("arg_stop") as Stop?
        } else {
          throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_stop\" is missing and does not have an android:defaultValue")
      }
      val __argConnectionSegment : ConnectionSegment?
      if (bundle.containsKey("arg_connection_segment")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
          __argConnectionSegment = bundle.get("arg_connection_segment") as ConnectionSegment?
        } else {
          throw UnsupportedOperationException("${ConnectionSegment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_connection_segment\" is missing and does not have an android:defaultValue")
      }
      // Keys are checked in declaration order, and the first missing or invalid one throws, so
      // later arguments are never examined in that case.
      return VehicleTripDetailFragmentArgs(__argTrip, __argLine, __argStop, __argConnectionSegment)
    }

    /**
     * Applies the same rules as fromBundle through contains and typed get. No class loader is set
     * here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleTripDetailFragmentArgs {
      val __argTrip : TimeTableTrip?
      if (savedStateHandle.contains("arg_trip")) {
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java) ||
            Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          __argTrip = savedStateHandle.get<TimeTableTrip?>("arg_trip")
        } else {
          throw UnsupportedOperationException("${TimeTableTrip::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_trip\" is missing and does not have an android:defaultValue")
      }
      val __argLine : Line?
      if (savedStateHandle.contains("arg_line")) {
        if (Parcelable::class.java.isAssignableFrom(Line::class.java) ||
            Serializable::class.java.isAssignableFrom(Line::class.java)) {
          __argLine = savedStateHandle.get<Line?>("arg_line")
        } else {
          throw UnsupportedOperationException("${Line::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argLine == null) {
          throw IllegalArgumentException("Argument \"arg_line\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_line\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle made by toSavedStateHandle from args whose argStop is null yields
      // argStop = null here, while a handle with no arg_stop key at all throws
      // IllegalArgumentException.
      val __argStop : Stop?
      if (savedStateHandle.contains("arg_stop")) {
        if (Parcelable::class.java.isAssignableFrom(Stop::class.java) ||
            Serializable::class.java.isAssignableFrom(Stop::class.java)) {
          __argStop = savedStateHandle.get<Stop?>("arg_stop")
        } else {
          throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_stop\" is missing and does not have an android:defaultValue")
      }
      val __argConnectionSegment : ConnectionSegment?
      if (savedStateHandle.contains("arg_connection_segment")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
          __argConnectionSegment = savedStateHandle.get<ConnectionSegment?>("arg_connection_segment")
        } else {
          throw UnsupportedOperationException("${ConnectionSegment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_connection_segment\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means every key was found and arg_line was non-null, so the non-null
      // parameter accepts __argLine after the smart cast.
      return VehicleTripDetailFragmentArgs(__argTrip, __argLine, __argStop, __argConnectionSegment)
    }
  }
}
