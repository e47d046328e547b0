/*
 * Checks that the LocationProvider taken from the app graph passes on a position simulated on the
 * framework LocationManager, both to its update stream and to a last-location request. Location
 * permissions are granted first. The main looper is idled after each subscription and after the
 * simulated fix, so queued callbacks run before the checks.
 */
package eu.velrivan.provider

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import eu.velrivan.App
import eu.velrivan.AppGraph
import eu.velrivan.AppRunner
import eu.velrivan.result.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The app's LocationProvider (from the app's graph, on the fused-location stand-in) delivers a
 * position that the framework's LocationManager gets: as an update and as the last location.
 */
@RunWith(AppRunner::class)
class LocationProviderTest {

    @Test
    fun aPositionOfTheLocationManagerReachesTheUpdatesAndTheLastLocation() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val provider = AppGraph().get<LocationProvider>("locationProvider")
        val main = shadowOf(Looper.getMainLooper())

        // Subscribes with 5 as the update argument; the test observer records every Result
        // emitted, including non-Success ones.
        val updates = provider.startLocationUpdates(5).test()
        main.idle()
        val position = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1486
            longitude = 17.1077
            accuracy = 5f
            time = System.currentTimeMillis()
            // The fix carries both wall-clock time and elapsed realtime, taken at the moment it is
            // built.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
        main.idle()

        // The app's success() emits Loading(false) before the position.
        val update = updates.values().filterIsInstance<Result.Success<Location>>().single()
        assertEquals(48.1486, update.data.latitude, 1e-9)
        assertEquals(17.1077, update.data.longitude, 1e-9)

        val last = provider.getLastLocation().test()
        main.idle()
        // Only the longitude is checked for the last location; an emission that is not a Success
        // fails the cast.
        assertEquals(17.1077, (last.values().single() as Result.Success).data.longitude, 1e-9)
        provider.stopLocationUpdates()
    }
}
