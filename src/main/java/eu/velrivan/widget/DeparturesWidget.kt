/*
 * Runs the departures home-screen widget. updateWidget builds the widget frame, binds its list to
 * WidgetService for the given widget id, and wires the refresh button and a row-click template. It
 * then stores the frame in the shared remoteViews map and asks the host to reload the list, which
 * triggers DepartureItemViewFactory.onDataSetChanged. Refresh taps and forceUpdate both arrive as
 * WIDGET_UPDATE broadcasts. Row taps arrive as WIDGET_ITEM_CLICK with an args bundle that selects
 * trip detail or configuration.
 */
package eu.velrivan.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import eu.velrivan.R
import eu.velrivan.utils.Settings
import eu.velrivan.widget.utils.WidgetService

/**
 * Implementation of App Widget functionality.
 */
class DeparturesWidget : AppWidgetProvider() {


    /**
     * Each listed widget is rebuilt without an intent, so the refresh icon is shown rather than
     * the progress bar.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {


        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {

        val settings = Settings(context)

        // When the user deletes the widget, delete the preference associated with it.
        for (appWidgetId in appWidgetIds) {
            settings.removeWidget(appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // The base class routes the standard widget broadcasts to onUpdate and onDeleted before
        // the custom actions below are checked.
        super.onReceive(context, intent)
        intent?.run {
            when (intent.action) {
                WIDGET_UPDATE -> {
                    // The intent is passed along so that updateWidget shows the progress bar until
                    // the factory finishes loading.
                    updateWidget(context, intent.getIntExtra("WidgetId", 0), intent)
                }
            }

            when (intent.action) {
                WIDGET_ITEM_CLICK -> {

                    val fillInIntentArgs = intent.getBundleExtra("args")

                    // The inner action comes from the row's fill-in extras. The departure row's
                    // value opens trip detail, and the header's value opens configuration.
                    when (fillInIntentArgs?.getString("action" )) {
                        "widget_item_click" -> {
                            // The whole args bundle, including arg_line, arg_trip and arg_stop,
                            // becomes the destination's arguments.
                            NavDeepLinkBuilder(context.applicationContext)
                                .setGraph(R.navigation.nav_graph_search)
                                .setDestination(R.id.vehicleTripDetailFragment)
                                .setArguments(fillInIntentArgs)
                                .createPendingIntent()
                                .send()
                        }
                        "widget_config_click" -> {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from a broadcast receiver's context rather than an activity.
                            val configIntent = Intent(context, DeparturesWidgetConfigureActivity::class.java)
                            configIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // This branch runs only when the bundle's action matched, so the
                            // bundle is non-null here.
                            configIntent.putExtra(
                                AppWidgetManager.EXTRA_APPWIDGET_ID,
                                fillInIntentArgs!!.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                            )
                            context.startActivity(configIntent)
                        }
                    }
                }
            }

        }

        System.out.print(intent)
    }

    private fun updateWidget(context: Context, widgetId: Int, intent: Intent? = null) {
        // Intents that differ only in extras count as equal. Setting the data to the intent's own
        // URI form keeps each widget id's list adapter separate.
        val intentv = Intent(context.applicationContext, WidgetService::class.java).apply {
            // Add the widget ID to the intent extras.
            putExtra("WidgetId", widgetId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            action = WIDGET_UPDATE
        }

        val packageName = context.applicationContext.packageName
        val remoteViews = RemoteViews(packageName, R.layout.departures_widget).apply {

            setTextViewText(
                R.id.stop_name_tv,
                context.getString(R.string.widget_title_text)
            )

            setRemoteAdapter(R.id.departures_lv, intentv)
            setEmptyView(R.id.departures_lv, android.R.id.empty)
        }

        // Kept in memory so the factory can switch the refresh indicator back on these same views
        // after loading.
        DeparturesWidget.remoteViews[widgetId] = remoteViews

        remoteViews.setOnClickPendingIntent(
            R.id.widget_refresh_iv,
            prepareUpdateIntent(context, widgetId)
        )

        // A WIDGET_UPDATE intent shows the progress bar while the list reloads. No intent, as from
        // onUpdate, shows the refresh icon.
        if (intent != null) {
            if (intent.action == WIDGET_UPDATE) {
                remoteViews.setViewVisibility(R.id.widget_refresh_iv, View.GONE)
                remoteViews.setViewVisibility(R.id.widget_refresh_pb, View.VISIBLE)
            }
        } else {
            remoteViews.setViewVisibility(R.id.widget_refresh_iv, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.widget_refresh_pb, View.GONE)
        }

        val fillInIntent = Intent(context, DeparturesWidget::class.java).apply {
            action = WIDGET_ITEM_CLICK

        }
        // This is the template for row taps, and rows add their args through fill-in intents,
        // which needs the mutable flag. The request code is offset by the widget id: widget 12
        // uses 13 here and 14 for refresh.
        val itemClickPendingIntent = PendingIntent.getBroadcast(
            context,
            ITEM_CLICK_PENDING_INTENT + widgetId,
            fillInIntent,
            PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_MUTABLE
        )

        remoteViews.setPendingIntentTemplate(
            R.id.departures_lv, itemClickPendingIntent
        )

        // Instruct the widget manager to update the widget.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetId, R.id.departures_lv)
        // Pushes the frame with the refresh state chosen above. The data-changed notice just
        // before it makes the factory reload the list.
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)

    }

    companion object {

        /**
         * Refreshes every widget id saved in settings by sending the same broadcast that the
         * refresh button sends.
         */
        fun forceUpdate(context: Context) {
            Settings(context).departureWidgetIds.forEach {
                prepareUpdateIntent(context, it.toInt()).send()
            }
        }

        /**
         * Each widget gets its own request code. FLAG_UPDATE_CURRENT replaces the extras of an
         * existing pending intent that has the same code.
         */
        fun prepareUpdateIntent(context: Context, widgetId: Int): PendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            REFRESH_CLICK_PENDING_INTENT + widgetId,
            Intent(context, DeparturesWidget::class.java).apply {
                action = WIDGET_UPDATE
                putExtra("WidgetId", widgetId)
            },
            PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_MUTABLE
        )

        /**
         * The last frame built for each widget id, shared with DepartureItemViewFactory and lost
         * when the process ends.
         */
        val remoteViews = mutableMapOf<Int, RemoteViews>()
        /**
         * These values equal the literals matched in onReceive and the action strings put into the
         * row extras.
         */
        const val WIDGET_ITEM_CLICK = "widget_item_click"
        const val WIDGET_CONFIGURATION_CLICK = "widget_config_click"
        const val WIDGET_UPDATE = "WIDGET_UPDATE"

        private const val ITEM_CLICK_PENDING_INTENT = 1
        private const val REFRESH_CLICK_PENDING_INTENT = 2
        const val CONFIG_CLICK_PENDING_INTENT = 3
    }

}
