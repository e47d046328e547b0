/*
 * Covers the tickets tab's SMS tickets and a time ticket's validity day. The first test registers
 * an activity that handles smsto SENDTO intents. Tapping an SMS ticket must then start that intent
 * with the number and message body. The second test runs without such an activity, so the same tap
 * must start nothing. The third test opens a time ticket's basket. It reads the date picker's
 * CalendarConstraints validator to check the allowed range. Confirming a day must fill the payment
 * options and show the price.
 */
package eu.velrivan.ui.ticketing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A city's SMS tickets, sent from the messaging app, and a time ticket, which needs the day its validity starts. */
@RunWith(AppRunner::class)
class SmsAndTimeTicketTest {

    /**
     * Starts the back-end server once for every test in this class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun smsTicketOpensTheMessagingAppWithItsNumberAndText() {
        // The device has a messaging app.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The filter's action, DEFAULT category and smsto scheme let the package manager resolve
        // the ticket's SENDTO intent to this activity.
        val messages = ComponentName("com.example.messages", "com.example.messages.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(messages)
        shadowOf(app.packageManager).addIntentFilterForActivity(messages,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })

        val main = TicketsUi.startMain()
        TicketsUi.openTickets(main, "Velrivan")
        // The SMS label only shows for a city that has SMS tickets.
        assertTrue(main.findViewById<android.view.View>(R.id.tickets_picker_sms_label_tv).isShown)
        TicketsUi.clickRow(main.findViewById(R.id.sms_tickets_rv), "One ride, bought by a text message")

        // nextStartedActivity takes out the oldest recorded started intent.
        val sms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:1140", sms.dataString)
        assertEquals("VEL40", sms.getStringExtra("sms_body"))
    }

    @Test
    fun smsTicketWithoutAMessagingAppOpensNothing() {
        val main = TicketsUi.startMain()
        TicketsUi.openTickets(main, "Velrivan")
        // Drains the intents recorded before the tap, so the null checked afterwards can only come
        // from the tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        TicketsUi.clickRow(main.findViewById(R.id.sms_tickets_rv), "One ride, bought by a text message")
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun timeTicketIsPaidOnlyOnceItsFirstDayIsChosenWithinTheNextThirtyDays() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseCity(main, "Dornava")
        TicketsUi.waitFor { AppStart.visibleTexts(main).contains("Day ticket") }
        // Switches the ticket list to time tickets before the 7-day ticket is chosen.
        TicketsUi.clickId(main, R.id.tickets_picker_time_ticket)
        TicketsUi.chooseTicket(main, "7-day ticket")
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))

        // No first day yet: nothing can be paid.
        val payments = main.findViewById<RecyclerView>(R.id.ticket_basket_payment_options_rv)
        TicketsUi.waitFor { main.findViewById<android.view.View>(R.id.ticket_basket_validity_picker).isShown }
        // Zero payment options means nothing can be paid yet.
        assertEquals(0, payments.adapter!!.itemCount)

        // The day picker offers today up to thirty days ahead; choosing today offers the card.
        TicketsUi.clickId(main, R.id.ticket_basket_validity_picker)
        val basket = TicketsUi.fragment(main)
        // The date picker is a child fragment of the basket, and single() fails unless exactly one
        // is open.
        val picker = basket.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The constraints are found by scanning every argument value for a CalendarConstraints,
        // not by a key name.
        val constraints = picker.requireArguments().keySet().map { picker.requireArguments().get(it) }
            .filterIsInstance<CalendarConstraints>().single()
        // One day is 86,400,000 ms.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // Each check stays at least a day clear of a bound, so it holds whatever the hour of the
        // run: now - 2 days is always before today.
        assertTrue(constraints.dateValidator.isValid(now))
        assertTrue(constraints.dateValidator.isValid(now + 29 * day))
        assertFalse(constraints.dateValidator.isValid(now + 31 * day))
        assertFalse(constraints.dateValidator.isValid(now - 2 * day))
        // Confirms the picker's current selection.
        TicketsUi.click(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button))

        TicketsUi.waitFor { payments.adapter!!.itemCount > 0 }
        assertTrue(main.findViewById<android.view.View>(R.id.ticket_basket_validity_tv).isShown)
        assertTrue(AppStart.visibleTexts(main).contains("12.00 €"))
    }
}
