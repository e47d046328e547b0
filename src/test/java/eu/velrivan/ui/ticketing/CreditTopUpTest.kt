package eu.velrivan.ui.ticketing

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.views.PaymentSuccessfulDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Topping up the credit from the tickets tab, paid with the saved card at the gateway. */
@RunWith(AppRunner::class)
class CreditTopUpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun topUpPaidAtTheGatewayRaisesTheCredit() {
        val main = TicketsUi.loggedIn()
        fun company() = main.findViewById<RecyclerView>(R.id.company_tickets_rv).getChildAt(0)
        fun credit() = company().findViewById<TextView>(R.id.tickets_picker_credit_value_tv).text.toString()
            .removeSuffix(" €").toDouble()
        val before = credit()
        TicketsUi.click(company().findViewById(R.id.tickets_picker_raise_credit_btn))
        assertEquals(R.id.creditTopUpFragment, TicketsUi.destination(main))

        // The first visit explains the credit; its button closes the explanation.
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.credit_top_up_info_dialog_title)))
        TicketsUi.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_possitive_bt))

        // The amounts the company offers: the lowest can't be lowered, the next is 10 €.
        fun selected() = main.findViewById<TextView>(R.id.credit_topup_selected_value_tv).text.toString()
        assertEquals("5 €", selected())
        TicketsUi.clickId(main, R.id.credit_topup_remove_bt)
        assertEquals("5 €", selected())
        TicketsUi.clickId(main, R.id.credit_topup_add_bt)
        assertEquals("10 €", selected())

        TicketsUi.clickRow(main.findViewById(R.id.credit_topup_payment_options_rv), "VISA **** 4242", R.id.item_pay_option_wrapper)
        TicketsUi.payAtGateway(main)
        assertTrue(ShadowDialog.getLatestDialog() is PaymentSuccessfulDialog)
        Thread.sleep(2500)
        TicketsUi.waitFor { TicketsUi.destination(main) == R.id.ticketsPickerFragment && credit() == before + 10 }
        assertEquals(before + 10, credit(), 0.001)
    }
}
