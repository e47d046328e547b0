package eu.velrivan.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import eu.velrivan.App
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.widget.utils.WidgetService
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class DeparturesWidgetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun explore() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, DeparturesWidget::class.java)
        val info = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val xml = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        var configure: String? = null
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "appwidget-provider")
                configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")
        }
        println("configure=$configure")
        val widgetId = shadowOf(manager).createWidget(DeparturesWidget::class.java, R.layout.departures_widget)
        println("widgetId=$widgetId view=" + texts(shadowOf(manager).getViewFor(widgetId)))

        val activity: Activity = AppStart.launch(
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(ComponentName(app, configure!!))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )
        activity.findViewById<EditText>(R.id.navigation_search_et).setText("Market")
        AppStart.settle()
        println("texts=" + AppStart.visibleTexts(activity))
        val list = activity.findViewById<RecyclerView>(R.id.station_search_results_rw)
        println("count=" + list.adapter?.itemCount + " children=" + list.childCount)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Velrivan, Market Square") }
        row.performClick()
        AppStart.settle()
        println("finishing=" + activity.isFinishing + " result=" + shadowOf(activity).resultCode + " " + shadowOf(activity).resultIntent?.extras)

        val service = Robolectric.setupService(WidgetService::class.java)
        val factory = service.onGetViewFactory(Intent().putExtra("WidgetId", widgetId))
        factory.onCreate()
        println("loading=" + texts(factory.loadingView.apply(app, FrameLayout(app))))
        factory.onDataSetChanged()
        println("count=" + factory.count)
        for (i in 0 until factory.count) println("row $i " + texts(factory.getViewAt(i).apply(app, FrameLayout(app))))
        println("widget view=" + texts(shadowOf(manager).getViewFor(widgetId)))
    }
}
