/*
 * Drives the registration form from the logged-out profile through the shared ProfileSteps
 * helpers, against a server started once for the class. After each change it presses register and
 * reads the error the form set on the offending field. The first test moves through the checks in
 * the order it expects them: empty first name, malformed e-mail, mismatched repeat, refused
 * password, then the unticked terms checkbox. Each step fills the earlier fields correctly so that
 * only the next check can fail. The second test registers with ProfileSteps.EMAIL, which the
 * server already holds, so registration is sent to the password question screen.
 */
package eu.velrivan.ui.signin

import android.widget.CheckBox
import android.widget.TextView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.ui.profile.ProfileSteps
import eu.velrivan.ui.profile.ProfileSteps.click
import eu.velrivan.ui.profile.ProfileSteps.destination
import eu.velrivan.ui.profile.ProfileSteps.texts
import eu.velrivan.ui.profile.ProfileSteps.toast
import eu.velrivan.ui.profile.ProfileSteps.type
import eu.velrivan.ui.profile.ProfileSteps.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import eu.velrivan.AppRunner

/** Registration with e-mail and password from the logged-out profile: each field is checked in turn. */
@RunWith(AppRunner::class)
class RegistrationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /**
     * Returns the TextView's error, which is null while the field passes; the !! fails the test at
     * once if the id is not in the current layout.
     */
    private fun error(main: MainActivity, id: Int): CharSequence? = main.findViewById<TextView>(id)!!.error

    /**
     * The register button has the id login_bt; every attempt goes through here, so a change to
     * that id is made in one place.
     */
    private fun register(main: MainActivity) = click(main, R.id.login_bt)

    @Test
    fun fieldsAreRefusedUntilValidThenTheActivationMailIsAnnounced() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_register_action_tw)
        assertEquals(R.id.RRegistrationFragment, destination(main))

        // With nothing typed yet, the test expects the first-name field to carry the required
        // error.
        register(main)
        assertEquals(main.getString(R.string.required_empty), error(main, R.id.firstname_tw))

        type(main, R.id.firstname_tw, "Eva")
        type(main, R.id.lastname_tw, "Mala")
        // The value has no domain after the @, so the e-mail check fails even though both names
        // are now filled.
        type(main, R.id.email_tw, "eva.mala@")
        register(main)
        assertEquals(main.getString(R.string.wrong_email), error(main, R.id.email_tw))

        // nanoTime makes the address new on every run, so the server has no account for it and a
        // rerun against the same server does not hit already_exists.
        val email = "eva.${System.nanoTime()}@example.org"
        type(main, R.id.email_tw, email)
        type(main, R.id.password_tw, "Secret12")
        // The repeat differs in its last character, and the mismatch error is expected on the
        // repeat field, not on the password.
        type(main, R.id.passRepeat_tw, "Secret13")
        register(main)
        assertEquals(main.getString(R.string.not_equal_pass), error(main, R.id.passRepeat_tw))

        // Both values are now equal, so the repeat check passes and the password's own check is
        // the one that refuses it.
        type(main, R.id.password_tw, "secret")
        type(main, R.id.passRepeat_tw, "secret")
        register(main)
        assertEquals(main.getString(R.string.incorrect_pass), error(main, R.id.password_tw))

        type(main, R.id.password_tw, "Secret12")
        type(main, R.id.passRepeat_tw, "Secret12")
        register(main)
        // With every field valid but the terms box unticked, the refusal comes as a toast, not as
        // a field error.
        assertEquals(main.getString(R.string.info_agree_vop), toast())

        main.findViewById<CheckBox>(R.id.chkVOP)!!.isChecked = true
        register(main)
        // The expected message is formatted with the typed address, so the check also confirms
        // which e-mail the mail went to; waitFor polls because the answer comes from the server.
        assertTrue(waitFor { texts(main).contains(main.getString(R.string.registration_activation_mail_sent, email)) })
    }

    @Test
    fun anExistingAccountIsAskedToLogIn() {
        val main = ProfileSteps.startMain()
        ProfileSteps.openProfile(main)
        click(main, R.id.profile_register_action_tw)
        type(main, R.id.firstname_tw, "Jana")
        type(main, R.id.lastname_tw, "Novak")
        type(main, R.id.email_tw, ProfileSteps.EMAIL)
        type(main, R.id.password_tw, "Secret12")
        type(main, R.id.passRepeat_tw, "Secret12")
        main.findViewById<CheckBox>(R.id.chkVOP)!!.isChecked = true
        // Every field is valid and the box is ticked, so only the server's answer decides; waitFor
        // covers the time until navigation follows that reply.
        register(main)
        assertTrue(waitFor { destination(main) == R.id.loginPasswordQuestionFragment })
        assertEquals(main.getString(R.string.already_exists), ProfileSteps.dialogText(R.id.txtDesc))
    }
}
