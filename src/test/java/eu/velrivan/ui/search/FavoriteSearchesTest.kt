/*
 * Tests the search screen's recent and favourite lists by driving the app as a user would. The
 * first test picks a start and a destination, runs the search and marks it as a favourite on the
 * results screen. It then goes back, finds the search in both lists and runs it again from the
 * favourites. The second test switches to the second tab, marks a stop and a line as favourites in
 * the point search, finds both in the favourites list and opens the line. Each UI step is followed
 * by AppStart.settle before views are read.
 */
package eu.velrivan.ui.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.ui.search.SearchScreens.choose
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.clickRow
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner

/** Recent and favourite searches, stops and lines on the search screen: stored, shown and used again. */
@RunWith(AppRunner::class)
class FavoriteSearchesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun aSearchIsLoggedMadeFavouriteAndRunAgain() {
        val main = SearchScreens.startMain()
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")
        click(main, R.id.search_btn)
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)

        // The results screen marks the search as a favourite.
        click(main, R.id.favorite_action_iw)
        // Going back leaves the results screen for the search screen, which holds the recent and
        // favourite lists read below.
        nav(main).popBackStack()
        AppStart.settle()

        // The recent list holds the search, the favourite list too.
        val connections = main.find<View>(R.id.connections_fav_last_container)
        // Only each row's texts are kept; a matching row must show both the start and the
        // destination.
        val recent = rows(connections.findViewById(R.id.search_last_fav_rv)!!).map { it.second }
        assertTrue(recent.toString(), recent.any { it.containsAll(listOf("Velrivan, Main Station", "Velrivan, University")) })
        connections.findViewById<View>(R.id.search_fav_container_tv)!!.performClick()
        AppStart.settle()
        // The list is looked up again after the toggle, because the same view now shows the
        // favourites.
        val favourites = connections.findViewById<RecyclerView>(R.id.search_last_fav_rv)!!
        assertTrue(rows(favourites).toString(), rows(favourites).any { it.second.contains("Velrivan, University") })

        // A favourite runs the search again.
        clickRow(favourites, "Velrivan, University")
        AppStart.settle()
        assertEquals(R.id.searchResultsFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun favouriteStopsAndLinesAreShownOnTheDeparturesTabAndOpened() {
        val main = SearchScreens.startMain()
        // Tab index 1 is the tab whose favourites container (departures_fav_last_container) is
        // read further down.
        main.find<TabLayout>(R.id.input_selector_tabLayout).getTabAt(1)!!.select()
        AppStart.settle()

        // The departures point search marks a stop and a line as favourites.
        click(main, R.id.departure_start_dest_cl)
        val search = main.find<EditText>(R.id.navigation_search_et)
        search.setText("Hospital")
        AppStart.settle()
        favourite(main, "Velrivan, Hospital")
        // The line is searched by its number, but its row is matched through "Castle Hill",
        // because favourite() takes any row with a text that contains the given one.
        search.setText("3")
        AppStart.settle()
        favourite(main, "Castle Hill")
        nav(main).popBackStack()
        AppStart.settle()

        val departures = main.find<View>(R.id.departures_fav_last_container)
        departures.findViewById<View>(R.id.search_fav_container_tv)!!.performClick()
        departures.findViewById<View>(R.id.search_fav_last_show_more_tv)!!.performClick()
        AppStart.settle()
        val list = departures.findViewById<RecyclerView>(R.id.search_last_fav_rv)!!
        val shown = rows(list).flatMap { it.second }
        assertTrue(shown.toString(), shown.contains("Velrivan, Hospital"))
        assertTrue(shown.toString(), shown.any { it.contains("Castle Hill") })

        // The favourite line opens its trips.
        clickRow(list, rows(list).map { it.second }.first { texts -> "Velrivan, Hospital" !in texts }.first())
        assertEquals(R.id.vehicleTripDetailFragment, nav(main).currentDestination!!.id)
    }

    /** Taps the favourite icon of the point search's row that shows the text. */
    private fun favourite(main: MainActivity, text: String) {
        val shown = rows(main.find(R.id.station_search_results_rw))
        // The pair's first element is the row view; when no row matches, the error message lists
        // every row's texts.
        val row = shown.firstOrNull { (_, texts) -> texts.any { it.contains(text) } }?.first
            ?: throw AssertionError("No row shows \"$text\"; rows: ${shown.map { it.second }}")
        row.findViewById<View>(R.id.nav_point_item_favourite_iv)!!.performClick()
        AppStart.settle()
    }
}
