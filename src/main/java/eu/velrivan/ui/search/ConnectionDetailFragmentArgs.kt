/*
 * Converts the single Connection argument of the connection detail screen between a typed object
 * and a Bundle or SavedStateHandle under the key "connection". Both writing and reading check at
 * runtime whether Connection is Parcelable or Serializable, try Parcelable first and refuse any
 * other type. Reading fails fast on a missing key or a null value, so the constructor always
 * receives a non-null connection.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import eu.velrivan.model.Connection

import java.io.Serializable

data class ConnectionDetailFragmentArgs(
    val connection: Connection,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Connection implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
            result.putParcelable("connection", this.connection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
            result.putSerializable("connection", this.connection as Serializable)
        } else {
            throw UnsupportedOperationException(
                Connection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and order of checks, so fromSavedStateHandle can read
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
            result.set("connection", this.connection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
            result.set("connection", this.connection as Serializable)
        } else {
            throw UnsupportedOperationException(
                Connection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectionDetailFragmentArgs {
            // Setting the bundle's class loader lets a Parcelable Connection be unmarshalled with
            // the app's classes.
            bundle.classLoader = ConnectionDetailFragmentArgs::class.java.classLoader
            val __connection: Connection?
            if (bundle.containsKey("connection")) {
                if (Parcelable::class.java.isAssignableFrom(Connection::class.java) ||
                    Serializable::class.java.isAssignableFrom(Connection::class.java)
                ) {
                    // If a value of another type is stored under the key, this cast throws
                    // ClassCastException.
                    __connection = bundle.get("connection") as Connection?
                    if (__connection == null) {
                        // A key present with a null value is rejected just like a missing one,
                        // only with a different message.
                        throw IllegalArgumentException("Argument \"connection\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is reached only when the key is present but Connection implements
                    // neither interface.
                    throw UnsupportedOperationException(
                        Connection::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // Without the key there is no default value, so construction fails here.
                throw IllegalArgumentException("Required argument \"connection\" is missing and does not have an android:defaultValue")
            }
            return ConnectionDetailFragmentArgs(__connection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectionDetailFragmentArgs {
            val __connection: Connection?
            if (savedStateHandle.contains("connection")) {
                if (Parcelable::class.java.isAssignableFrom(Connection::class.java) ||
                    Serializable::class.java.isAssignableFrom(Connection::class.java)
                ) {
                    __connection = savedStateHandle.get<Connection?>("connection")
                    if (__connection == null) {
                        throw IllegalArgumentException("Argument \"connection\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Connection::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"connection\" is missing and does not have an android:defaultValue")
            }
            return ConnectionDetailFragmentArgs(__connection)
        }
    }
}
