/*
 * Plays the user's other phone by calling the e-shop directly over HTTP with its own device
 * header. That phone logs in, creates a card order and has it marked paid. The app then logs in as
 * the same user. The tickets tab should list that ticket as an active row with an arrow. Tapping
 * the row shows the back end's move offer, and confirming it must end in the success dialog.
 */
package eu.velrivan.ui.ticketing

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.views.SuccessfulDialog
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A ticket bought on the user's other phone is offered on the tickets tab and moved to this one. */
@RunWith(AppRunner::class)
class TicketTransferTest {

    /**
     * Starts the back-end server once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /** The user's other phone: one e-shop call to the stand-in as that device. */
    private fun otherPhone(operation: String, body: JsonObject, session: String? = null): JsonObject {
        // Each call is a POST of a JSON body to the e-shop address followed by the operation's
        // name.
        val connection = URL(AppStart.server().eshopUrl() + operation).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // X-Device marks these calls as the other device. The session header is only sent after
        // login.
        connection.setRequestProperty("X-Device", "other-phone")
        session?.let { connection.setRequestProperty("X-Session", it) }
        // Writing the body and then reading the input stream sends the request. On an error
        // status, getInputStream throws instead of returning a body.
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** The other phone logs in and buys a 24-hour ticket, paid at the gateway. */
    private fun buyOnTheOtherPhone() {
        // The password is sent as the SHA-256 digest in lowercase hex, two characters per byte.
        val password = MessageDigest.getInstance("SHA-256").digest("Velrivan1".toByteArray()).joinToString("") { "%02x".format(it) }
        val session = otherPhone("Login", JsonObject().apply {
            addProperty("email", "jana.novak@example.org"); addProperty("password", password)
        })["sessionId"].asString
        val order = otherPhone("CreateTicketOrder2", JsonObject().apply {
            addProperty("companyID", 1); addProperty("price", 350); addProperty("serialNumber", "other-phone")
            addProperty("paymentType", "CardPay")
            add("tickets", JsonParser.parseString("[{\"ProductID\": 1003, \"Count\": 1}]"))
        }, session)
        // Marks the order paid as the gateway would, and fails the test if the order is unknown.
        assertTrue(AppStart.server().setOrderPaid(order["orderID"].asInt))
    }

    @Test
    fun ticketOfTheOtherPhoneIsMovedHere() {
        buyOnTheOtherPhone()
        val main = TicketsUi.loggedIn()
        // Looks in the first company's active tickets and returns the row that has an arrow, which
        // is the transfer offer.
        fun transferRow(): android.view.View? {
            val active = main.findViewById<RecyclerView>(R.id.company_tickets_rv).getChildAt(0)
                .findViewById<RecyclerView>(R.id.tickets_picker_active_tickets_rv)
            return (0 until active.childCount).map { active.getChildAt(it) }.firstOrNull { it.findViewById<android.view.View>(R.id.arrow_iv) != null }
        }
        // The tab is reopened until the offer row appears, as onTicketsTab explains.
        TicketsUi.onTicketsTab(main) { transferRow() != null }
        val transfer = transferRow()!!
        TicketsUi.click(transfer)

        // The offer shows the back end's text; moving it is confirmed with the back end's answer.
        assertTrue(AppStart.visibleTexts(main).contains("This ticket is active on another device. Move it to this one?"))
        TicketsUi.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_possitive_bt))
        TicketsUi.waitFor { ShadowDialog.getLatestDialog() is SuccessfulDialog }
        // The message's start depends on the ticket, so only its ending is compared.
        assertTrue(AppStart.visibleTexts(main).any { it.endsWith("moved to this device.") })
    }
}
