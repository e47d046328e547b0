/*
 * Drives the connection search through MainActivity under Robolectric, against a local back end
 * started once for the class. The tests choose a start and a destination from typed or recent
 * results, set the departure time and transport types, then read the results list and a
 * connection's detail. Screens are found and clicked through the SearchScreens helpers.
 * AppStart.settle is called after each action that loads data, so the assertions see the finished
 * screen. Several tests stop the server to make result pages fail and restart it in a finally
 * block, because later tests share it. The clock that MapAreaSteps.at fixes is reset after each
 * test.
 */
package eu.velrivan.ui.search

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.dialogs.DateTimePickerBottomSheet
import eu.velrivan.model.TransportType
import eu.velrivan.ui.search.SearchScreens.choose
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.clickRow
import eu.velrivan.ui.search.SearchScreens.currentFragment
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import eu.velrivan.views.CustomWheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import eu.velrivan.ui.search.map.MapAreaSteps
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import java.util.Calendar

/** Connection search from the app's start: points, time, transport types, results, a connection's detail. */
@RunWith(AppRunner::class)
class ConnectionSearchTest {

    /**
     * The server runs for all tests of the class; a test that stops it restarts it itself.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Resets the clock that myLocationIsChosenAsTheStart fixes at 10:00, so the other tests run on
     * real time.
     */
    @After
    fun realClock() = MapAreaSteps.realClock()

    @Test
    fun searchesAConnectionAndSharesItsDetail() {
        val main = SearchScreens.startMain()
        // The app opens on the search screen.
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)

        // Start: typed text and one of its results.
        click(main, R.id.search_start_catch_view)
        // Tapping the start field opens the point search.
        assertEquals(R.id.navigationPointSearchFragment, nav(main).currentDestination!!.id)
        main.find<EditText>(R.id.navigation_search_et).setText("University")
        // Lets the typed query's results load before a row is picked.
        AppStart.settle()
        // Picks the row showing exactly this text, which returns to the search screen.
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, University")
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        assertEquals("Velrivan, University", main.find<TextView>(R.id.search_start_value_tv).text.toString())

        // Start again: the empty search lists the recent entry; typed text gives another stop.
        click(main, R.id.search_start_catch_view)
        main.find<EditText>(R.id.navigation_search_et).setText("")
        AppStart.settle()
        // Each row is a pair of its view and its texts; the recent entry must be one of those
        // texts exactly.
        assertTrue(rows(main.find(R.id.station_search_results_rw)).any { it.second.contains("Velrivan, University") })
        main.find<EditText>(R.id.navigation_search_et).setText("Main")
        AppStart.settle()
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, Main Station")
        assertEquals("Velrivan, Main Station", main.find<TextView>(R.id.search_start_value_tv).text.toString())

        // Destination: a recent entry, chosen without typing.
        click(main, R.id.search_dest_catch_view)
        main.find<EditText>(R.id.navigation_search_et).setText("")
        AppStart.settle()
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, University")
        assertEquals("Velrivan, University", main.find<TextView>(R.id.search_dest_value_tv).text.toString())

        // Date and time: tomorrow at 10:20.
        departTomorrowAt1020(main)
        // Only the time is checked, because the date part before "| " depends on today.
        assertTrue(main.find<TextView>(R.id.search_departure_tv).text.endsWith("| 10:20"))

        // Transport types: buses and public transport.
        click(main, R.id.search_card_type_catch_view)
        assertEquals(R.id.transportTypeFragment, nav(main).currentDestination!!.id)
        // The row is matched by the label the app itself renders for this combination, so the
        // search screen's text must equal that same label.
        val busesAndCity = TransportType(false, true, true, null).toString(main)
        clickRow(main.find(R.id.transport_type_rv), busesAndCity)
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        assertEquals(busesAndCity, main.find<TextView>(R.id.search_type_line_types_tv).text.toString())

        // The search lists the connections found.
        click(main, R.id.search_btn)
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)
        val results = main.find<RecyclerView>(R.id.routes_results_rw)
        // Route rows are told from any other rows by their show-text option.
        val routes = rows(results).filter { (row, _) -> row.findViewById<View>(R.id.item_routes_show_text_option_tw) != null }
        // At least two connections must be found; on failure the message lists the rows.
        assertTrue(routes.toString(), routes.size >= 2)

        // A connection's detail: its segments with stops and times, and sharing it.
        routes.first().first.findViewById<View>(R.id.item_routes_show_text_option_tw)!!.performClick()
        AppStart.settle()
        assertEquals(R.id.connectionDetail, nav(main).currentDestination!!.id)
        // All texts of all segment rows, in one list.
        val segments = rows(main.find(R.id.item_route_segments_rw)).flatMap { it.second }
        assertTrue(segments.toString(), segments.any { it.contains("Main Station") })
        assertTrue(segments.toString(), segments.any { it.contains("University") })
        // A clock time such as 9:05 or 10:20.
        assertTrue(segments.toString(), segments.any { Regex("\\d{1,2}:\\d{2}").containsMatchIn(it) })

        click(main, R.id.share_iv)
        // Sharing starts a chooser, which the shadow records as the next started activity.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the EXTRA_TEXT of the intent wrapped in the chooser.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Main Station") && shared.contains("University"))
    }

    @Test
    fun withoutNetworkTheResultsShowTheNetworkScreen() {
        val main = SearchScreens.startMain()
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")

        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        // No active network from here on: the results screen still opens, with its network screen
        // shown and no route rows.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(main, R.id.search_btn)
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)
        assertTrue(main.find<View>(R.id.empty_screen_network).isShown)
        assertTrue(rows(main.find(R.id.routes_results_rw)).none { (row, _) -> row.findViewById<View>(R.id.item_routes_show_text_option_tw) != null })
    }

    @Test
    fun anEmptyDestinationIsRefused() {
        val main = SearchScreens.startMain()
        click(main, R.id.search_start_catch_view)
        main.find<EditText>(R.id.navigation_search_et).setText("Main")
        AppStart.settle()
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, Main Station")

        // performClick runs the click listener even on a disabled view, so the search screen
        // itself must refuse to go on.
        val search = main.find<View>(R.id.search_btn)
        assertFalse(search.isEnabled)
        search.performClick()
        AppStart.settle()
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        // The destination field is flagged with an error whose text is a single space.
        assertEquals(" ", main.find<TextView>(R.id.search_dest_value_tv).error?.toString())
    }

    @Test
    fun myLocationIsChosenAsTheStart() {
        // The device lets the app read its position: 300 m west of Market Square.
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity starts, so the app may read the simulated position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.7110
            longitude = 19.1380
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

        // Fixes the clock at 10:00 for this test; realClock undoes it afterwards.
        MapAreaSteps.at(LocalTime.of(10, 0))
        val main = SearchScreens.startMain()
        // Main Station is chosen first and then replaced: the my-location row is picked from the
        // empty query.
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        val myLocation = main.getString(R.string.search_my_location)
        choose(main, R.id.search_start_catch_view, "", myLocation)
        assertEquals(myLocation, main.find<TextView>(R.id.search_start_value_tv).text.toString())
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")

        // The connections start at the position: a walk to a stop near it, not from Main Station.
        click(main, R.id.search_btn)
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)
        val textOption = { row: View -> row.findViewById<View>(R.id.item_routes_show_text_option_tw) != null }
        // Polls until a route row appears, instead of relying on one settle.
        AppStart.waitFor { rows(main.find(R.id.routes_results_rw)).any { (row, _) -> textOption(row) } }
        val routes = rows(main.find(R.id.routes_results_rw)).filter { (row, _) -> textOption(row) }
        assertTrue(routes.toString(), routes.isNotEmpty())
        routes.first().first.findViewById<View>(R.id.item_routes_show_text_option_tw)!!.performClick()
        AppStart.settle()
        val segments = rows(main.find(R.id.item_route_segments_rw)).map { it.second }
        // The first segment row has a single text: a walk that ends at Market Square.
        assertTrue(segments.toString(), segments.first().single().startsWith("Walk "))
        assertTrue(segments.toString(), segments.first().single().endsWith(" to Velrivan, Market Square"))
        assertTrue(segments.toString(), segments.flatten().any { it.contains("Market Square") })
        assertTrue(segments.toString(), segments.flatten().any { it.contains("University") })
        // No segment passes Main Station, so the earlier start was fully replaced.
        assertTrue(segments.toString(), segments.flatten().none { it.contains("Main Station") })
    }

    @Test
    fun resultsLoadTheNextPageBehindALoadingRowAndShowAnErrorRowWhenItFails() {
        val list = resultsFromMainStationToUniversityTomorrowAt1020()
        val adapter = list.adapter!!

        // Reaching the end of the list loads the next page, behind a loading row at the end.
        val inserted = mutableListOf<Int>()
        // Records the view type of the first row of each insertion.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += adapter.getItemViewType(positionStart)
            }
        })
        val before = adapter.itemCount
        toTheEnd(list)
        // The first insertion is the loading row, before any route of the next page arrives.
        assertEquals(inserted.toString(), R.layout.item_network_state, inserted.first())
        assertTrue("$before -> ${adapter.itemCount}", adapter.itemCount > before)
        // Once the page has loaded, the list ends with a route again.
        assertEquals(R.layout.item_route, adapter.getItemViewType(adapter.itemCount - 1))

        // The back end out of reach: the next page fails, and the end row stays, without its progress.
        AppStart.server().stop()
        try {
            toTheEnd(list)
            // The failed page leaves the state row at the end of the list.
            assertEquals(R.layout.item_network_state, adapter.getItemViewType(adapter.itemCount - 1))
            // The last row is scrolled into view so that its view holder can be found.
            list.scrollToPosition(adapter.itemCount - 1)
            rows(list)
            val errorRow = list.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView
            // A hidden progress bar marks the row as showing the error, not the loading.
            assertFalse(errorRow.findViewById<View>(R.id.item_network_pb)!!.isShown)
        } finally {
            AppStart.restartServer()
        }
    }

    @Test
    fun theNextPagesLoadingRowComesAtTheEndBelowAFailedEarlierPage() {
        val list = resultsFromMainStationToUniversityTomorrowAt1020()
        val adapter = list.adapter!!

        AppStart.server().stop()
        try {
            // The server stays down both while the earlier page fails and while the next page is
            // asked for.
            failTheEarlierPage(list)

            // The end of the list: the next page's loading row is inserted at the end, below the routes.
            val inserted = mutableListOf<Int>()
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    inserted += adapter.getItemViewType(positionStart)
                }
            })
            toTheEnd(list)
            assertEquals(inserted.toString(), R.layout.item_network_state, inserted.first())
            // The last row is the state row, and the row just above it is a route.
            assertEquals(R.layout.item_network_state, adapter.getItemViewType(adapter.itemCount - 1))
            assertEquals(R.layout.item_route, adapter.getItemViewType(adapter.itemCount - 2))
        } finally {
            AppStart.restartServer()
        }
    }

    @Test
    fun theNextPageBelowAFailedEarlierPageShowsEachRouteOnce() {
        val list = resultsFromMainStationToUniversityTomorrowAt1020()
        val adapter = list.adapter!!

        AppStart.server().stop()
        try {
            // The earlier page fails with the server down, and the server is back before the next
            // page is asked for.
            failTheEarlierPage(list)
        } finally {
            AppStart.restartServer()
        }

        // The next page comes in below the routes: the end of the list shows each route once, the new ones too.
        val before = adapter.itemCount
        toTheEnd(list)
        assertTrue("$before -> ${adapter.itemCount}", adapter.itemCount > before)
        list.scrollToPosition(adapter.itemCount - 1)
        val routes = rows(list).filter { (row, _) -> row.findViewById<View>(R.id.item_routes_show_text_option_tw) != null }.map { it.second }
        // No route row's texts may equal another's, the rows of the new page included.
        assertEquals(routes.toString(), routes.distinct(), routes)
    }

    /** With the back end stopped, only the top of the list is shown: the earlier page fails, and its row stays at the top. */
    private fun failTheEarlierPage(list: RecyclerView) {
        // Scrolling to the top while the list is laid out only 300 pixels tall keeps its end off
        // screen, so only the earlier page is asked for, and it fails with the server down.
        list.scrollToPosition(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        AppStart.settle()
        // The failed earlier page's state row is the first row.
        assertEquals(R.layout.item_network_state, list.adapter!!.getItemViewType(0))
    }

    /** Searches from Main Station to University, tomorrow at 10:20: the results list with its first page. */
    private fun resultsFromMainStationToUniversityTomorrowAt1020(): RecyclerView {
        val main = SearchScreens.startMain()
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")
        departTomorrowAt1020(main)
        // Opens the results screen; its list is returned once the first page has settled.
        click(main, R.id.search_btn)
        val list = main.find<RecyclerView>(R.id.routes_results_rw)
        rows(list)
        AppStart.settle()
        return list
    }

    /** Scrolls the list to its last row, which asks for the next page. */
    private fun toTheEnd(list: RecyclerView) {
        // Scrolls to the last row the adapter has at call time; rows added by the load come after
        // it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        rows(list)
        AppStart.settle()
    }

    /** Sets the search's departure to tomorrow at 10:20 through the date and time picker. */
    private fun departTomorrowAt1020(main: MainActivity) {
        click(main, R.id.search_departure_catch_view)
        // The picker is the bottom sheet tagged "fragment_progress" in the current fragment's
        // child fragment manager.
        val picker = currentFragment(main).childFragmentManager.findFragmentByTag("fragment_progress") as DateTimePickerBottomSheet
        val dialog = picker.dialog!!
        // Tomorrow in the device's time zone at 10:20, with seconds left as they are now.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 20) }
        // The same date is given to the date, hour and minute wheels.
        dialog.findViewById<CustomWheelView>(R.id.pickerDate)!!.setValue(tomorrow.time)
        dialog.findViewById<CustomWheelView>(R.id.pickerHour)!!.setValue(tomorrow.time)
        dialog.findViewById<CustomWheelView>(R.id.pickerMin)!!.setValue(tomorrow.time)
        // Confirming the picker writes the departure to the search screen.
        dialog.findViewById<View>(R.id.time_picker_done_btn)!!.performClick()
        AppStart.settle()
    }
}

