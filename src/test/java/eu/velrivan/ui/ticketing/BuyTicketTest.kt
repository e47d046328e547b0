package eu.velrivan.ui.ticketing

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment
import eu.velrivan.views.PaymentSuccessfulDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Buying a ticket from the app's start: tickets tab, city, ticket, basket, payment, the order's state. */
@RunWith(AppRunner::class)
class BuyTicketTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /** The payment gateway's page sends the web view to its result address for the order. */
    private fun gatewayReturns(fragment: PaymentWebFragment, orderId: Int) {
        val webView = fragment.requireView().findViewById<WebView>(R.id.webview)
        val url = Uri.parse("https://gateway.example/payment/result?OrderID=$orderId")
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        AppStart.settle()
    }

    @Test
    fun savedCardPaymentPaidAtTheGatewayBecomesAnActiveTicket() {
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseTicket(main, "24-hour ticket")
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))
        val texts = AppStart.visibleTexts(main)
        assertTrue(texts.contains("24-hour ticket"))
        assertTrue(texts.contains(main.getString(R.string.ticket_basket_pay_by_saved_card_label)))

        // The card option (the saved VISA card is on) opens the payment gateway's page for a new order.
        val options = main.findViewById<RecyclerView>(R.id.ticket_basket_payment_options_rv)
        TicketsUi.clickRow(options, "VISA **** 4242", R.id.item_pay_option_wrapper)
        assertEquals(R.id.paymentWebFragment, TicketsUi.destination(main))
        val web = TicketsUi.fragment(main) as PaymentWebFragment
        val orderId = Uri.parse(web.argument.url).getQueryParameter("orderId")!!.toInt()

        // Paid at the gateway: the app reads the order's state, closes the page and shows the payment as done.
        assertTrue(AppStart.server().setOrderPaid(orderId))
        gatewayReturns(web, orderId)
        assertEquals(R.id.ticketBasketFragment2, TicketsUi.destination(main))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PaymentSuccessfulDialog && dialog.isShowing)
        Thread.sleep(2500)
        AppStart.settle()
        assertEquals(R.id.searchFragment, TicketsUi.destination(main))

        // The tickets tab lists the paid ticket as active; tapping it opens the active tickets screen.
        TicketsUi.tab(main, R.id.ticketsPickerFragment)
        val company = main.findViewById<RecyclerView>(R.id.company_tickets_rv).getChildAt(0)
        val active = company.findViewById<RecyclerView>(R.id.tickets_picker_active_tickets_rv)
        AppStart.settle()
        assertEquals(1, active.adapter!!.itemCount)
        TicketsUi.click(active.getChildAt(0))
        assertEquals(R.id.activeTicketsFragment, TicketsUi.destination(main))
        assertTrue(AppStart.visibleTexts(main).contains("24-hour ticket"))
    }
}
