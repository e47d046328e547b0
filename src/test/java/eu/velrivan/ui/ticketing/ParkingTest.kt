package eu.velrivan.ui.ticketing

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.current
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.tasks.OngoingNotificationService
import eu.velrivan.ui.search.map.MapAreaSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

/** The parking tab: the e-shop's parking page, its paid order's ticket on the search screen, its detail and its notification. */
@RunWith(AppRunner::class)
class ParkingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @After
    fun realClock() = MapAreaSteps.realClock()

    @Test
    fun aPaidParkingOrderIsListedOnTheSearchScreenWithItsDetailAndNotification() {
        val main = TicketsUi.startMain()
        // Logged out, the parking tab shows the login overlay (the login returns to it); logged in, the e-shop's parking
        // page.
        TicketsUi.tab(main, R.id.parkingFragment)
        TicketsUi.logIn(main)
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.eshopFragment2 }
        assertEquals(R.id.eshopFragment2, TicketsUi.destination(main))
        var web = main.findViewById<WebView>(R.id.content_wv)
        TicketsUi.waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("parking", Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("product"))

        // The page ends on its result address for an order; the app asks the back end for its state.
        fun result(orderId: Int) {
            val request = TicketsUi.redirect("https://eshop.example/parking/result?OrderID=$orderId")
            // Unlike the gateway's result address, this one returns false: the web view goes on
            // loading it while the app asks for the order.
            assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
            AppStart.settle()
        }
        // An order the back end does not know: the page stays, with the app's error.
        result(4999)
        assertEquals(R.id.eshopFragment2, TicketsUi.destination(main))
        TicketsUi.waitFor { AppStart.visibleTexts(main).contains(main.getString(R.string.error_not_found)) }
        // waitFor can return with its condition still false, so this assertion is what fails the
        // test.
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.error_not_found)))

        // The stand-in data's parking order (4001, zone A, 60 minutes), still unpaid: the page stays.
        result(4001)
        assertEquals(R.id.eshopFragment2, TicketsUi.destination(main))

        // Paid ten minutes ago (by the stand-in's clock); the app's clock is now.
        val paid = Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(10, ChronoUnit.MINUTES)
        AppStart.server().setClock(Clock.fixed(paid, ZoneId.systemDefault()))
        // A lambda returning one fixed instant, so the remaining time does not drift while the
        // test waits.
        current.date = { Date.from(paid.plus(10, ChronoUnit.MINUTES)) }
        // The order is marked paid before its result address comes; that result then moves the app
        // on to the search screen.
        assertTrue(AppStart.server().setOrderPaid(4001))
        result(4001)
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.searchFragment }
        assertEquals(R.id.searchFragment, TicketsUi.destination(main))

        // The search screen lists the parking ticket: its plate and its remaining 50 minutes.
        val tickets = main.findViewById<RecyclerView>(R.id.search_active_tickets_rv)
        val plate = main.getString(R.string.parking_ticket_licence_plate_label_format, "VR 482 AK")
        TicketsUi.waitFor { TicketsUi.text(tickets, plate) != null }
        val left = TicketsUi.rowText(tickets, plate, R.id.item_ticket_validity_left_tv)
        assertEquals("Valid for 50 min 0 s", left)

        // The ongoing notification shows it: the zone, until its end.
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        TicketsUi.waitFor {
            // nextStartedService removes each service intent it returns, so the elvis keeps the
            // one found; the sequence ends at the first null.
            intent = intent ?: generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == OngoingNotificationService::class.java.name }
            intent != null
        }
        // The service is not run by itself here; building it with the captured intent and starting
        // it lets it post the notification.
        Robolectric.buildService(OngoingNotificationService::class.java, intent).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        fun posted() = manager.activeNotifications
            .firstOrNull { it.id == NotificationHelper.PARKING_PROGRESS_NOTIFICATION_ID && it.tag == "4001" }?.notification
        TicketsUi.waitFor { posted() != null }
        assertEquals("Zone A - Centre", posted()!!.extras.getString("android.title"))
        // The notification's time is the parking's end, 60 minutes after payment, not the time it
        // was posted.
        assertEquals(paid.plus(60, ChronoUnit.MINUTES).toEpochMilli(), posted()!!.`when`)

        // Its tap opens its detail page in the e-shop.
        TicketsUi.clickRow(tickets, plate)
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.eshopFragment2 }
        // Looked up again after navigating back to the e-shop screen; the earlier reference may be
        // a view no longer shown.
        web = main.findViewById(R.id.content_wv)
        TicketsUi.waitFor { shadowOf(web).lastLoadedUrl != null }
        val detail = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("parking_ticket", detail.getQueryParameter("product"))
        assertEquals("4001", detail.getQueryParameter("orderId"))
    }
}
