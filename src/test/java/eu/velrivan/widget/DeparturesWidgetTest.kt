package eu.velrivan.widget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.App
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.activities.OnboardingActivity
import eu.velrivan.activities.SplashActivity
import eu.velrivan.ui.search.SearchScreens
import eu.velrivan.widget.utils.WidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.util.Calendar

/**
 * The departures widget as a home screen uses it: added, configured with a stop in its configure activity, its list
 * filled by WidgetService from the stand-in back end, and its rows clicked.
 */
@RunWith(AppRunner::class)
class DeparturesWidgetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val manager = AppWidgetManager.getInstance(app)

    /** The texts a view and its children show (views of RemoteViews are not attached to a window). */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RemoteViews.show(parent: ViewGroup): View = apply(app, parent)

    /** What the home screen does when the widget is added: the provider's configure activity, for the new id. */
    private fun addWidget(): Pair<Int, Activity> {
        val provider = ComponentName(app, DeparturesWidget::class.java)
        val info = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        var configure: String? = null
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "appwidget-provider") {
                configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")
            }
        }
        val widgetId = shadowOf(manager).createWidget(DeparturesWidget::class.java, R.layout.departures_widget)
        val activity = AppStart.launch(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(ComponentName(app, configure!!))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )
        return widgetId to activity
    }

    private fun searchAndChoose(activity: Activity, text: String, name: String) {
        activity.findViewById<EditText>(R.id.navigation_search_et)!!.setText(text)
        val list = activity.findViewById<RecyclerView>(R.id.station_search_results_rw)!!
        var row: View? = null
        for (i in 0 until 20) {
            AppStart.settle()
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
            if (row != null) break
        }
        row!!.performClick()
        AppStart.settle()
    }

    /** What the home screen does on a click of a list row: the widget's template filled in with the row's intent. */
    private fun clickRow(widgetView: View, row: View) {
        val responseTag = Resources.getSystem().getIdentifier("fillInIntent", "id", "android")
        val response = row.getTag(responseTag)
        val fillIn = response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
        val template = widgetView.findViewById<ListView>(R.id.departures_lv)!!.tag as PendingIntent
        template.send(app, 0, fillIn)
        AppStart.settle()
    }

    @Test
    fun addedWidgetListsTheChosenStopsDeparturesAndOpensTheApp() {
        // A device has an ANDROID_ID, which the back-end calls send as X-Device; Robolectric's is unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")

        val (widgetId, configure) = addWidget()
        assertTrue(configure is DeparturesWidgetConfigureActivity)
        searchAndChoose(configure, "Market", "Velrivan, Market Square")
        assertTrue(configure.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        assertEquals(widgetId, shadowOf(configure).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        // The widget's list, as the home screen asks WidgetService for it.
        val widgetView = shadowOf(manager).getViewFor(widgetId)
        val list = widgetView.findViewById<ListView>(R.id.departures_lv)!!
        val service = Robolectric.setupService(WidgetService::class.java)
        // The list is asked for at 10:00 tomorrow, when the stand-in's lines run often.
        val tomorrowAtTen = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 0)
        }.time
        service.world.date = { tomorrowAtTen }
        val factory = service.onGetViewFactory(Intent(app, WidgetService::class.java).putExtra("WidgetId", widgetId))
        factory.onCreate()
        assertEquals(listOf(app.getString(R.string.widget_loading)), texts(factory.loadingView.show(FrameLayout(app))))
        factory.onDataSetChanged()

        // The last-update row names the stop; each departure row shows its line, destination and time.
        val flag = RemoteViews::class.java.getField("FLAG_WIDGET_IS_COLLECTION_CHILD").getInt(null)
        val addFlags = RemoteViews::class.java.getMethod("addFlags", Int::class.java)
        val rows = (0 until factory.count).map { factory.getViewAt(it).also { rv -> addFlags.invoke(rv, flag) }.show(list) }
        assertEquals(11, rows.size)
        val header = texts(rows[0])
        assertEquals("Velrivan, Market Square", header[0])
        assertTrue(header.toString(), Regex("\\d{1,2}:\\d{2}").containsMatchIn(header[1]))
        rows.drop(1).map { texts(it) }.forEach { departure ->
            assertTrue(departure.toString(), departure[0].isNotEmpty() && departure[1].matches(Regex("(Tram|Bus) \\d+")))
            assertTrue(departure.toString(), departure.last().any { it.isDigit() })
        }

        // A departure opens the app at the trip of that departure.
        clickRow(widgetView, rows[1])
        val tripIntent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, tripIntent.component!!.className)
        val deepLinkIds = tripIntent.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!
        assertEquals(R.id.vehicleTripDetailFragment, deepLinkIds.last())
        val args = tripIntent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
        assertTrue(args.keySet().containsAll(listOf("arg_line", "arg_trip", "arg_stop")))

        // The last-update row opens the configuration again, which offers the saved stop.
        clickRow(widgetView, rows[0])
        val configIntent = shadowOf(app).nextStartedActivity
        assertEquals(DeparturesWidgetConfigureActivity::class.java.name, configIntent.component!!.className)
        assertEquals(widgetId, configIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        val again = AppStart.launch(configIntent)
        assertEquals("Velrivan, Market Square", again.findViewById<EditText>(R.id.navigation_search_et)!!.text.toString())

        // Android starts the launcher with the departure's link: the splash, on this first launch the onboarding,
        // then the main screen, which opens the departure's trip with its stops.
        val onboarding = AppStart.next(AppStart.launch(tripIntent))!!
        assertTrue(onboarding is OnboardingActivity)
        onboarding.findViewById<View>(R.id.onboarding_btn)!!.performClick()
        val main = AppStart.next(onboarding) as MainActivity
        assertEquals(R.id.vehicleTripDetailFragment, SearchScreens.nav(main).currentDestination!!.id)
        val stops = main.findViewById<RecyclerView>(R.id.vehicle_stops_rw)!!
        assertTrue(AppStart.waitFor { SearchScreens.rows(stops).size >= 2 })
        val departure = texts(rows[1])
        assertEquals(departure[1], main.findViewById<TextView>(R.id.trip_line_type_name_tv)!!.text.toString())
        val time = Regex("\\d{1,2}:\\d{2}").find(departure.last())!!.value
        val shown = SearchScreens.rows(stops).map { it.second }
        assertTrue(shown.toString(), shown.any { it.first().startsWith("Market Square") && it.contains(time) })
    }

    @Test
    fun aWidgetLeftWithoutAStopListsNothing() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val (widgetId, configure) = addWidget()
        configure.findViewById<View>(R.id.global_arrow_back)!!.performClick()
        assertTrue(configure.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).resultCode)

        val factory = Robolectric.setupService(WidgetService::class.java)
            .onGetViewFactory(Intent(app, WidgetService::class.java).putExtra("WidgetId", widgetId))
        factory.onDataSetChanged()
        assertEquals(0, factory.count)
        // In place of the empty list, the widget says that it has no stop.
        assertTrue(texts(shadowOf(manager).getViewFor(widgetId)).contains(app.getString(R.string.widget_no_stop)))
    }
}
