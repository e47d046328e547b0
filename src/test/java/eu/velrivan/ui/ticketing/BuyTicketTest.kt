package eu.velrivan.ui.ticketing

import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment
import eu.velrivan.views.PaymentSuccessfulDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Buying a ticket from the app's start: tickets tab, city, ticket, basket, payment, the order's state. */
@RunWith(AppRunner::class)
class BuyTicketTest {

    /**
     * The back end is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun savedCardPaymentPaidAtTheGatewayBecomesAnActiveTicket() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseTicket(main, "24-hour ticket")
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))
        assertTrue(AppStart.visibleTexts(main).contains("24-hour ticket"))

        // The card option opens the payment gateway's page for a new order.
        TicketsUi.payByCard(main.findViewById(R.id.ticket_basket_payment_options_rv))
        // A card payment opens the gateway page before anything is paid.
        assertEquals(R.id.paymentWebFragment, TicketsUi.destination(main))

        // Paid at the gateway: the app reads the order's state, closes the page and shows the payment as done.
        TicketsUi.payAtGateway(main)
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))
        // The dialog closes itself after 2 s, and the search screen follows.
        assertTrue(ShadowDialog.getLatestDialog() is PaymentSuccessfulDialog)
        // This waits out the dialog's 2 s before checking the search screen.
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.searchFragment }
        assertEquals(R.id.searchFragment, TicketsUi.destination(main))

        // The tickets tab lists the paid ticket as active; tapping it opens the active tickets screen.
        TicketsUi.tab(main, R.id.ticketsPickerFragment)
        fun active() = main.findViewById<RecyclerView>(R.id.company_tickets_rv).getChildAt(0)
            .findViewById<RecyclerView>(R.id.tickets_picker_active_tickets_rv)
        TicketsUi.onTicketsTab(main) { active().childCount >= 1 }
        TicketsUi.click(active().getChildAt(0))
        assertEquals(R.id.activeTicketsFragment, TicketsUi.destination(main))
        assertTrue(AppStart.visibleTexts(main).contains("24-hour ticket"))
        val qrCode = main.findViewById<android.view.View>(R.id.active_ticket_qr_code)
        // The QR code is shown only once the ticket has loaded, hence the wait.
        TicketsUi.waitFor { qrCode.isShown }
        assertTrue(qrCode.isShown)
    }

    @Test
    fun newCardEnteredAtTheGatewayLeftUnpaidIsReported() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseTicket(main, "24-hour ticket")
        val options = main.findViewById<RecyclerView>(R.id.ticket_basket_payment_options_rv)
        // The card row is found by its wrapper, not by its position, since other payment options
        // share the list.
        fun card() = (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<View>(R.id.item_pay_option_wrapper) != null }

        // The saved card is offered first; with its switch off, a new card is entered at the gateway.
        assertTrue(card().findViewById<View>(R.id.item_card_pay_option_mask_tv).isShown)
        card().findViewById<CompoundButton>(R.id.item_pay_option_card_save_switch).isChecked = false
        // Settling lets the row rebind after the switch, before the mask's visibility is read.
        AppStart.settle()
        assertFalse(card().findViewById<View>(R.id.item_card_pay_option_mask_tv).isShown)
        TicketsUi.payByCard(options)
        assertEquals(R.id.paymentWebFragment, TicketsUi.destination(main))

        // The gateway returns without the order paid: back in the basket, the payment is reported as failed.
        val web = TicketsUi.fragment(main) as PaymentWebFragment
        // The order id is read from the gateway's URL, so the return refers to the order just
        // created.
        TicketsUi.gatewayReturns(web, Uri.parse(web.argument.url).getQueryParameter("orderId")!!.toInt())
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.ticketBasketFragment2 }
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.ticket_basket_failed_payment_title)))
    }

    @Test
    fun creditPaymentLeftUnpaidIsReportedAndGooglePayIsCancelled() {
        val main = TicketsUi.loggedIn()

        // Credit covers 0.90: the order is paid by credit, the back end leaves it unpaid, the basket says so.
        TicketsUi.chooseTicket(main, "Single ticket 30 min")
        val credit = main.getString(R.string.ticket_payment_option_credit_pay_label)
        TicketsUi.clickRow(main.findViewById(R.id.ticket_basket_payment_options_rv), credit)
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.ticket_basket_failed_payment_title)))
        // The failure dialog is dismissed before navigating, so it does not cover the next screen.
        ShadowDialog.getLatestDialog().dismiss()
        AppStart.settle()

        // Google Pay: the order's payment page asks for the payment sheet, which the stand-in cancels; the page is told.
        TicketsUi.nav(main).navigateUp()
        AppStart.settle()
        TicketsUi.chooseTicket(main, "24-hour ticket")
        val options = main.findViewById<RecyclerView>(R.id.ticket_basket_payment_options_rv)
        // Google Pay is taken as the last payment option in the list.
        TicketsUi.click(options.getChildAt(options.childCount - 1))
        assertEquals(R.id.paymentWebFragment, TicketsUi.destination(main))
        val web = TicketsUi.fragment(main) as PaymentWebFragment
        val webView = web.requireView().findViewById<WebView>(R.id.webview)
        // Robolectric's WebView loads no page, so the client is told by hand that the gateway page
        // started.
        shadowOf(webView).webViewClient.onPageStarted(webView, web.argument.url, null)
        web.postGPayData("{\"apiVersion\":2}")
        AppStart.settle()
        // The cancel reaches the page as a URL loaded into the WebView.
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("velrivan.payments.googlePay.paymentCancelled()"))
    }

    @Test
    fun basketRefusesTooManyTicketsAndOffersCardsFromThreeEuros() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseTicket(main, "Single ticket 30 min")
        val tickets = main.findViewById<RecyclerView>(R.id.ticket_basket_options_rv)
        val payments = main.findViewById<RecyclerView>(R.id.ticket_basket_payment_options_rv)
        fun add() = TicketsUi.clickRow(tickets, "Single ticket 30 min", R.id.ticket_option_add_bt)
        fun remove() = TicketsUi.clickRow(tickets, "Single ticket 30 min", R.id.ticket_option_remove_bt)
        fun count() = TicketsUi.rowText(tickets, "Single ticket 30 min", R.id.ticket_option_count_tv)

        // 0.90: only credit; 3.60: card and Google Pay as well.
        assertEquals(1, payments.adapter!!.itemCount)
        // Four tickets cost 4 × 0.90 = 3.60, which is over 3 €, so card and Google Pay are added.
        repeat(3) { add() }
        assertEquals("4", count())
        assertEquals(3, payments.adapter!!.itemCount)

        // Ten tickets of a kind at most: the eleventh is refused with a message, the count stays ten.
        repeat(6) { add() }
        // 4 + 6 = 10, the most allowed for one kind of ticket.
        assertEquals("10", count())
        add()
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.ticket_max_active_tickets_message)))
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("10", count())

        // No ticket chosen: only credit is left, and the back end refuses to pay for nothing.
        repeat(10) { remove() }
        // Ten removals bring the count from 10 back to 0.
        assertEquals("0", count())
        assertEquals(1, payments.adapter!!.itemCount)
        TicketsUi.clickRow(payments, main.getString(R.string.ticket_payment_option_credit_pay_label))
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.ticket_basket_failed_payment_title)))
    }
}
