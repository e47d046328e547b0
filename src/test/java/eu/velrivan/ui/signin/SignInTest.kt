package eu.velrivan.ui.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.facebook.login.LoginManager
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.ui.profile.ProfileSteps
import eu.velrivan.ui.profile.ProfileSteps.EMAIL
import eu.velrivan.ui.profile.ProfileSteps.click
import eu.velrivan.ui.profile.ProfileSteps.destination
import eu.velrivan.ui.profile.ProfileSteps.texts
import eu.velrivan.ui.profile.ProfileSteps.toast
import eu.velrivan.ui.profile.ProfileSteps.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign in and out from the app's start: e-mail and password, the password question and change, Google, Facebook. */
@RunWith(AppRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class SignInTest {

    /**
     * The back end is started once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * The Google account and the Facebook login are set on the classes, not on an activity, so
     * they outlive the test. Clearing them keeps one test's social account from signing in the
     * next test.
     */
    @After
    fun forgetSocialAccounts() {
        GoogleSignIn.setAccountForTest(null)
        LoginManager.setLoginForTest(null, null, null, null)
    }

    /**
     * This waits because navigation follows the back end's answer, not the click itself.
     */
    private fun isAt(main: MainActivity, id: Int) = waitFor { destination(main) == id }

    @Test
    fun logInWithPasswordThenLogOut() {
        val main = ProfileSteps.startMain()
        ProfileSteps.logIn(main)
        assertTrue(waitFor { toast() == main.getString(R.string.login_success) })
        // LoginFragment goes up once on success: back on the profile tab, which moves on to the logged-in profile.
        assertTrue(isAt(main, R.id.profileLoggedInFragment))

        // The profile tab now shows the logged-in profile with the account's name.
        ProfileSteps.openProfile(main)
        assertTrue(isAt(main, R.id.profileLoggedInFragment))
        assertTrue(waitFor { texts(main).contains("Jana Novak") })

        // Logging out moves the profile tab back to the logged-out profile.
        click(main, R.id.profile_logout_option_tw)
        assertTrue(isAt(main, R.id.profileLoggedOutFragment))
    }

    @Test
    fun wrongPasswordOffersPasswordChange() {
        val main = ProfileSteps.startMain()
        // This is a known account with a wrong password. The answer opens the password dialog over
        // LoginFragment.
        ProfileSteps.logIn(main, password = "Wrong1pass")
        assertTrue(waitFor { ProfileSteps.dialog()?.findViewById<View>(R.id.passRepeat) != null })
        assertEquals(main.getString(R.string.pass_change_info), ProfileSteps.dialogText(R.id.txtDesc))
        assertEquals(R.id.LLoginFragment, destination(main))

        // The new password is typed again and sent (ChangePasswordTask); the back end mails the link.
        ProfileSteps.dialog()!!.findViewById<EditText>(R.id.passRepeat)!!.setText("Wrong1pass")
        // txtAction2 sends the retyped password.
        ProfileSteps.dialog()!!.findViewById<View>(R.id.txtAction2)!!.performClick()
        assertTrue(waitFor { texts(main).contains(main.getString(R.string.verlink_send_info)) })
    }

    @Test
    fun unknownAccountIsAskedToRegister() {
        val main = ProfileSteps.startMain()
        ProfileSteps.logIn(main, email = "nobody@example.org")
        assertTrue(isAt(main, R.id.loginPasswordQuestionFragment))
        assertEquals(main.getString(R.string.not_found), ProfileSteps.dialogText(R.id.txtDesc))

        // txtAction1 takes the unknown address on to registration.
        ProfileSteps.dialog()!!.findViewById<View>(R.id.txtAction1)!!.performClick()
        assertTrue(isAt(main, R.id.RRegistrationFragment))
    }

    /** The Google button's sign-in comes back through the activity result, as from Google's own screen. */
    private fun googleSignIn(main: MainActivity) {
        // Google's button takes the tap on the button inside it.
        main.findViewById<ViewGroup>(R.id.google_login_button)!!.getChildAt(0).performClick()
        // Settling first lets the button's click start its activity before the started activities
        // are read.
        AppStart.settle()
        var started = shadowOf(main).nextStartedActivityForResult
        // Other activities can be started before the Google one, so they are skipped until the
        // sign-in intent turns up.
        while (started.intent.action != "com.google.android.gms.auth.GOOGLE_SIGN_IN") started = shadowOf(main).nextStartedActivityForResult
        // The result is RESULT_OK with an empty intent. Whether sign-in succeeds depends only on
        // the account set with setAccountForTest, or its absence.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        AppStart.settle()
    }

    @Test
    fun googleSignInRegistersANewAccountAndACancelIsRefused() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_login_bt)

        // No account is set yet, so the same OK result ends in the Google failure toast.
        googleSignIn(main)
        assertTrue(waitFor { toast() == main.getString(R.string.login_via_google_failed) })

        val email = "google.${System.nanoTime()}@example.org"
        // The id and e-mail are new on every run, so the back end knows no account with them.
        GoogleSignIn.setAccountForTest(GoogleSignInAccount.zab(
            """{"id":"g-${System.nanoTime()}","email":"$email","givenName":"Gita","familyName":"Green",
               "expirationTime":"4102444800","obfuscatedIdentifier":"x","grantedScopes":[]}"""))
        GoogleAuthUtil.setTokenForTest("google-token")
        googleSignIn(main)
        // No account has this Google id yet: the app asks to finish the registration.
        assertTrue(isAt(main, R.id.finishRegistrationFragment))
        // The first tap has the terms box unticked and is refused with a toast.
        click(main, R.id.btnRegister)
        assertEquals(main.getString(R.string.info_agree_vop), toast())

        main.findViewById<CheckBox>(R.id.chkVOP)!!.isChecked = true
        click(main, R.id.btnRegister)
        assertTrue(waitFor { toast() == main.getString(R.string.register_success) })
        // Registered and logged in: back from the login screen, the profile shows the logged-in profile.
        assertEquals(R.id.LLoginFragment, destination(main))
        // Going back from the login screen leads to the profile tab, which then shows the
        // logged-in profile.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(isAt(main, R.id.profileLoggedInFragment))
        assertTrue(waitFor { texts(main).contains("Gita Green") })
    }

    @Test
    fun facebookSignInRegistersThenLogsIn() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_login_bt)
        // The id and e-mail are unique per run. The first tap registers this account, and the
        // second tap logs in with the same values.
        LoginManager.setLoginForTest("fb-${System.nanoTime()}", "Filip Forest", "fb.${System.nanoTime()}@example.org", "fb-token")

        click(main, R.id.facebook_login_button)
        assertTrue(isAt(main, R.id.finishRegistrationFragment))
        main.findViewById<CheckBox>(R.id.chkVOP)!!.isChecked = true
        click(main, R.id.btnRegister)
        assertTrue(waitFor { toast() == main.getString(R.string.register_success) })

        // The same Facebook account logs in from now on.
        click(main, R.id.facebook_login_button)
        assertTrue(waitFor { toast() == main.getString(R.string.login_success) })
    }
}
