package eu.velrivan.ui.navigation

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.di.AppModule
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.ui.map.MapWrapperView
import eu.velrivan.ui.search.map.MapAreaSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.time.LocalTime

/**
 * Following a connection: the search from Main Station to North Estate, a result's "navigate", and
 * the navigation map, against the stand-in back end (stubs/server/data.json) and the maps stand-in.
 */
@RunWith(AppRunner::class)
class NavigationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Both stops are built with the same flags and type; only the id and name differ.
     */
    private fun stop(id: Int, name: String) =
        MinimalFilterStop(id, name, true, true, false, Stop.POIType.NORMAL_STOP, 0, "", 1)

    /**
     * Collects every RecyclerView under the view, depth first.
     */
    private fun recyclerViews(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclerViews(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Each test fixes the clock, so the real one is put back after it.
     */
    @After
    fun realClock() = MapAreaSteps.realClock()

    /** At 10:00, the search from Main Station to North Estate and its first result's "navigate". */
    private fun navigation(): Pair<FragmentActivity, Fragment> {
        // The clock is fixed before the screen starts, so the search asks for 10:00.
        MapAreaSteps.at(LocalTime.of(10, 0))
        // The connection search the user last made, as the search screen keeps it.
        val app = RuntimeEnvironment.getApplication()
        // The search screen reads this stored filter when it starts, so search_btn searches this
        // pair of stops.
        eu.velrivan.utils.Settings(app).searchFilter(AppModule().provideGson().toJson(SearchFilter(
            startPosition = stop(101, "Velrivan, Main Station"),
            endPosition = stop(107, "Velrivan, North Estate"))), "Connection")
        val main = MapAreaSteps.main()
        val navController = Navigation.findNavController(main, R.id.main_nav_host_fragment)

        main.findViewById<View>(R.id.search_btn)!!.performClick()
        AppStart.settle()
        assertEquals(R.id.searchResultsFragment, navController.currentDestination!!.id)
        // The results list is looked up inside the shown fragment's view.
        val results = recyclerViews(MapAreaSteps.shown(main).requireView()).first { it.id == R.id.routes_results_rw }
        // Waits until the list has bound its first rows.
        MapAreaSteps.until { results.childCount > 0 }
        results.getChildAt(0).findViewById<View>(R.id.item_routes_navigate_option_tw)!!.performClick()
        MapAreaSteps.settle()

        assertEquals(R.id.navigationFragment, navController.currentDestination!!.id)
        return main to MapAreaSteps.shown(main)
    }

    @Test
    fun followingAConnectionOnTheMap() {
        val (main, navigation) = navigation()
        assertTrue(navigation is MapNavigationFragment)
        assertTrue(AppStart.visibleTexts(main).containsAll(listOf("Velrivan, Main Station", "Velrivan, North Estate")))
        var map: GoogleMap? = null
        // The callback runs on a later settle, so map is set only after AppStart.settle().
        navigation.requireView().findViewById<MapWrapperView>(R.id.map_view)!!.getMapAsync(OnMapReadyCallback { map = it })
        AppStart.settle()
        // The route's lines and its start, end and stop markers.
        assertTrue(map!!.polylinesForTest.isNotEmpty())
        assertTrue(map!!.markersForTest.isNotEmpty())
        // The camera frames the route, from Main Station (48.705) up to North Estate (48.726).
        assertTrue(map!!.cameraPosition.target.latitude > 48.705 && map!!.cameraPosition.target.latitude < 48.726)
        // Without a position near the first stop, navigation can't be started.
        assertEquals(View.GONE, navigation.requireView().findViewById<View>(R.id.map_navigate_wrapper)!!.visibility)
    }

    @Test
    fun atTheFirstStopBeforeItsDepartureNavigationStartsAndStops() {
        // The permission is granted before the screen starts.
        MapAreaSteps.grantLocation()
        val (main, navigation) = navigation()
        // The device at Main Station's platform A, where the tram leaves at 10:00.
        MapAreaSteps.reportPosition(48.705, 19.135)
        val view = navigation.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.map_navigate_wrapper)!!.visibility)
        val button = view.findViewById<Button>(R.id.map_navigation_navigate_btn)!!
        assertEquals(main.getString(R.string.navigation_start), button.text.toString())

        // The same button switches between start and finish.
        button.performClick()
        MapAreaSteps.settle()
        assertEquals(main.getString(R.string.navigation_state_finish), button.text.toString())
        button.performClick()
        MapAreaSteps.settle()
        assertEquals(main.getString(R.string.navigation_start), button.text.toString())
    }
}
