/*
 * Walks from the search screen's departures tab to a stop's departures, then into a trip's stops
 * and a line's timetable, reading every list through SearchScreens.rows. openStopDetail is the
 * shared path: it selects the second tab, opens the point search, picks Velrivan, Main Station and
 * presses the departure button, and both tests go on from the stop detail it returns. Times are
 * recognised by the TIME pattern rather than by exact values, except in the timetable test, which
 * first pins the clock to 10:00 and then checks exact hours and minutes.
 */
package eu.velrivan.ui.search

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.ui.search.map.MapAreaSteps
import eu.velrivan.ui.search.map.TripInfoDialogFragment
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.clickRow
import eu.velrivan.ui.search.SearchScreens.currentFragment
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import java.time.LocalTime

/** A stop's departures, a trip's stops and a line's timetable, reached from the search screen's departures tab. */
@RunWith(AppRunner::class)
class StopTripTimetableTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()

        /**
         * Matches one or two hour digits, a colon and two minute digits, such as 9:05 or 10:24;
         * containsMatchIn finds it anywhere inside a longer row text.
         */
        private val TIME = Regex("\\d{1,2}:\\d{2}")
    }

    @After
    fun realClock() = MapAreaSteps.realClock()

    /** The departures of Main Station, opened from the departures tab of the search screen. */
    private fun openStopDetail(): MainActivity {
        val main = SearchScreens.startMain()
        // getTabAt is zero-based, so index 1 selects the second tab, the departures tab.
        main.find<TabLayout>(R.id.input_selector_tabLayout).getTabAt(1)!!.select()
        AppStart.settle()
        click(main, R.id.departure_start_dest_cl)
        // Checking the destination here makes a failure point at the navigation rather than at the
        // missing search field below.
        assertEquals(R.id.navigationPointSearchFragment, nav(main).currentDestination!!.id)
        main.find<EditText>(R.id.navigation_search_et).setText("Main Station")
        AppStart.settle()
        clickRow(main.find(R.id.station_search_results_rw), "Velrivan, Main Station")
        assertEquals("Velrivan, Main Station", main.find<TextView>(R.id.departure_start_value_tv).text.toString())

        click(main, R.id.departure_btn)
        assertEquals(R.id.stopDetailFragment, nav(main).currentDestination!!.id)
        return main
    }

    @Test
    fun showsAStopsDeparturesAndATripsStops() {
        val main = openStopDetail()
        assertTrue(main.find<TextView>(R.id.stop_detail_stop_title_tv).text.contains("Main Station"))
        val departures = rows(main.find(R.id.stop_detail_rv))
        assertTrue(departures.isNotEmpty())
        // More than one row must hold a time, so a list with a single departure fails; the rows'
        // texts serve as the failure message.
        assertTrue(departures.toString(), departures.count { (_, texts) -> texts.any { TIME.containsMatchIn(it) } } > 1)

        // By line: one departure of each line.
        main.find<TabLayout>(R.id.stop_detail_tab_header).getTabAt(1)!!.select()
        AppStart.settle()
        // Each row's first text is taken as its line, so the list equals its distinct values only
        // when no line repeats.
        val byLine = rows(main.find(R.id.stop_detail_rv)).map { it.second.first() }
        assertEquals(byLine.toString(), byLine.distinct(), byLine)
        // At least two lines, and fewer rows than in the full list, meaning that some line departs
        // more than once.
        assertTrue(byLine.toString(), byLine.size in 2 until departures.size)
        // Back to tab 0, the full list, before a departure is opened.
        main.find<TabLayout>(R.id.stop_detail_tab_header).getTabAt(0)!!.select()
        AppStart.settle()

        // A departure opens its trip: the trip's stops, each with its time.
        rows(main.find(R.id.stop_detail_rv)).first().first.performClick()
        AppStart.settle()
        assertEquals(R.id.vehicleTripDetailFragment, nav(main).currentDestination!!.id)
        val stops = rows(main.find(R.id.vehicle_stops_rw))
        assertTrue(stops.size >= 2)
        assertTrue(stops.toString(), stops.any { (_, texts) -> texts.any { it.contains("Main Station") } })
        // All stops but at most one must show a time.
        assertTrue(stops.toString(), stops.count { (_, texts) -> texts.any { TIME.containsMatchIn(it) } } >= stops.size - 1)
    }

    @Test
    fun showsALinesTimetableByHourAndMinute() {
        MapAreaSteps.at(LocalTime.of(10, 0))
        val main = openStopDetail()
        // Opens the first departure whose row mentions North Estate.
        clickRow(main.find(R.id.stop_detail_rv), "North Estate")

        // A stop of the trip opens the line's timetable from that stop: Tram 1 at University.
        clickRow(main.find(R.id.vehicle_stops_rw), "University")
        assertEquals(R.id.timetableFragment, nav(main).currentDestination!!.id)

        val hours = rows(main.find(R.id.timetable_time_hours_rv)).flatMap { it.second }
        // Hours are two-digit, zero-padded texts, and the first is 05.
        assertEquals("05", hours.first())
        assertTrue(hours.toString(), hours.all { it.matches(Regex("\\d{2}")) })
        // All minutes of an hour side by side.
        val minutes = rows(main.find(R.id.timetable_time_minutes_rv))
        // The first hour row lists its minutes as separate texts in order, each fifteen minutes
        // after the one before: 09, 24, 39, 54.
        assertEquals(listOf("09", "24", "39", "54"), minutes.first().second)

        // A minute with a remark opens the trip's info.
        val minute = rows(minutes.first().first.findViewById(R.id.timetable_minute_wrapper_rv)!!).first().first
        minute.performClick()
        AppStart.settle()
        // The trip info is looked for among the fragments of the current fragment's parent
        // manager, where the dialog is added next to the timetable.
        assertTrue(currentFragment(main).parentFragmentManager.fragments.any { it is TripInfoDialogFragment })
    }
}
