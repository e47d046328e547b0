/*
 * Buys a ticket by card, then opens the ticket history from the tickets tab's menu. The test reads
 * the visible texts in screen order and checks that today's date stands just before the ticket's
 * company name. It then picks buy again from that order's popup menu. The basket must open with
 * the ticket counted once.
 */
package eu.velrivan.ui.ticketing

import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The ticket history from the tickets tab's menu, and buying a ticket of it again. */
@RunWith(AppRunner::class)
class TicketHistoryTest {

    /**
     * Starts the back-end server once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun historyListsABoughtTicketUnderItsDayAndBuysItAgain() {
        val main = TicketsUi.loggedIn()
        TicketsUi.buyWithCard(main, "24-hour ticket")
        TicketsUi.tab(main, R.id.ticketsPickerFragment)
        TicketsUi.clickId(main, R.id.action_history)
        assertEquals(R.id.ticketHistoryFragment, TicketsUi.destination(main))

        val history = main.findViewById<RecyclerView>(R.id.tickets_history_rv)
        // Today's date with its year, in the device's locale.
        val day = android.text.format.DateUtils.formatDateTime(main, System.currentTimeMillis(),
            android.text.format.DateUtils.FORMAT_SHOW_DATE or android.text.format.DateUtils.FORMAT_SHOW_YEAR)
        TicketsUi.waitFor { AppStart.visibleTexts(main).contains("24 hours") }
        val texts = AppStart.visibleTexts(main)
        // The day header is the visible text right before the company name, which places the
        // ticket under today.
        assertEquals(day, texts[texts.indexOf("Public transport Velrivan") - 1])
        assertTrue(texts.contains("24 hours"))

        // The order's menu: buy again opens the basket with that ticket chosen once.
        TicketsUi.clickRow(history, "24 hours", R.id.item_ticket_more_actions_iv)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item's listener is called directly, standing in for a tap inside the popup.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.ticket_menu_buy_again_action))
        AppStart.settle()
        assertEquals(R.id.ticketBasketFragment, TicketsUi.destination(main))
        val options = main.findViewById<RecyclerView>(R.id.ticket_basket_options_rv)
        assertEquals("1", TicketsUi.rowText(options, "24-hour ticket", R.id.ticket_option_count_tv))
    }
}
