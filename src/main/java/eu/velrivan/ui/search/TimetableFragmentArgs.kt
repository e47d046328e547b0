/*
 * Carries the three values a timetable screen needs: a trip, a stop on that trip and a date in
 * milliseconds. It converts them to and from a Bundle or a SavedStateHandle. Writing goes through
 * toBundle or toSavedStateHandle, and reading goes through the companion's fromBundle or
 * fromSavedStateHandle. Both directions use the same three string keys, so renaming a key on one
 * side only makes reading throw. Every argument is required: reading fails with
 * IllegalArgumentException when a key is absent or holds null, and with
 * UnsupportedOperationException when a model type is neither Parcelable nor Serializable.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripStop
import java.io.Serializable

/**
 * As a data class, two instances with equal trip, stop and date compare equal and share a hash
 * code.
 */
data class TimetableFragmentArgs(
    val argTrip: TimeTableTrip,
    val argTripStop: TripStop,
    val argDateMillis: Long
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The class checks decide at runtime how each model is
     * stored, and Parcelable is tried first, so a type implementing both interfaces is parcelled.
     * A type implementing neither makes the call throw before any Bundle is returned.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
            result.putParcelable("arg_trip", this.argTrip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
            result.putSerializable("arg_trip", this.argTrip as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TimeTableTrip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TripStop::class.java)) {
            result.putParcelable("arg_trip_stop", this.argTripStop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
            result.putSerializable("arg_trip_stop", this.argTripStop as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TripStop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The date is stored as a primitive long, so zero, negative and very large values all pass
        // through unchanged.
        result.putLong("arg_date_millis", this.argDateMillis)
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same order, so a handle built here can be read back
     * by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
            result.set("arg_trip", this.argTrip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
            result.set("arg_trip", this.argTrip as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TimeTableTrip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TripStop::class.java)) {
            result.set("arg_trip_stop", this.argTripStop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
            result.set("arg_trip_stop", this.argTripStop as Serializable)
        } else {
            throw UnsupportedOperationException(
                    TripStop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("arg_date_millis", this.argDateMillis)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimetableFragmentArgs {
            // The class loader is set before any read so that Parcelable values in the bundle can
            // be rebuilt with a loader that knows the app's model classes; without it,
            // unparcelling can fail to find them.
            bundle.classLoader = TimetableFragmentArgs::class.java.classLoader
            val __argTrip : TimeTableTrip?
            if (bundle.containsKey("arg_trip")) {
                // This check only confirms that the type could be stored at all. The value is then
                // fetched untyped and cast, so a value of another type under this key throws
                // ClassCastException rather than IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java) ||
                        Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    __argTrip = bundle.get("arg_trip") as TimeTableTrip?
                } else {
                    throw UnsupportedOperationException(
                            TimeTableTrip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because the property is non-null.
                if (__argTrip == null) {
                    throw IllegalArgumentException("Argument \"arg_trip\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_trip\" is missing and does not have an android:defaultValue")
            }
            val __argTripStop : TripStop?
            if (bundle.containsKey("arg_trip_stop")) {
                if (Parcelable::class.java.isAssignableFrom(TripStop::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
                    __argTripStop = bundle.get("arg_trip_stop") as TripStop?
                } else {
                    throw UnsupportedOperationException(
                            TripStop::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argTripStop == null) {
                    throw IllegalArgumentException("Argument \"arg_trip_stop\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_trip_stop\" is missing and does not have an android:defaultValue")
            }
            val __argDateMillis : Long
            // The containsKey check matters because getLong returns 0 for an absent key. Without
            // it, a missing date would silently become 0, an instant at the epoch, instead of
            // throwing.
            if (bundle.containsKey("arg_date_millis")) {
                __argDateMillis = bundle.getLong("arg_date_millis")
            } else {
                throw IllegalArgumentException("Required argument \"arg_date_millis\" is missing and does not have an android:defaultValue")
            }
            return TimetableFragmentArgs(__argTrip, __argTripStop, __argDateMillis)
        }

        /**
         * Runs the same checks in the same order as fromBundle, but reads through contains and get
         * on the handle, and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TimetableFragmentArgs {
            val __argTrip : TimeTableTrip?
            if (savedStateHandle.contains("arg_trip")) {
                if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java) ||
                        Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    __argTrip = savedStateHandle.get("arg_trip") as TimeTableTrip?
                } else {
                    throw UnsupportedOperationException(
                            TimeTableTrip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argTrip == null) {
                    throw IllegalArgumentException("Argument \"arg_trip\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_trip\" is missing and does not have an android:defaultValue")
            }
            val __argTripStop : TripStop?
            if (savedStateHandle.contains("arg_trip_stop")) {
                if (Parcelable::class.java.isAssignableFrom(TripStop::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
                    __argTripStop = savedStateHandle.get("arg_trip_stop") as TripStop?
                } else {
                    throw UnsupportedOperationException(
                            TripStop::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argTripStop == null) {
                    throw IllegalArgumentException("Argument \"arg_trip_stop\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_trip_stop\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, get on the handle yields a boxed Long that may be null, so
            // null is checked explicitly. After that check, the value is smart-cast to Long for
            // the constructor.
            val __argDateMillis : Long?
            if (savedStateHandle.contains("arg_date_millis")) {
                __argDateMillis = savedStateHandle.get("arg_date_millis")
                if (__argDateMillis == null) {
                    throw IllegalArgumentException("Argument \"arg_date_millis\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_date_millis\" is missing and does not have an android:defaultValue")
            }
            return TimetableFragmentArgs(__argTrip, __argTripStop, __argDateMillis)
        }
    }
}
