/*
 * Drives the main screen's search tab through Robolectric, checking the rows under the search
 * form: the news banner, the map's filter chips, the card shortcuts, the SMS ticket picker and a
 * found route's buy button. Each test starts from the launcher with SearchScreens.startMain. It
 * acts by clicks, each followed by AppStart.settle so queued work has run before any assertion.
 * Results are read from the navigation controller's current destination or from the texts on
 * screen. The server starts once for the class, and the clock is reset after each test because
 * some tests pin it with MapAreaSteps.at.
 */
package eu.velrivan.ui.search

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.search.SearchScreens.choose
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.clickRow
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import eu.velrivan.ui.search.map.MapAreaSteps
import eu.velrivan.ui.signin.PlayServicesPresent
import eu.velrivan.ui.transport_card.CardsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

/** The search screen's other rows: the news, the cards, and the map with its filters. */
@RunWith(AppRunner::class)
class SearchScreenRowsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Undoes MapAreaSteps.at, which pins both the server's clock and the app's current date;
     * without it a fixed 10:00 would carry into the next test.
     */
    @After
    fun realClock() = MapAreaSteps.realClock()

    @Test
    fun newsShowsItsDescriptionAndCloses() {
        val main = SearchScreens.startMain()
        val news = main.find<View>(R.id.search_news_container)
        assertTrue(news.isShown)
        assertEquals("New line D1", main.find<TextView>(R.id.search_news_title_tw).text.toString())

        // A tap on the banner opens a dialog with the news' description, which is dismissed so the
        // close icon below is tapped with no dialog on top.
        news.performClick()
        AppStart.settle()
        assertTrue(AppStart.visibleTexts(main).contains("Timetable change"))
        ShadowDialog.getLatestDialog().dismiss()

        click(main, R.id.search_news_close_iw)
        // isShown is false once the banner or any ancestor is not visible, so this holds however
        // the close hides it.
        assertFalse(news.isShown)
    }

    @Test
    fun mapOpensWithFiltersThatToggle() {
        val main = SearchScreens.startMain()
        // Picks the map item of the activity's menu through Robolectric, as a user tap would, and
        // settles so the navigation finishes before the destination is read.
        shadowOf(main).clickMenuItem(R.id.action_map)
        AppStart.settle()
        assertEquals(R.id.infoMapFragment, nav(main).currentDestination!!.id)

        val filters = main.find<RecyclerView>(R.id.map_icon_filter)
        // rows measures and lays the list out first, since a RecyclerView that has not been laid
        // out has no child rows; the first row's card is the chip whose colour is compared.
        val chip = rows(filters).first().first.findViewById<CardView>(R.id.map_filter_item_wrapper)!!
        val before = chip.cardBackgroundColor.defaultColor
        chip.performClick()
        AppStart.settle()
        // The chip is looked up again after the click because the list may rebind its rows;
        // reusing the old view could miss the change.
        val after = rows(filters).first().first.findViewById<CardView>(R.id.map_filter_item_wrapper)!!
        assertNotEquals(before, after.cardBackgroundColor.defaultColor)
    }

    /** On a phone that can emulate a card all seven cards show, each with its label, and open their screens. */
    @Test
    @Config(shadows = [PlayServicesPresent::class])
    fun theCardsShowTheirLabelsAndOpenTheirScreens() {
        CardsApp.nfcPhone()
        val main = SearchScreens.startMain()
        // Each triple holds a card row's container, the string that must be its only visible text,
        // and the destination that its click must reach.
        listOf(
            Triple(R.id.search_card_time_ticket_container, R.string.search_card_time_ticket_label, R.id.transportCardsPagerFragment),
            Triple(R.id.search_card_credit_contaner, R.string.search_card_credit_label, R.id.transportCardsPagerFragment),
            Triple(R.id.search_card_ticket_credit_contaner, R.string.tickets_picker_sms_label, R.id.ticketsPickerFragment),
            Triple(R.id.search_card_student_card_contaner, R.string.profile_student_cards_option_label, R.id.checkStudentCardFragment),
            Triple(R.id.search_card_parking_contaner, R.string.parking_title, R.id.eshopFragment2),
            Triple(R.id.search_virtual_card_container, R.string.trans_card_fork_dialog_title, R.id.transportCardVirtualizationFragment),
            Triple(R.id.search_buy_card_contaner, R.string.trans_card_add_card, R.id.transportCardForkFragment),
        ).forEach { (card, label, screen) ->
            // Back to the search screen: its tab, then its own stack.
            CardsApp.openTab(main, R.id.searchFragment)
            // With inclusive set to false, popBackStack keeps searchFragment and drops whatever
            // the previous card opened above it, so each card starts from the same screen.
            nav(main).popBackStack(R.id.searchFragment, false)
            AppStart.settle()
            // waitFor polls until the row is shown and laid out with a non-zero height; its result
            // is asserted so that a row which never appears fails here rather than at the click.
            assertTrue(AppStart.waitFor { main.find<View>(card).run { isShown && height > 0 } })
            // texts keeps only non-blank texts of shown TextViews, so the row must show exactly
            // one such text, and it must be the label.
            assertEquals(listOf(main.getString(label)), SearchScreens.texts(main.find(card)))
            click(main, card)
            assertEquals(screen, nav(main).currentDestination!!.id)
        }
    }

    @Test
    fun smsTicketCardOpensTheCityPickerAndTheCitysSmsTickets() {
        // The device has a messaging app.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers an activity that accepts ACTION_SENDTO with the smsto scheme, so an SMS intent
        // from the app resolves on this device.
        val messages = ComponentName("com.example.messages", "com.example.messages.Compose")
        packages.addActivityIfNotPresent(messages)
        packages.addIntentFilterForActivity(messages,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })

        val main = SearchScreens.startMain()
        click(main, R.id.search_card_ticket_credit_contaner)
        assertEquals(R.id.ticketsPickerFragment, nav(main).currentDestination!!.id)

        // The city picker lists the cities of the tickets; Dornava has no SMS ticket, Velrivan has one.
        click(main, R.id.tickets_picker_credit_city_wrapper)
        val cities = main.find<RecyclerView>(R.id.tickets_city_picker_rv)
        // Each city row shows one text, so the expected value is a list of one-name lists in the
        // order shown.
        assertEquals(listOf(listOf("Dornava"), listOf("Velrivan")), rows(cities).map { it.second })
        clickRow(cities, "Dornava")
        assertEquals("Dornava", main.find<TextView>(R.id.tickets_picker_city_tv).text.toString())
        // The city text and the SMS label are checked after each pick, so the back-and-forth
        // proves that the label follows the current city.
        assertFalse(main.find<View>(R.id.tickets_picker_sms_label_tv).isShown)
        click(main, R.id.tickets_picker_credit_city_wrapper)
        clickRow(cities, "Velrivan")
        assertEquals("Velrivan", main.find<TextView>(R.id.tickets_picker_city_tv).text.toString())
        assertTrue(main.find<View>(R.id.tickets_picker_sms_label_tv).isShown)

        // The SMS ticket opens the messaging app with its number and text.
        clickRow(main.find(R.id.sms_tickets_rv), "One ride, bought by a text message")
        // nextStartedActivity gives the intent the app started; the checks cover its action, the
        // smsto: URI carrying the number, and the sms_body extra carrying the message.
        val sms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:1140", sms.dataString)
        assertEquals("VEL40", sms.getStringExtra("sms_body"))
    }

    @Test
    fun aConnectionsTicketButtonOpensTheTicketsOfItsCity() {
        // MapAreaSteps.at pins both the server and the app to 10:00 today, inside the service
        // hours, so the route search returns connections.
        MapAreaSteps.at(LocalTime.of(10, 0))
        val main = SearchScreens.startMain()
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")
        click(main, R.id.search_btn)
        // Keeps only routes whose buy button exists and is shown; a null from findViewById and a
        // hidden button both fail the == true test.
        val routes = rows(main.find(R.id.routes_results_rw)).map { it.first }
            .filter { it.findViewById<View>(R.id.item_routes_buy_btn)?.isShown == true }
        assertTrue(routes.isNotEmpty())

        // The first such route's button leads to the ticket picker with the route's city preset
        // and its SMS ticket listed.
        routes.first().findViewById<View>(R.id.item_routes_buy_btn)!!.performClick()
        AppStart.settle()
        assertEquals(R.id.ticketsPickerFragment, nav(main).currentDestination!!.id)
        assertEquals("Velrivan", main.find<TextView>(R.id.tickets_picker_city_tv).text.toString())
        assertTrue(rows(main.find(R.id.sms_tickets_rv)).any { it.second.contains("One ride, bought by a text message") })
    }
}
