package eu.velrivan.ui.ticketing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.views.CancellationSuccessfulDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A Dornava Regional order, paid but not valid yet, cancelled from the tickets tab through the order cancel delegate. */
@RunWith(AppRunner::class)
class CancelOrderTest {

    /**
     * The back end is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun paidOrderIsCancelledWithinItsFirstSecondsBeforeItsTicketsStart() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseCity(main, "Dornava")
        TicketsUi.waitFor { AppStart.visibleTexts(main).contains("Regional ticket") }
        TicketsUi.chooseTicket(main, "Regional ticket")
        TicketsUi.clickRow(main.findViewById(R.id.ticket_basket_options_rv), "Regional ticket", R.id.ticket_option_add_bt)
        TicketsUi.payByCard(main.findViewById(R.id.ticket_basket_payment_options_rv))
        TicketsUi.payAtGateway(main)
        // 2.5 s is longer than the 2 s the payment dialog stays open.
        Thread.sleep(2500)
        AppStart.settle()

        // The stand-in starts Dornava Regional's tickets two minutes after payment: the tickets tab offers to cancel.
        fun orderRows(): List<View> {
            // Before the tickets tab is laid out there is no list. The result is empty, so the
            // wait tries again.
            val companies = main.findViewById<RecyclerView>(R.id.company_tickets_rv) ?: return emptyList()
            return (0 until companies.childCount)
                .mapNotNull { companies.getChildAt(it).findViewById<RecyclerView>(R.id.tickets_picker_active_tickets_rv) }
                .flatMap { active -> (0 until active.childCount).map { active.getChildAt(it) } }
                .filter { it.findViewById<View>(R.id.item_ticket_cancel_btn) != null }
        }
        // Only a visible cancel button is used. Rows that are bound but hidden are passed over.
        fun cancelButton(): View? = orderRows().map { it.findViewById<View>(R.id.item_ticket_cancel_btn) }.firstOrNull { it.isShown }
        TicketsUi.tab(main, R.id.ticketsPickerFragment)
        TicketsUi.onTicketsTab(main) { cancelButton() != null }
        TicketsUi.click(cancelButton()!!)

        // The back end cancels the order: the app says so (a dialog that closes itself after 2 s) and the ticket leaves
        // the list.
        TicketsUi.waitFor { ShadowDialog.getLatestDialog() is CancellationSuccessfulDialog }
        assertTrue(ShadowDialog.getLatestDialog() is CancellationSuccessfulDialog)
        // This waits until no cancellable row is left, since the list reloads after the
        // cancellation.
        TicketsUi.onTicketsTab(main) { orderRows().isEmpty() }
        // The visible texts are the failure message, to show what stayed on screen.
        assertEquals(AppStart.visibleTexts(main).toString(), 0, orderRows().size)
    }
}
