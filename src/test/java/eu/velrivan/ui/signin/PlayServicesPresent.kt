package eu.velrivan.ui.signin

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A phone with Google Play services: the app asks GoogleApiAvailability before it offers Google sign-in, and
 * Robolectric's device has no Play services.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {

    /**
     * Both overloads answer SUCCESS, so either check the app makes finds Play services.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}
