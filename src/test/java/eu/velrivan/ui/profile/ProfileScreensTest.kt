package eu.velrivan.ui.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.ui.profile.ProfileSteps.click
import eu.velrivan.ui.profile.ProfileSteps.destination
import eu.velrivan.ui.profile.ProfileSteps.texts
import eu.velrivan.ui.profile.ProfileSteps.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile, its green kilometres, settings, payment cards and information pages, from the app's start. */
@RunWith(AppRunner::class)
class ProfileScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Starts the app, logs in and opens the profile, and fails unless the logged-in profile is
     * shown.
     */
    private fun loggedIn(): MainActivity {
        val main = ProfileSteps.startMain()
        ProfileSteps.logIn(main)
        ProfileSteps.openProfile(main)
        assertTrue(waitFor { destination(main) == R.id.profileLoggedInFragment })
        return main
    }

    /**
     * shows waits for a text equal to the given one; showsPart accepts a text that contains it.
     */
    private fun shows(main: MainActivity, text: String) = waitFor { texts(main).contains(text) }

    private fun showsPart(main: MainActivity, part: String) = waitFor { texts(main).any { it.contains(part) } }

    @Test
    fun loggedOutThenLoggedInProfileWithGreenKilometresBadgesAndContributors() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        // Before login the profile opens on the logged-out destination.
        assertEquals(R.id.profileLoggedOutFragment, destination(main))

        ProfileSteps.logIn(main)
        // Reopened after login, so the logged-in destination is chosen.
        ProfileSteps.openProfile(main)
        assertTrue(waitFor { destination(main) == R.id.profileLoggedInFragment })
        // Jana has 412 green kilometres (stubs/server/data.json): 41.2 kg of CO2, silver status.
        assertTrue(shows(main, "Jana Novak"))
        // 412 green kilometres give 412 × 0.1 = 41.2 kg of CO2.
        assertTrue(shows(main, "412"))
        // No wait here: the values are shown together with the kilometres.
        assertTrue(texts(main).contains("41.2"))
        assertTrue(texts(main).contains("Silver"))

        click(main, R.id.profile_green_kilometer_enabled_container)
        assertEquals(R.id.greenKilometersFragment, destination(main))
        assertTrue(shows(main, "Early bird"))
        assertTrue(texts(main).contains("Green traveller"))

        click(main, R.id.profile_contribution_option_tw)
        assertTrue(shows(main, "Velrivan City Transport"))
        assertTrue(texts(main).contains("Regional Bus Lines"))
        // The contributors dialog is closed before the next option is tapped.
        ProfileSteps.dialog()!!.findViewById<View>(R.id.dialog_bt)!!.performClick()
        AppStart.settle()

        click(main, R.id.profile_policy_option_tw)
        assertEquals(R.id.textContentGreenPolicyFragment, destination(main))
        assertTrue(shows(main, main.getString(R.string.profile_green_policy_title)))
        assertTrue(showsPart(main, "Every kilometre travelled by public transport counts."))
    }

    @Test
    fun theTransportCardEntryShowsTheCardsPrepaidTicket() {
        // PrepaidTicketsAdapter is built by no screen of this version; the profile's transport card entry leads
        // to the cards, where the card's prepaid time ticket is listed (stubs/server/data.json).
        val main = loggedIn()
        click(main, R.id.profile_trans_card_option_tw)
        assertTrue(waitFor { destination(main) == R.id.transportCardsPagerFragment })
        assertTrue(shows(main, "30-day pass"))
    }

    @Test
    fun settingsListLanguageAndTopicsAndKeepAChosenLanguage() {
        val main = loggedIn()
        click(main, R.id.profile_settings_option_tw)
        assertEquals(R.id.settingsFragment, destination(main))
        assertTrue(shows(main, main.getString(R.string.settings_language)))
        assertTrue(shows(main, "English"))
        assertTrue(shows(main, main.getString(R.string.channel_news)))
        // LoadSettingsUseCase gives the language entry alone (its key-settings list is empty by the code's own
        // choice, and the testing entry needs a ".testing" package), so no boolean, integer or subscreen rows.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.settigs_items_rw)!!.adapter!!.itemCount)

        // The language entry opens the language selector; the chosen language is stored (the app's locales)
        // and shown when the settings open again.
        try {
            ProfileSteps.rowOf(ProfileSteps.viewWithText(main, "English")!!).performClick()
            assertTrue(shows(main, "Slovenčina"))
            ProfileSteps.rowOf(ProfileSteps.viewWithText(main, "Slovenčina")!!).performClick()
            AppStart.settle()
            assertEquals(R.id.profileLoggedInFragment, destination(main))
            // The platform's LocaleManager keeps the chosen locales; a device then gives the app a configuration with
            // them and recreates the activity, which Robolectric's LocaleManager leaves out: the test does that part.
            RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
            main.recreate()
            AppStart.settle()
            // recreate() replaces the activity, so the old reference is stale and the resumed
            // MainActivity is looked up again.
            val slovak = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<MainActivity>().single()
            click(slovak, R.id.profile_settings_option_tw)
            assertTrue(shows(slovak, "Slovenčina"))
            assertTrue(shows(slovak, "Jazyk"))
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }

    @Test
    fun aToggledTopicIsStoredAndShownAgain() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_settings_option_tw)
        assertEquals(R.id.settingsFragment, destination(main))
        // The first row of the notification topics list; null until the list has bound it.
        fun newsSwitch() = main.findViewById<RecyclerView>(R.id.notification_items_rw)!!.getChildAt(0)
            ?.findViewById<SwitchCompat>(R.id.item_switch)
        // The news topic is on until the user turns it off. A tap asks Firebase Messaging to unsubscribe it;
        // TopicRepository stores the flag off on the first answer that is no error (the request's loading state).
        assertTrue(waitFor { newsSwitch()?.isChecked == true })
        // A tap on the switch itself, dispatched through its row as a touch would be.
        val switch = newsSwitch()!!
        // A DOWN and then an UP at the switch's centre. The switch's left and top are in its
        // parent's frame.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(time, time, action, switch.left + switch.width / 2f, switch.top + switch.height / 2f, 0)
            ProfileSteps.rowOf(switch).dispatchTouchEvent(event)
            // Each event goes back to the pool once dispatched.
            event.recycle()
        }
        AppStart.settle()
        assertTrue(waitFor { newsSwitch()?.isChecked == false })

        // Leaving the settings and opening them again shows the stored flag, not the switch's last
        // state.
        ProfileSteps.nav(main).navigateUp()
        AppStart.settle()
        click(main, R.id.profile_settings_option_tw)
        assertTrue(waitFor { newsSwitch()?.isChecked == false })
    }

    /**
     * The stand-in back end's list of the user's payment cards. It lives as long as the server (the whole test
     * run), and other tests pay with the card that this test removes, so the test puts it back when it ends.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverPaymentCards(email: String): MutableList<Any> {
        // Reflection on the server: eshop, its users, then that user's paymentCards. getValue
        // throws if the email is not listed.
        fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        val users = field(field(AppStart.server(), "eshop"), "users") as Map<String, Any>
        return field(users.getValue(email), "paymentCards") as MutableList<Any>
    }

    @Test
    fun paymentCardsAreListedAndOneIsRemoved() {
        val cards = serverPaymentCards(ProfileSteps.EMAIL)
        // A copy of the cards, taken before the test changes them.
        val before = ArrayList(cards)
        try {
            val main = loggedIn()
            // The settings' subscreen entry that leads here is never in the list that LoadSettingsUseCase
            // gives (only the language entry), so the screen is opened through the app's navigation graph.
            ProfileSteps.nav(main).navigate(R.id.paymentCardsManagerFragment)
            AppStart.settle()
            assertTrue(shows(main, "**** **** **** 4242"))

            val list = main.findViewById<RecyclerView>(R.id.cards_rv)!!
            list.getChildAt(0).findViewById<View>(R.id.delete_iv)!!.performClick()
            assertTrue(waitFor { list.adapter!!.itemCount == 0 })
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.empty_message_tv)!!.visibility)
            // The server's own list is emptied, not only the screen's.
            assertTrue(cards.isEmpty())
        } finally {
            // The list is refilled in place, so the server keeps the same list object.
            cards.clear()
            cards.addAll(before)
        }
    }

    /** The address that the shown page's web view loaded (FAQ and collaboration are web pages). */
    private fun loadedPage(main: MainActivity): String? = shadowOf(main.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl

    @Test
    fun informationPages() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_faq_option_tw)
        assertEquals(R.id.FAQFragment, destination(main))
        assertEquals("https://www.velrivan.sk/pomoc-a-podpora?ref=velrivan", loadedPage(main))
        ProfileSteps.nav(main).navigateUp()
        AppStart.settle()

        click(main, R.id.profile_more_option_tw)
        assertEquals(R.id.moreInfoFragment, destination(main))
        click(main, R.id.more_info_option_tw)
        assertEquals(R.id.aboutFragment, destination(main))
        // The version is shown after the description, separated by a space.
        assertTrue(shows(main, main.getString(R.string.about_info_desc_1) + " 2.20.1"))
        ProfileSteps.nav(main).navigateUp()
        AppStart.settle()

        click(main, R.id.more_comment_option_tw)
        assertEquals(R.id.feedbackFragment, destination(main))
        assertTrue(showsPart(main, "Write to feedback@velrivan.example."))
        ProfileSteps.nav(main).navigateUp()
        AppStart.settle()

        click(main, R.id.more_contribution_option_tw)
        assertEquals(R.id.collaborationFragment, destination(main))
        assertEquals("https://www.velrivan.sk/spolupracujeme?ref=velrivan", loadedPage(main))
    }
}
