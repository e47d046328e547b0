/*
 * Carries the two navigation arguments, email and isLogin, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "email" and "isLogin". Both keys are required when reading.
 * Email may hold null, but isLogin may not. For example, a bundle containing only "isLogin" throws
 * for the missing "email".
 */
package eu.velrivan.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginPasswordQuestionFragmentArgs(
	val email: String?,
	val isLogin: Boolean
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("email", this.email)
		result.putBoolean("isLogin", this.isLogin)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("email", this.email)
		result.set("isLogin", this.isLogin)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): LoginPasswordQuestionFragmentArgs {
			// Sets the loader the Bundle uses when unparcelling its stored values.
			bundle.setClassLoader(LoginPasswordQuestionFragmentArgs::class.java.classLoader)
			val __email : String?
			if (bundle.containsKey("email")) {
				// A present key holding null yields a null email, which the nullable type accepts.
				__email = bundle.getString("email")
			} else {
				throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
			}
			val __isLogin : Boolean
			if (bundle.containsKey("isLogin")) {
				__isLogin = bundle.getBoolean("isLogin")
			} else {
				throw IllegalArgumentException("Required argument \"isLogin\" is missing and does not have an android:defaultValue")
			}
			return LoginPasswordQuestionFragmentArgs(__email, __isLogin)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				LoginPasswordQuestionFragmentArgs {
			val __email : String?
			if (savedStateHandle.contains("email")) {
				__email = savedStateHandle["email"]
			} else {
				throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
			}
			// Nullable because SavedStateHandle lookups return nullable values; a stored null is
			// rejected just below even though the key exists.
			val __isLogin : Boolean?
			if (savedStateHandle.contains("isLogin")) {
				__isLogin = savedStateHandle["isLogin"]
				if (__isLogin == null) {
					throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"isLogin\" is missing and does not have an android:defaultValue")
			}
			// __isLogin is smart-cast to non-null after the check above.
			return LoginPasswordQuestionFragmentArgs(__email, __isLogin)
		}
	}
}
