package eu.velrivan.ui.search

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppStart
import eu.velrivan.R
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Connection search from the app's start: points, time, transport types, results, a connection's detail. */
@RunWith(AppRunner::class)
class ConnectionSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun searchesAConnectionAndSharesItsDetail() {
        val main = SearchScreens.startMain()
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)

        // Start: typed text and one of its results.
        click(main, R.id.search_start_catch_view)
        assertEquals(R.id.navigationPointSearchFragment, nav(main).currentDestination!!.id)
        main.find<EditText>(R.id.navigation_search_et).setText("University")
        AppStart.settle()
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, University")
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        assertEquals("Velrivan, University", main.find<TextView>(R.id.search_start_value_tv).text.toString())

        // Start again: the empty search lists the recent entry; typed text gives another stop.
        click(main, R.id.search_start_catch_view)
        main.find<EditText>(R.id.navigation_search_et).setText("")
        AppStart.settle()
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
        click(main, R.id.search_departure_catch_view)
        val picker = currentFragment(main).childFragmentManager.findFragmentByTag("fragment_progress") as DateTimePickerBottomSheet
        val dialog = picker.dialog!!
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 20) }
        dialog.findViewById<CustomWheelView>(R.id.pickerDate)!!.setValue(tomorrow.time)
        dialog.findViewById<CustomWheelView>(R.id.pickerHour)!!.setValue(tomorrow.time)
        dialog.findViewById<CustomWheelView>(R.id.pickerMin)!!.setValue(tomorrow.time)
        dialog.findViewById<View>(R.id.time_picker_done_btn)!!.performClick()
        AppStart.settle()
        assertTrue(main.find<TextView>(R.id.search_departure_tv).text.endsWith("| 10:20"))

        // Transport types: buses and public transport.
        click(main, R.id.search_card_type_catch_view)
        assertEquals(R.id.transportTypeFragment, nav(main).currentDestination!!.id)
        val busesAndCity = TransportType(false, true, true, null).toString(main)
        clickRow(main.find(R.id.transport_type_rv), busesAndCity)
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        assertEquals(busesAndCity, main.find<TextView>(R.id.search_type_line_types_tv).text.toString())

        // The search lists the connections found.
        click(main, R.id.search_btn)
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)
        val results = main.find<RecyclerView>(R.id.routes_results_rw)
        val routes = rows(results).filter { (row, _) -> row.findViewById<View>(R.id.item_routes_show_text_option_tw) != null }
        assertTrue(routes.toString(), routes.size >= 2)

        // A connection's detail: its segments with stops and times, and sharing it.
        routes.first().first.findViewById<View>(R.id.item_routes_show_text_option_tw)!!.performClick()
        AppStart.settle()
        assertEquals(R.id.connectionDetail, nav(main).currentDestination!!.id)
        val segments = rows(main.find(R.id.item_route_segments_rw)).flatMap { it.second }
        assertTrue(segments.toString(), segments.any { it.contains("Main Station") })
        assertTrue(segments.toString(), segments.any { it.contains("University") })
        assertTrue(segments.toString(), segments.any { Regex("\\d{1,2}:\\d{2}").containsMatchIn(it) })

        click(main, R.id.share_iv)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Main Station") && shared.contains("University"))
    }

    @Test
    fun withoutNetworkTheResultsShowTheNetworkScreen() {
        val main = SearchScreens.startMain()
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")

        val connectivity = main.getSystemService(ConnectivityManager::class.java)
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

        val search = main.find<View>(R.id.search_btn)
        assertFalse(search.isEnabled)
        search.performClick()
        AppStart.settle()
        assertEquals(R.id.searchFragment, nav(main).currentDestination!!.id)
        assertEquals(" ", main.find<TextView>(R.id.search_dest_value_tv).error?.toString())
    }
}
