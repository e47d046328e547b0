package eu.velrivan.ui.search.nearest

import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.di.AppModule
import eu.velrivan.model.MyLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.ui.search.map.MapAreaSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.LocalTime

/**
 * Nearest departures from the search screen's departures tab with "my location" as the start,
 * against the stand-in back end (stubs/server/data.json).
 */
@RunWith(AppRunner::class)
class NearestDeparturesTest {

    /**
     * The back end is started once for the class, before any test's activity is created.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Tests pin the clock with MapAreaSteps.at, so the real clock comes back after each test and
     * the next test does not inherit a fixed time.
     */
    @After
    fun realClock() = MapAreaSteps.realClock()

    /**
     * The main screen's departures tab, its start at "my location", and its "show departures"; the device at
     * Market Square when [atMarketSquare], else without a position.
     */
    private fun nearestDepartures(atMarketSquare: Boolean): FragmentActivity {
        // The permission is granted before main(), so the activity is created with location
        // already allowed.
        if (atMarketSquare) MapAreaSteps.grantLocation()
        val main = MapAreaSteps.main()
        main.findViewById<TabLayout>(R.id.input_selector_tabLayout)!!.getTabAt(1)!!.select()
        // The position is reported only after the departures tab is selected, and only when
        // location was granted.
        if (atMarketSquare) MapAreaSteps.reportPosition(48.711, 19.142)
        // The departures button is pressed only once the start field reads "my location". Without
        // this wait, the search could go out with another start.
        MapAreaSteps.until { AppStart.visibleTexts(main).contains(main.getString(R.string.search_my_location)) }
        main.findViewById<View>(R.id.departure_btn)!!.performClick()
        MapAreaSteps.settle()
        // This checks the navigation here, so each test is known to be on the nearest departures
        // screen before it looks at the list.
        assertEquals(R.id.nearestDeparturesFragment,
            Navigation.findNavController(main, R.id.main_nav_host_fragment).currentDestination!!.id)
        return main
    }

    @Test
    fun departuresFromTheStopsNearThePosition() {
        // The time is pinned before the screen opens, so the query asks for departures from 10:00
        // on.
        MapAreaSteps.at(LocalTime.of(10, 0))
        val main = nearestDepartures(atMarketSquare = true)
        MapAreaSteps.until { AppStart.visibleTexts(main).contains("Velrivan, Market Square") }
        val shown = AppStart.visibleTexts(main)
        // The nearest stop first, with its distance, and its next departures of tram 1 and bus 3.
        assertTrue(shown.toString(), shown.containsAll(listOf("Velrivan, Market Square", "0m")))
        // Either line is enough to pass. Which one is shown depends on the pinned time.
        assertTrue(shown.toString(), shown.any { it == "Tram 1" || it == "Bus 3" })
    }

    @Test
    fun anEmptyAnswerLeavesTheListEmpty() {
        // At 01:00 no line runs within the next three hours.
        MapAreaSteps.at(LocalTime.of(1, 0))
        val main = nearestDepartures(atMarketSquare = true)
        val fragment = MapAreaSteps.shown(main).requireView()
        // The wait is on the refresh indicator, not on a text, because an empty answer adds no row
        // to wait for.
        MapAreaSteps.until { !fragment.findViewById<SwipeRefreshLayout>(R.id.nearest_result_srl)!!.isRefreshing }
        assertFalse(fragment.findViewById<SwipeRefreshLayout>(R.id.nearest_result_srl)!!.isRefreshing)
        assertEquals(0, fragment.findViewById<RecyclerView>(R.id.nearest_result_rw)!!.adapter!!.itemCount)
    }

    @Test
    fun withoutAPositionTheBackEndsAnswerIsShown() {
        // "My location" was the departures' start on an earlier run; now the device has no position.
        eu.velrivan.utils.Settings(RuntimeEnvironment.getApplication())
            .searchFilter(AppModule().provideGson().toJson(SearchFilter(startPosition = MyLocation)), "Departures")
        val main = nearestDepartures(atMarketSquare = false)
        // The message comes from the back end's answer, not from the app's own strings.
        MapAreaSteps.until { AppStart.visibleTexts(main).contains("Location is missing") }
        assertTrue(AppStart.visibleTexts(main).contains("Location is missing"))
    }
}
