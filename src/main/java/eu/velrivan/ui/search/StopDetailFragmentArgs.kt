/*
 * Converts the arguments of a stop detail screen between a typed data class, an Android Bundle and
 * a SavedStateHandle. toBundle and toSavedStateHandle write four values under fixed string keys,
 * and fromBundle and fromSavedStateHandle read them back under the same keys, so the key strings
 * must match across all four methods. The platform and stop keys must be present, though their
 * values may be null. A missing date key falls back to null, and a missing stop id key falls back
 * to -1. Each object is stored as Parcelable when its class implements that interface, and
 * otherwise as Serializable.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.model.Platform
import eu.velrivan.model.Stop
import java.io.Serializable
import java.util.Date

/**
 * argDate and argStopId have defaults, so a caller only has to supply the platform and the stop,
 * which may themselves be null.
 */
data class StopDetailFragmentArgs(
	val argPlatform: Platform?,
	val argStop: Stop?,
	val argDate: Date? = null,
	val argStopId: Int = -1
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// The check is on the declared class, not the runtime value, so every call takes the same
		// branch. A null argPlatform still writes the key with a null value, and fromBundle
		// accepts that because it only tests containsKey.
		if (Parcelable::class.java.isAssignableFrom(Platform::class.java)) {
			result.putParcelable("arg_platform", this.argPlatform as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Platform::class.java)) {
			result.putSerializable("arg_platform", this.argPlatform as Serializable?)
		} else {
			// This runs on every call if Platform implements neither interface, because the check
			// does not depend on the value.
			throw UnsupportedOperationException("${Platform::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
		if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
			result.putParcelable("arg_stop", this.argStop as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
			result.putSerializable("arg_stop", this.argStop as Serializable?)
		} else {
			throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
		// java.util.Date is Serializable but not Parcelable, so the second branch runs. There is
		// no throwing else here, unlike for platform and stop.
		if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
			result.putParcelable("arg_date", this.argDate as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
			result.putSerializable("arg_date", this.argDate as Serializable?)
		}
		// The stop id is always written, so a round trip returns the stored value rather than the
		// -1 default. For example, 42 comes back as 42.
		result.putInt("arg_stop_id", this.argStopId)
		return result
	}

	/**
	 * This mirrors toBundle key for key, so that fromSavedStateHandle can rebuild an equal
	 * instance.
	 */
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(Platform::class.java)) {
			result.set("arg_platform", this.argPlatform as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Platform::class.java)) {
			result.set("arg_platform", this.argPlatform as Serializable?)
		} else {
			throw UnsupportedOperationException("${Platform::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
		if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
			result.set("arg_stop", this.argStop as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
			result.set("arg_stop", this.argStop as Serializable?)
		} else {
			throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
		if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
			result.set("arg_date", this.argDate as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
			result.set("arg_date", this.argDate as Serializable?)
		}
		result.set("arg_stop_id", this.argStopId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): StopDetailFragmentArgs {
			// The class loader is set before any get call, so the Bundle can unparcel Platform and
			// Stop using the app's classes.
			bundle.setClassLoader(StopDetailFragmentArgs::class.java.classLoader)
			val __argPlatform : Platform?
			if (bundle.containsKey("arg_platform")) {
				if (Parcelable::class.java.isAssignableFrom(Platform::class.java) || Serializable::class.java.isAssignableFrom(Platform::class.java)) {
					// get returns the raw stored object. Casting to Platform? turns a stored null
					// into a null field, while a value of another type throws ClassCastException.
					__argPlatform = bundle.get("arg_platform") as Platform?
				} else {
					throw UnsupportedOperationException("${Platform::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				// A missing key is an error, whereas a present key holding null is accepted.
				throw IllegalArgumentException("Required argument \"arg_platform\" is missing and does not have an android:defaultValue")
			}
			val __argStop : Stop?
			if (bundle.containsKey("arg_stop")) {
				if (Parcelable::class.java.isAssignableFrom(Stop::class.java) || Serializable::class.java.isAssignableFrom(Stop::class.java)) {
					__argStop = bundle.get("arg_stop") as Stop?
				} else {
					throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"arg_stop\" is missing and does not have an android:defaultValue")
			}
			val __argDate : Date?
			if (bundle.containsKey("arg_date")) {
				if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
					__argDate = bundle.get("arg_date") as Date?
				} else {
					throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				// The date is optional, so an absent key quietly yields null instead of throwing.
				__argDate = null
			}
			val __argStopId : Int
			// Without the key the result is -1. With the key set to 7, the result is 7.
			__argStopId = if (bundle.containsKey("arg_stop_id")) {
				bundle.getInt("arg_stop_id")
			} else {
				-1
			}
			return StopDetailFragmentArgs(__argPlatform, __argStop, __argDate, __argStopId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StopDetailFragmentArgs {
			val __argPlatform : Platform?
			if (savedStateHandle.contains("arg_platform")) {
				if (Parcelable::class.java.isAssignableFrom(Platform::class.java) || Serializable::class.java.isAssignableFrom(Platform::class.java)) {
					// The generic get takes its type from the declared Platform? variable, so the
					// value is not checked at this point.
					__argPlatform = savedStateHandle.get("arg_platform")
				} else {
					throw UnsupportedOperationException("${Platform::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"arg_platform\" is missing and does not have an android:defaultValue")
			}
			val __argStop : Stop?
			if (savedStateHandle.contains("arg_stop")) {
				if (Parcelable::class.java.isAssignableFrom(Stop::class.java) || Serializable::class.java.isAssignableFrom(Stop::class.java)) {
					__argStop = savedStateHandle.get("arg_stop")
				} else {
					throw UnsupportedOperationException("${Stop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"arg_stop\" is missing and does not have an android:defaultValue")
			}
			val __argDate : Date?
			if (savedStateHandle.contains("arg_date")) {
				if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
					__argDate = savedStateHandle.get("arg_date")
				} else {
					throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__argDate = null
			}
			val __argStopId : Int?
			if (savedStateHandle.contains("arg_stop_id")) {
				// A SavedStateHandle can hold null under this key, so the value is read as Int?
				// first.
				__argStopId = savedStateHandle["arg_stop_id"]
				// A key that is present but holds null is rejected rather than mapped to -1. Only
				// a missing key gets the default.
				if (__argStopId == null) {
					throw IllegalArgumentException("Argument \"arg_stop_id\" of type integer does not support null values")
				}
			} else {
				__argStopId = -1
			}
			// At this point __argStopId has been smart-cast to Int, because the null case threw
			// above.
			return StopDetailFragmentArgs(__argPlatform, __argStop, __argDate, __argStopId)
		}
	}
}
