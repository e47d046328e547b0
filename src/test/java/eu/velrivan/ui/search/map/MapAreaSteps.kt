package eu.velrivan.ui.search.map

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.current
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

/** Steps of the map, nearest departures and navigation tests (a device's clock and position, the main screen). */
object MapAreaSteps {

    /** The app and the stand-in server at the given time today (vehicles run from 05:00 to 23:00). */
    fun at(time: LocalTime) {
        // Today at the given time in the device's zone. Server and app get the same instant.
        val at = LocalDate.now().atTime(time).atZone(ZoneId.systemDefault()).toInstant()
        AppStart.server()!!.setClock(Clock.fixed(at, ZoneId.systemDefault()))
        // Returns that same instant on every call, so the app's time does not move during the
        // test.
        current.date = { Date.from(at) }
    }

    fun realClock() {
        // With ?., realClock does nothing to the server when AppStart.server() gives null, whereas
        // `at` needs a server.
        AppStart.server()?.setClock(Clock.systemDefaultZone())
        current.date = { Date() }
    }

    /** The device knows its position: location permission granted and the position reported by the GPS. */
    fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun reportPosition(latitude: Double, longitude: Double) {
        val position = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // 5 m accuracy, and both timestamps set to now.
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(position)
        settle()
    }

    /**
     * Runs the main thread's tasks one at a time, as a device does, then lets the app settle. The location
     * provider answers on the main thread while the app subscribes to it on the io thread; run back to back,
     * the answer would come before the subscription.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // 100 rounds of at least 5 ms each: at most 100 tasks run here, and anything left goes to
        // AppStart.settle.
        repeat(100) {
            if (!looper.isIdle) looper.runOneTask()
            // The pause between tasks gives the io thread time to subscribe before the provider's
            // answer runs.
            Thread.sleep(5)
        }
        AppStart.settle()
    }

    /** From the launcher through the onboarding to the main screen. */
    fun main(): FragmentActivity {
        val onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()))!!
        onboarding.findViewById<View>(R.id.onboarding_btn)!!.performClick()
        val main = AppStart.next(onboarding) as FragmentActivity
        settle()
        return main
    }

    fun shown(main: FragmentActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Settles until the condition holds (at most about 30 s), for answers of the back end under load. */
    fun until(condition: () -> Boolean) {
        // If the condition never holds, this returns quietly after about 30 s and the caller's
        // assert reports the failure.
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) settle()
    }
}
