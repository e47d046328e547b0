/*
 * Exercises the info map through the app's navigation and the map's test hooks (markersForTest,
 * clickMarkerForTest, longClickForTest, circlesForTest). Each test starts the activity with
 * MapAreaSteps.main and mostly opens InfoMapFragment at a chosen position with the clock pinned to
 * 10:00. googleMap obtains the GoogleMap through getMapAsync followed by a settle, after which
 * markers are matched by their exact coordinates. sheet returns the fragment in the map's
 * bottom-sheet container, and its type tells what a tap opened. The tests cover a stop's
 * departures, the line chips and the type filter, the clustering of close platforms, a vehicle's
 * trip, navigating to a long-pressed place, the state with location off, and a timetable leading
 * to a trip's info.
 */
package eu.velrivan.ui.search.map

import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.map.MapWrapperView
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.SearchFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime

/**
 * The info map from the app's start, against the stand-in back end (stubs/server/data.json) and the
 * maps stand-in: stops and live vehicles around a position, the map's type filter, and what a tap
 * on a stop, a vehicle or a place opens.
 */
@RunWith(AppRunner::class)
class InfoMapTest {

    /**
     * markerAt compares coordinates with ==, so these values must equal the served stop positions
     * exactly, not merely lie near them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()

        /** Market Square: its platform 1 is served by tram 1 and bus 3. */
        val MARKET_SQUARE = LatLng(48.711, 19.142)

        /** Depot, far from the other stops: five platforms a few metres apart, served by no line. */
        val DEPOT = LatLng(48.66, 19.24)
    }

    @After
    fun realClock() = MapAreaSteps.realClock()

    private fun main(): FragmentActivity = MapAreaSteps.main()

    /**
     * The position is passed as the navigation argument, so the map opens centred on it, as the
     * camera check in the first test confirms.
     */
    private fun mapAround(main: FragmentActivity, position: LatLng): Fragment {
        // Vehicles run from 05:00 to 23:00 in the stand-in's timetable.
        MapAreaSteps.at(LocalTime.of(10, 0))
        Navigation.findNavController(main, R.id.main_nav_host_fragment)
            .navigate(SearchFragmentDirections.actionSearchFragmentToInfoMapFragment(position))
        AppStart.settle()
        return shown(main)
    }

    private fun shown(main: FragmentActivity): Fragment = MapAreaSteps.shown(main)

    /**
     * getMapAsync hands out the map only through its callback; the settle lets it run, and the !!
     * fails the test if it never did.
     */
    private fun googleMap(fragment: Fragment): GoogleMap {
        var map: GoogleMap? = null
        fragment.requireView().findViewById<MapWrapperView>(R.id.map_view)!!
            .getMapAsync(OnMapReadyCallback { map = it })
        AppStart.settle()
        return map!!
    }

    /**
     * An exact double comparison: a marker off by any rounding is not found, and first then throws
     * NoSuchElementException.
     */
    private fun markerAt(map: GoogleMap, at: LatLng): Marker =
        map.markersForTest.first { it.position.latitude == at.latitude && it.position.longitude == at.longitude }

    /**
     * The bottom sheet is a child fragment of the map fragment, and its type tells which dialog
     * the last tap opened.
     */
    private fun sheet(map: Fragment): Fragment = map.childFragmentManager.findFragmentById(R.id.map_bottom_sheet)!!

    /**
     * Unlike SearchScreens.texts, keeps blank and hidden texts and pairs each with its view, so a
     * chip can be tapped through its label's parent.
     */
    private fun texts(view: View): List<Pair<String, View>> = when (view) {
        is TextView -> listOf(view.text.toString() to view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun stopsAndVehiclesAroundThePositionAndAStopsDeparturesByLine() {
        val main = main()
        val fragment = mapAround(main, MARKET_SQUARE)
        assertTrue(fragment is InfoMapFragment)
        val map = googleMap(fragment)
        // The camera is centred on the passed latitude at zoom 15.5; the latitude is compared as a
        // double within 1e-9.
        assertEquals(48.711, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(15.5f, map.cameraPosition.zoom)
        // Both platforms of Market Square, and the stops and vehicles around it.
        markerAt(map, LatLng(48.7111, 19.1423))
        // The marker count with stops shown, compared later with the count after stops are
        // filtered out.
        val before = map.markersForTest.size

        // clickMarkerForTest must report the tap as handled, and the settle lets the departures
        // sheet open.
        assertTrue(map.clickMarkerForTest(markerAt(map, MARKET_SQUARE)))
        AppStart.settle()
        val departures = sheet(fragment)
        assertTrue(departures is StopDeparturesDialogFragment)
        val shown = AppStart.visibleTexts(main)
        assertTrue(shown.containsAll(listOf("Market Square", "Tram 1", "Bus 3")))
        // The tapped platform is drawn above the others.
        assertEquals(100f, markerAt(map, MARKET_SQUARE).zIndex)

        // The line chips of the stop filter its departures.
        val chips = departures.requireView().findViewById<View>(R.id.stop_detail_line_filter_type_numbers_rv)!!
        (texts(chips).first { it.first == "3" }.second.parent as View).performClick()
        AppStart.settle()
        // Chip 3 was tapped through its label's parent, so only bus 3's departures remain and Tram
        // 1 drops out of the visible texts.
        val filtered = AppStart.visibleTexts(main)
        assertTrue(filtered.contains("Bus 3"))
        assertFalse(filtered.contains("Tram 1"))

        // The map's type filter: without stops only the vehicles stay.
        val filters = fragment.requireView().findViewById<View>(R.id.map_icon_filter)!!
        (texts(filters).first { it.first == main.getString(R.string.global_stops) }.second.parent.parent as View)
            .performClick()
        AppStart.settle()
        // The stops chip sits two levels above its label, hence parent.parent; after its tap the
        // markers must be fewer but not none, meaning the stops left while vehicles stayed.
        val vehicles = map.markersForTest
        assertTrue(vehicles.isNotEmpty() && vehicles.size < before)
        // With stops hidden, the tapped marker must open the vehicle trip sheet.
        assertTrue(map.clickMarkerForTest(vehicles.first()))
        AppStart.settle()
        assertTrue(sheet(fragment) is VehicleTripDialogFragment)
    }

    @Test
    fun closePlatformsShowAsOneClusterAndEachTapOnItZoomsInUntilThePlatformsShow() {
        val main = main()
        val map = googleMap(mapAround(main, DEPOT))
        // Markers within 0.001 degrees of the depot in both coordinates, which takes in its
        // platforms a few metres apart.
        fun atDepot() = map.markersForTest.filter {
            Math.abs(it.position.latitude - DEPOT.latitude) < 0.001 && Math.abs(it.position.longitude - DEPOT.longitude) < 0.001
        }
        // until stops after about 30 s without failing, so the assertions below do the checking.
        MapAreaSteps.until { atDepot().isNotEmpty() }
        // More than four platforms close together below zoom 18: one cluster marker, and a tap on it zooms in one level.
        while (map.cameraPosition.zoom < 18f) {
            val zoom = map.cameraPosition.zoom
            // The platforms must show as one marker and each tap must add exactly one zoom level;
            // from 15.5 that is three taps, to 16.5, 17.5 and 18.5, when the loop ends.
            assertEquals(1, atDepot().size)
            assertTrue(map.clickMarkerForTest(atDepot().single()))
            AppStart.settle()
            assertEquals(zoom + 1f, map.cameraPosition.zoom)
        }
        // From zoom 18 up the cluster splits, and once the markers are redrawn all five platforms
        // show singly.
        MapAreaSteps.until { atDepot().size == 5 }
        assertEquals(5, atDepot().size)
    }

    @Test
    fun aVehiclesTripAndNavigateToAPlace() {
        val main = main()
        // A point near Market Square; with stops filtered out below, the first marker tapped must
        // be a vehicle, as the sheet check confirms.
        val fragment = mapAround(main, LatLng(48.705, 19.135))
        val map = googleMap(fragment)
        val filters = fragment.requireView().findViewById<View>(R.id.map_icon_filter)!!
        (texts(filters).first { it.first == main.getString(R.string.global_stops) }.second.parent.parent as View)
            .performClick()
        AppStart.settle()

        map.clickMarkerForTest(map.markersForTest.first())
        AppStart.settle()
        assertTrue(sheet(fragment) is VehicleTripDialogFragment)
        val trip = AppStart.visibleTexts(main)
        assertTrue(trip.any { it.startsWith("Licence plate: ") })
        assertTrue(trip.contains(main.getString(R.string.map_trip_detail)))

        // The long press takes the maps library's LatLng, not the app's helper type of the same
        // name, hence the full name.
        map.longClickForTest(com.google.android.gms.maps.model.LatLng(48.708, 19.14))
        AppStart.settle()
        val place = sheet(fragment)
        assertTrue(place is NavigateHereDialogFragment)
        // The navigate button returns to the search screen, with the place shown as its latitude
        // and longitude.
        place.requireView().findViewById<View>(R.id.navigate_me_here_btn)!!.performClick()
        AppStart.settle()
        // Back on the search screen, with the place as the destination.
        assertEquals(R.id.searchFragment, Navigation.findNavController(main, R.id.main_nav_host_fragment).currentDestination!!.id)
        assertTrue(AppStart.visibleTexts(main).contains("48.708, 19.14"))
    }

    @Test
    fun withTheDevicesLocationOffTheMapLoadsNoStopsAndLeadsToTheLocationSettings() {
        // The permission is granted but the location service is switched off, and under that
        // setting the map must draw no markers or circles.
        MapAreaSteps.grantLocation()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val main = main()
        // Opened from the menu without a position; MapAreaSteps.settle runs queued tasks one at a
        // time so that the location provider's answers arrive in order.
        shadowOf(main).clickMenuItem(R.id.action_map)
        MapAreaSteps.settle()
        val fragment = shown(main)
        assertTrue(fragment is InfoMapFragment)
        val map = googleMap(fragment)
        assertTrue(map.markersForTest.isEmpty())
        assertTrue(map.circlesForTest.isEmpty())
        // The location button, with its "location is off" text.
        val button = fragment.requireView().findViewById<View>(R.id.include_current_location_button)!!
        // The button appears later, so until polls before its visibility is asserted.
        MapAreaSteps.until { button.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.ltStatusText)!!.visibility)

        // Clearing earlier started activities makes nextStartedActivity below return the intent
        // started by this tap.
        shadowOf(main).clearNextStartedActivities()
        button.findViewById<View>(R.id.ltStatusIcon)!!.performClick()
        MapAreaSteps.settle()
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aVehiclesStopOpensItsTimetableAndADepartureItsTripInfo() {
        val main = main()
        val fragment = mapAround(main, MARKET_SQUARE)
        val map = googleMap(fragment)
        val filters = fragment.requireView().findViewById<View>(R.id.map_icon_filter)!!
        (texts(filters).first { it.first == main.getString(R.string.global_stops) }.second.parent.parent as View)
            .performClick()
        AppStart.settle()
        // A tram of line 1, whose trips carry a remark (low-floor vehicle).
        // The markers are drawn anew after each tap, so each one is found again by its position.
        for (position in map.markersForTest.map { it.position }) {
            map.clickMarkerForTest(map.markersForTest.first { it.position == position })
            AppStart.settle()
            // Stops at the first marker whose sheet mentions Tram 1; if none does, the last opened
            // sheet is used below.
            if (AppStart.visibleTexts(main).contains("Tram 1")) break
        }
        // The trip sheet's start row opens the line's timetable.
        sheet(fragment).requireView().findViewById<View>(R.id.vehicle_trip_dialog_start_wrapper_rl)!!.performClick()
        AppStart.settle()
        assertEquals(R.id.timetableFragment, Navigation.findNavController(main, R.id.main_nav_host_fragment).currentDestination!!.id)

        val timetable = shown(main)
        // Flattens the view tree, each parent before its children, so that the first visible
        // remark of any minute can be found.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()
        (views(timetable.requireView()).first { it.id == R.id.timetable_minute_info_tv && it.visibility == View.VISIBLE }
            .parent as View).performClick()
        AppStart.settle()
        // The remark's parent is tapped, and the trip info must be added to the same manager as
        // the timetable.
        assertTrue(timetable.parentFragmentManager.fragments.any { it is TripInfoDialogFragment })
        val info = AppStart.visibleTexts(main)
        // The info names the line, a stop and the remark's text.
        assertTrue(info.containsAll(listOf("Tram 1", "Velrivan, North Estate", "Low-floor vehicle")))
    }
}
