package eu.velrivan.ui.ticketing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals

/** Drives the app's ticket screens as a user does: from the launcher, through the bottom navigation and taps. */
object TicketsUi {

    /** Starts the app from its launcher and goes through the onboarding to the main screen. */
    fun startMain(): Activity {
        // The launcher starts the onboarding; its button leads to the main screen.
        val onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()))
        onboarding.findViewById<View>(R.id.onboarding_btn).performClick()
        return AppStart.next(onboarding)
    }

    /** Lets the app run (the back ends answer on their threads) until [condition] holds. */
    fun waitFor(condition: () -> Boolean) {
        AppStart.waitFor(condition)
    }

    /**
     * Waits for [condition] on the tickets tab, opening the tab again (as a user would) when the active tickets did not
     * come: the repository drops a network answer that comes before the database's first one (its withLatestFrom).
     */
    fun onTicketsTab(activity: Activity, condition: () -> Boolean) {
        repeat(6) {
            waitFor(condition)
            // waitFor can return with the condition false; it is checked again here. After six
            // rounds this returns anyway and the caller's own check fails.
            if (condition()) return
            // Going to search and back opens the tickets tab anew, so its tickets are asked for
            // again.
            tab(activity, R.id.searchFragment)
            tab(activity, R.id.ticketsPickerFragment)
        }
    }

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.main_nav_host_fragment)

    /**
     * Throws if the navigation has no destination yet.
     */
    fun destination(activity: Activity): Int = nav(activity).currentDestination!!.id

    fun fragment(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun tab(activity: Activity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        // Settled after each input so navigation and view updates run before the next step.
        AppStart.settle()
    }

    fun click(view: View) {
        view.performClick()
        AppStart.settle()
    }

    fun clickId(activity: Activity, id: Int) = click(activity.findViewById(id))

    /** The shown text view under [root] with exactly this text. */
    fun text(root: View, text: String): TextView? {
        // Hidden subtrees are skipped, so text only in a hidden view is not found; the first match
        // depth-first is returned.
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row of [list] that shows [label]: its child view with id [target] (or the row itself). */
    fun clickRow(list: RecyclerView, label: String, target: Int = View.NO_ID) {
        // Only laid-out rows are searched, so a row scrolled off the list is not found.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (text(row, label) != null) {
                // The target is looked up within the matching row, not the whole screen.
                click(if (target == View.NO_ID) row else row.findViewById(target))
                return
            }
        }
        throw AssertionError("No row shows \"$label\" in ${list.resources.getResourceEntryName(list.id)}")
    }

    /** The text of the view with id [id] in the row of [list] that shows [label]. */
    fun rowText(list: RecyclerView, label: String, id: Int): String {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (text(row, label) != null) return row.findViewById<TextView>(id).text.toString()
        }
        throw AssertionError("No row shows \"$label\"")
    }

    /** The tickets tab with the given city chosen in its city picker. */
    fun openTickets(activity: Activity, city: String) {
        tab(activity, R.id.ticketsPickerFragment)
        assertEquals(R.id.ticketsPickerFragment, destination(activity))
        chooseCity(activity, city)
    }

    /** Taps a ticket of the tickets tab; it opens the basket. */
    fun chooseTicket(activity: Activity, name: String) {
        val companies = activity.findViewById<RecyclerView>(R.id.company_tickets_rv)
        // The company card whose subtree shows the ticket; throws if none does.
        val company = (0 until companies.childCount).map { companies.getChildAt(it) }.first { text(it, name) != null }
        clickRow(company.findViewById(R.id.tickets_picker_ticket_rv), name, R.id.item_ticket_wrapper)
    }

    /** On the tickets tab: picks another city in its city picker. */
    fun chooseCity(activity: Activity, city: String) {
        clickId(activity, R.id.tickets_picker_credit_city_wrapper)
        clickRow(activity.findViewById(R.id.tickets_city_picker_rv), city, R.id.tickets_city_picker_wrapper)
    }

    /** From a screen that shows the login overlay: logs in as the stand-in data's user. */
    fun logIn(activity: Activity) {
        clickId(activity, R.id.empty_screen_login_login_bt)
        assertEquals(R.id.LLoginFragment, destination(activity))
        // The text is set directly; no typing is simulated.
        activity.findViewById<TextView>(R.id.email_tw).text = "jana.novak@example.org"
        activity.findViewById<TextView>(R.id.password_tw).text = "Velrivan1"
        clickId(activity, R.id.btnLogin)
    }

    /** The app started, the user logged in through the basket's login overlay, back on the tickets tab of [city]. */
    fun loggedIn(city: String = "Velrivan"): Activity {
        val main = startMain()
        openTickets(main, city)
        chooseTicket(main, "Single ticket 30 min")
        logIn(main)
        // The login returns to the basket; back from it to the tickets tab.
        waitFor { destination(main) == R.id.ticketBasketFragment2 }
        // The login returns to the basket; up from it is the tickets tab.
        nav(main).navigateUp()
        AppStart.settle()
        return main
    }

    /** A page's redirect of the web view's main frame to [url]. */
    fun redirect(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        // A main-frame redirect, as a page's own move to its result address.
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The payment gateway's page sends the web view to its result address for the order. */
    fun gatewayReturns(fragment: PaymentWebFragment, orderId: Int) {
        val webView = fragment.requireView().findViewById<WebView>(R.id.webview)
        val request = redirect("https://gateway.example/payment/result?OrderID=$orderId")
        // The gateway's result address is taken over by the app (true), unlike the parking page's.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        AppStart.settle()
    }

    /** On the payment page: the gateway is paid (the stand-in's order marked paid) and returns to the app. */
    fun payAtGateway(activity: Activity) {
        assertEquals(R.id.paymentWebFragment, destination(activity))
        val web = fragment(activity) as PaymentWebFragment
        // The order id is read from the payment page's orderId parameter; throws if it is missing
        // or not a number.
        val orderId = Uri.parse(web.argument.url).getQueryParameter("orderId")!!.toInt()
        // Marked paid before the gateway returns, so the app finds the order paid.
        assertTrue(AppStart.server().setOrderPaid(orderId))
        gatewayReturns(web, orderId)
    }

    /** Taps the payment card option of the payment options [list] (the saved card, if the user still has one). */
    fun payByCard(list: RecyclerView) {
        // The first row with a payment option wrapper; rows without one are other kinds.
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.item_pay_option_wrapper) != null }
        click(card.findViewById(R.id.item_pay_option_wrapper))
    }

    /** From the tickets tab: buys [ticket] with a payment card, paid at the gateway; the app then shows the search. */
    fun buyWithCard(activity: Activity, ticket: String) {
        chooseTicket(activity, ticket)
        payByCard(activity.findViewById(R.id.ticket_basket_payment_options_rv))
        payAtGateway(activity)
        waitFor { destination(activity) == R.id.searchFragment }
    }
}
