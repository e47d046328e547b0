/*
 * Carries the two required arguments of the finish-registration screen, a UserPojo and a
 * LoginType, and converts them to and from the two containers the Navigation library uses: a
 * Bundle and a SavedStateHandle. Writing goes through toBundle or toSavedStateHandle, and reading
 * goes through the companion's fromBundle or fromSavedStateHandle, which rebuild the data class.
 * Both directions use the fixed keys "user" and "loginType", so renaming a key on one side makes
 * the matching reader throw. Each value is stored as Parcelable when its class implements that,
 * otherwise as Serializable, and a class with neither makes every method throw
 * UnsupportedOperationException.
 */
package eu.velrivan.ui.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import eu.velrivan.enums.LoginType
import eu.velrivan.pojos.UserPojo
import java.io.Serializable

data class FinishRegistrationFragmentArgs(
    val user: UserPojo,
    val loginType: LoginType
) : NavArgs {
    /**
     * The compiler cannot prove from the declared types that these casts succeed, so the warning
     * is suppressed. Each cast only runs inside the branch whose isAssignableFrom check has
     * already passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(UserPojo::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserPojo::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(UserPojo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same selection as for user. The loginType entry is only written after user
        // succeeded, and a throw here discards the partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, but
     * stores into a fresh SavedStateHandle so that fromSavedStateHandle can read it back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserPojo::class.java)) {
            result.set("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserPojo::class.java)) {
            result.set("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(UserPojo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishRegistrationFragmentArgs {
            // Sets this class's loader on the bundle before any get, so a parcelled UserPojo or
            // LoginType can be resolved to its class when the bundle is unpacked.
            bundle.setClassLoader(FinishRegistrationFragmentArgs::class.java.classLoader)
            // Both arguments are required: a missing key and a key holding null each throw
            // IllegalArgumentException, with distinct messages. For example, a bundle with only
            // "user" set reads user successfully and then throws the "loginType is missing" error
            // at the second check.
            val __user : UserPojo?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserPojo::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserPojo::class.java)) {
                    // The stored value is cast directly to UserPojo?, so a value of another type
                    // under "user" ends in ClassCastException rather than in the
                    // IllegalArgumentException below.
                    __user = bundle.get("user") as UserPojo?
                } else {
                    throw UnsupportedOperationException(UserPojo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = bundle.get("loginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every missing or null path
            // above has thrown.
            return FinishRegistrationFragmentArgs(__user, __loginType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FinishRegistrationFragmentArgs {
            // Follows the same rules as fromBundle: both keys must be present and hold non-null
            // values, and user is checked before loginType.
            val __user : UserPojo?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserPojo::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserPojo::class.java)) {
                    __user = savedStateHandle.get<UserPojo?>("user")
                } else {
                    throw UnsupportedOperationException(UserPojo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __loginType : LoginType?
            if (savedStateHandle.contains("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = savedStateHandle.get<LoginType?>("loginType")
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return FinishRegistrationFragmentArgs(__user, __loginType)
        }
    }
}
