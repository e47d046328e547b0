/*
 * Buys a 24-hour ticket by card through TicketsUi, opens the first active order from the tickets
 * tab, and checks its holder, its one product row and the saving of its payment confirmation. The
 * save is driven by hand. The popup menu's listener is invoked directly and the create-document
 * request is taken from the activity's queue of requests for result. The shadow content resolver
 * is primed with a cursor and an output stream for a chosen document URI before the result is
 * delivered. The test then checks that PDF bytes were written and that a chooser to view the
 * document was started.
 */
package eu.velrivan.ui.ticketing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowPopupMenu

/** The active tickets screen of a paid order: its holder, its products, and its payment confirmation saved as a PDF. */
@RunWith(AppRunner::class)
class ActiveTicketsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun paidOrderShowsItsProductsAndSavesItsPaymentConfirmation() {
        val main = TicketsUi.loggedIn()
        TicketsUi.buyWithCard(main, "24-hour ticket")
        TicketsUi.tab(main, R.id.ticketsPickerFragment)
        // This is a function, not a value, because RecyclerView rebinds its children; each call
        // finds the nested active-tickets list of the first company row afresh.
        fun active() = main.findViewById<RecyclerView>(R.id.company_tickets_rv).getChildAt(0)
            .findViewById<RecyclerView>(R.id.tickets_picker_active_tickets_rv)
        // Waits until at least one active ticket row is bound before the first one is tapped.
        TicketsUi.onTicketsTab(main) { active().childCount >= 1 }
        TicketsUi.click(active().getChildAt(0))
        assertEquals(R.id.activeTicketsFragment, TicketsUi.destination(main))

        // The order's holder and its product: one 24-hour ticket for 3.50.
        val orders = main.findViewById<RecyclerView>(R.id.active_ticket_rv)
        // Both conditions are awaited because the list can bind before the holder's name is shown.
        TicketsUi.waitFor { orders.childCount >= 1 && AppStart.visibleTexts(main).contains("Jana Novak") }
        assertTrue(AppStart.visibleTexts(main).contains("jana.novak@example.org"))
        val order = orders.getChildAt(0)
        val products = order.findViewById<RecyclerView>(R.id.active_ticket_item_products_rv)
        // Expected values are built from the app's own resources, global_times with 1 and
        // credit_balance with 3.5, so the number formatting matches whatever the app produces.
        assertEquals(main.getString(R.string.global_times, 1),
            TicketsUi.rowText(products, "24-hour ticket", R.id.active_ticket_product_item_count_tv))
        assertEquals(main.getString(R.string.credit_balance, 3.5),
            TicketsUi.rowText(products, "24-hour ticket", R.id.active_ticket_product_item_price_tv))

        // The order's menu: the payment confirmation asks where to save ticket_<order>.pdf.
        TicketsUi.click(order.findViewById(R.id.active_ticket_more_actions_iv))
        // The latest popup is the menu just opened; calling its listener with the item stands in
        // for tapping it.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.ticket_menu_payment_confirmation_action))
        AppStart.settle()
        // Earlier requests for result are skipped until the create-document one; its intent is
        // kept because the result is later delivered against it.
        var save = shadowOf(main).nextStartedActivityForResult.intent
        while (save.action != Intent.ACTION_CREATE_DOCUMENT) save = shadowOf(main).nextStartedActivityForResult.intent
        val name = save.getStringExtra(Intent.EXTRA_TITLE)!!
        // The name is passed as the assertion message, so a failure shows the actual title; a
        // title such as ticket_123.pdf passes.
        assertTrue(name, name.matches(Regex("ticket_\\d+\\.pdf")))

        // The user picks a document in the downloads (Robolectric's content resolver stands for the documents provider):
        // the back end's PDF is written there, and the app offers to open it.
        val document = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        val resolver = shadowOf(main.contentResolver)
        // Any display-name or size query on the document URI gets one row: the suggested name and
        // a size of "0".
        resolver.setCursor(document, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            setResults(arrayOf(arrayOf<Any>(name, "0")))
        })
        val written = ByteArrayOutputStream()
        // Whatever the app writes through an output stream opened on this URI collects in written.
        resolver.registerOutputStream(document, written)
        // Empties the plain started-activity queue, so the peek below sees only activities started
        // after the result.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // receiveResult matches the saved request's intent, routing RESULT_OK and the chosen URI
        // back to the code that asked.
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, Intent().setData(document))
        // The next started activity appears only after the app handles the result, so waiting for
        // it also waits for the write.
        TicketsUi.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // ISO_8859_1 maps each byte to one character, so the binary content can be checked for the
        // "%PDF" header.
        assertTrue(String(written.toByteArray(), Charsets.ISO_8859_1).startsWith("%PDF"))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real request in EXTRA_INTENT; its action, data and MIME type are
        // what is checked.
        val open = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(document, open.data)
        assertEquals("application/pdf", open.type)
    }
}
