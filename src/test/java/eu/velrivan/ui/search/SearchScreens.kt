package eu.velrivan.ui.search

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity

/** Steps through the app's own screens for the search area's tests. */
object SearchScreens {

    /** From the launcher through the onboarding to the main screen, which opens on the search screen. */
    fun startMain(): MainActivity {
        // AppStart.next gives the activity that the given one started; !! fails here if the
        // launcher started none.
        val onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()))!!
        onboarding.find<View>(R.id.onboarding_btn).performClick()
        return AppStart.next(onboarding) as MainActivity
    }

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.main_nav_host_fragment)

    /**
     * The screen the nav host shows is its primary navigation fragment.
     */
    fun currentFragment(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * !! makes a missing view fail at the lookup, not at a later use.
     */
    fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    fun click(activity: Activity, id: Int) {
        activity.find<View>(id).performClick()
        AppStart.settle()
    }

    /** Opens the point search from the catch view, types the text and picks the row that shows the name. */
    fun choose(activity: Activity, catchView: Int, text: String, name: String) {
        click(activity, catchView)
        activity.find<android.widget.EditText>(R.id.navigation_search_et).setText(text)
        AppStart.settle()
        clickRow(activity.find(R.id.station_search_results_rw), name)
    }

    /** The texts a view and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows as laid out, each with its texts. */
    fun rows(list: RecyclerView): List<Pair<View, List<String>>> {
        // A RecyclerView attaches only the rows that fit its height. Measuring it 1080 px wide and
        // up to 20000 px tall lays out every row of these short lists, e.g. 200 rows of 100 px.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)
        )
        // At least 1 px tall, so an empty list, which measures 0, is still laid out.
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1))
        return (0 until list.childCount).map { list.getChildAt(it) }.map { it to texts(it) }
    }

    /** Clicks the first row of the list that shows the text. */
    fun clickRow(list: RecyclerView, text: String) {
        // The result of the wait is not checked. If the row never shows, the throw below names the
        // rows that did show.
        AppStart.waitFor { rows(list).any { (_, texts) -> texts.any { it.contains(text) } } }
        val shown = rows(list)
        val row = shown.firstOrNull { (_, texts) -> texts.any { it.contains(text) } }?.first
            ?: throw AssertionError("No row shows \"$text\"; rows: ${shown.map { it.second }}")
        row.performClick()
        AppStart.settle()
    }
}
