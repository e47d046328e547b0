/*
 * Covers two WebView screens reached while logged in: the e-shop orders page opened from the
 * profile and the SafeID sign-in page. Neither page is rendered; the tests read what the WebView
 * shadow recorded as loaded. SafeID's end is driven by handing the installed WebViewClient a
 * redirect request built by TicketsUi.
 */
package eu.velrivan.ui.ticketing

import android.net.Uri
import android.webkit.WebView
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The e-shop's web pages for the logged-in user, and the SafeID web sign-in. */
@RunWith(AppRunner::class)
class EshopWebTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    @Test
    fun profileOpensTheUsersOrdersInTheEshop() {
        val main = TicketsUi.loggedIn()
        // The tab is selected by its logged-out id, and the logged-in state is shown by the
        // destination becoming the logged-in profile.
        TicketsUi.tab(main, R.id.profileLoggedOutFragment)
        assertEquals(R.id.profileLoggedInFragment, TicketsUi.destination(main))
        TicketsUi.clickId(main, R.id.profile_order_option_tw)
        assertEquals(R.id.eshopOrdersFragment, TicketsUi.destination(main))

        val web = main.findViewById<WebView>(R.id.content_wv)
        // The URL is loaded only some time after the screen opens, so the test polls until the
        // shadow records one.
        TicketsUi.waitFor { shadowOf(web).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("orders", page.getQueryParameter("product"))
        // Only the token's presence is checked, since its value differs from session to session.
        assertTrue(page.getQueryParameter("token")!!.isNotEmpty())
        assertTrue(AppStart.visibleTexts(main).contains(main.getString(R.string.orders_title)))
    }

    @Test
    fun safeIdSignInShowsTheBackEndsPageAndReturnsOnItsResult() {
        val main = TicketsUi.loggedIn()
        // The student card's SafeID row leads here (the stand-in's cards have none): the app's global action.
        TicketsUi.nav(main).navigate(R.id.action_global_safeIdWebFragment)
        AppStart.settle()
        assertEquals(R.id.safeIdWebFragment, TicketsUi.destination(main))
        val web = main.findViewById<WebView>(R.id.webview)
        // The page comes as HTML through loadDataWithBaseURL rather than as a URL, so that record
        // is awaited and its data searched for the sign-in text.
        TicketsUi.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Sign in to confirm the student status of Jana Novak"))

        // The SafeID page ends on its result address: a failed result keeps the page; a confirmation goes back.
        fun result(address: String): Boolean {
            val request = TicketsUi.redirect(address)
            // A true result means the app takes the address itself and the WebView does not load
            // it; settle lets any navigation this triggers finish.
            return shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request).also { AppStart.settle() }
        }
        // Both result codes return true; ResultCode 3 leaves the SafeID screen in place, while
        // ResultCode 0 moves to the tickets picker.
        assertTrue(result("https://safeid.example/result?SNR=1234567890123456&ResultCode=3"))
        assertEquals(R.id.safeIdWebFragment, TicketsUi.destination(main))
        assertTrue(result("https://safeid.example/result?SNR=1234567890123456&ResultCode=0"))
        assertEquals(R.id.ticketsPickerFragment, TicketsUi.destination(main))
    }
}
