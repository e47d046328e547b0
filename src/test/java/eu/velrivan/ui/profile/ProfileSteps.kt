package eu.velrivan.ui.profile

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps through the app as a person would, from the launcher to the profile screens (stand-in back ends). */
object ProfileSteps {

    /** The stand-in back end's one user (stubs/server/data.json). */
    const val EMAIL = "jana.novak@example.org"
    const val PASSWORD = "Velrivan1"

    /** Launcher, onboarding (its Start button), then the main screen. */
    fun startMain(): MainActivity {
        // Two hops: the launcher intent's activity, then the activity it starts, which holds the
        // onboarding button.
        val onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()))
        onboarding.findViewById<View>(R.id.onboarding_btn)!!.performClick()
        // The cast fails the test if the Start button leads anywhere but MainActivity.
        return AppStart.next(onboarding) as MainActivity
    }

    fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.main_nav_host_fragment)

    fun destination(main: MainActivity): Int = nav(main).currentDestination!!.id

    /** The profile tab of the bottom navigation. */
    fun openProfile(main: MainActivity) {
        // Setting the selected item switches tabs as a tap would; settle lets the navigation
        // finish before the caller reads the screen.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.profileLoggedOutFragment
        AppStart.settle()
    }

    fun click(main: MainActivity, id: Int) {
        main.findViewById<View>(id)!!.performClick()
        // Every click settles, so the next step sees the screen the click led to.
        AppStart.settle()
    }

    fun type(main: MainActivity, id: Int, text: String) {
        // No settle here: typing only fills the field, and the click that follows settles.
        main.findViewById<EditText>(id)!!.setText(text)
    }

    fun texts(main: MainActivity): List<String> = AppStart.visibleTexts(main)

    /** Lets the app run until the condition holds (the back ends answer on their own threads). */
    fun waitFor(condition: () -> Boolean): Boolean = AppStart.waitFor(condition)

    /** The shown view (in the activity or the dialog over it) whose text is the given one. */
    fun viewWithText(main: MainActivity, text: String): View? {
        fun find(view: View): View? {
            // isShown is false when the view or any ancestor is not visible, so a hidden branch is
            // dropped at its root.
            if (!view.isShown) return null
            // Surrounding whitespace is ignored; the first match in depth-first order wins.
            if (view is TextView && view.text.toString().trim() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // A showing dialog is searched first; if it holds no match, the activity's views are
        // searched as well.
        return dialog()?.let { find(it.window!!.decorView) } ?: find(main.window.decorView)
    }

    /** The list row (a RecyclerView's item view) that holds the view. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The latest dialog counts only while it is still showing; a dismissed one gives null.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Throws when no dialog is showing or the dialog has no view with this id.
     */
    fun dialogText(id: Int): String = dialog()!!.findViewById<TextView>(id)!!.text.toString()

    /** From the logged-out profile: the login screen, e-mail and password typed, the login button pressed. */
    fun logIn(main: MainActivity, email: String = EMAIL, password: String = PASSWORD) {
        openProfile(main)
        click(main, R.id.profile_login_bt)
        type(main, R.id.email_tw, email)
        type(main, R.id.password_tw, password)
        click(main, R.id.btnLogin)
    }
}
