package eu.velrivan.ui.departures

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.current
import eu.velrivan.ui.search.SearchScreens
import eu.velrivan.ui.search.SearchScreens.choose
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.currentFragment
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The departures board (DeparturesFragment): a chosen stop's next departures, with their lines, refreshed. Its rows
 * would add a platform only at bus-only stops (Departure.buildLineNumberWithPlatform), and they read the stop from the
 * local Stop table, which keeps no platforms: the board shows none, so none is read here.
 */
@RunWith(AppRunner::class)
class DeparturesBoardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()

        /**
         * The first hh:mm in a row's texts, two digits each.
         */
        private val TIME = Regex("(\\d{2}):(\\d{2})")

        /** Tomorrow at the given time, in the device's time zone (the stand-in's timetable runs every day). */
        fun tomorrowAt(hour: Int, minute: Int): Date = Calendar.getInstance().apply {
            // The day is moved before the time is set, so the result is always tomorrow.
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.time

        /** The departure rows' lines (title) and the minute of the day of their time. */
        fun board(list: RecyclerView): List<Pair<String, Int>> = rows(list).map { (_, texts) ->
            val time = texts.firstNotNullOf { TIME.find(it) }
            // The first text is taken as the line. A time of "08:17" gives 8 * 60 + 17 = 497.
            texts.first() to time.groupValues[1].toInt() * 60 + time.groupValues[2].toInt()
        }
    }

    /**
     * The clock supplier of the test's start, put back after each test.
     */
    private val now = current.date

    @After
    fun resetClock() {
        current.date = now
    }

    @Test
    fun showsAChosenStopsNextDeparturesWithTheirLinesAndRefreshesThem() {
        val main = SearchScreens.startMain()
        // Set before the board opens, so its "now" is 08:03 tomorrow.
        current.date = { tomorrowAt(8, 3) }
        // Nothing in the app leads to this destination of the search graph: it is opened through the app's own NavController.
        nav(main).navigate(R.id.departuresFragment)
        AppStart.settle()
        assertTrue(currentFragment(main) is DeparturesFragment)
        // With no time chosen the label reads "now", and the button stays off until a stop is
        // chosen.
        assertEquals(main.getString(R.string.now), main.find<TextView>(R.id.departure_time_tv).text.toString())
        assertFalse(main.find<Button>(R.id.departure_btn).isEnabled)

        // The stop is chosen in the point search; the board shows it and can then be asked for.
        choose(main, R.id.departure_start_dest_cl, "Main Station", "Velrivan, Main Station")
        assertEquals(R.id.departuresFragment, nav(main).currentDestination!!.id)
        assertEquals("Velrivan, Main Station", main.find<TextView>(R.id.departure_start_value_tv).text.toString())
        assertTrue(main.find<Button>(R.id.departure_btn).isEnabled)
        click(main, R.id.departure_btn)
        assertEquals(R.id.stopDetailFragment, nav(main).currentDestination!!.id)
        assertTrue(main.find<TextView>(R.id.stop_detail_stop_title_tv).text.contains("Main Station"))

        // The next departures from 08:03, each with its line: the city line 1, the regional bus 500 and the train R 12.
        val first = board(main.find(R.id.stop_detail_rv))
        // The first departure falls within minutes 483 to 510, that is 08:03 to 08:30.
        assertTrue(first.toString(), first.first().second in 8 * 60 + 3..8 * 60 + 30)
        assertTrue(first.toString(), first.all { it.second >= 8 * 60 + 3 })
        val lines = first.map { it.first }.distinct()
        // \b1\b matches the line "1" as a word on its own, so "12" or "R 12" alone don't count.
        assertTrue(lines.toString(), lines.any { it.contains("500") } && lines.any { it.contains("R 12") } &&
            lines.any { Regex("\\b1\\b").containsMatchIn(it) })

        // Two hours later a pull to refresh asks again: the board starts at 10:03.
        current.date = { tomorrowAt(10, 3) }
        val refresh = main.find<SwipeRefreshLayout>(R.id.stop_detail_srl)
        // The listener field is private. Calling it directly does what a pull gesture would.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { it.get(refresh) as SwipeRefreshLayout.OnRefreshListener }.onRefresh()
        AppStart.settle()
        val refreshed = board(main.find(R.id.stop_detail_rv))
        assertTrue(refreshed.toString(), refreshed.first().second in 10 * 60 + 3..10 * 60 + 30)
        assertTrue(refreshed.toString(), refreshed.all { it.second >= 10 * 60 + 3 })
        // The refresh indicator is cleared once the new departures are shown.
        assertFalse(refresh.isRefreshing)
    }
}
