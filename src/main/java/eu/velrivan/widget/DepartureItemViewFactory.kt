/*
 * Supplies the rows of one departures widget's list to the widget host. When the host asks for a
 * refresh, onDataSetChanged loads the widget's saved stop and its departures into items. It then
 * switches the refresh indicator back on the RemoteViews that DeparturesWidget stored for this
 * widget id. getViewAt turns each state in items into a row: a header with the update time and
 * stop, a departure row, or an empty row. Row taps carry an args bundle that
 * DeparturesWidget.onReceive reads to open either trip detail or the configuration screen.
 */
package eu.velrivan.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.Stop
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.utils.DateTimeFormatter
import eu.velrivan.utils.Settings
import eu.velrivan.widget.DeparturesWidget.Companion.WIDGET_CONFIGURATION_CLICK
import eu.velrivan.widget.DeparturesWidget.Companion.WIDGET_ITEM_CLICK
import timber.log.Timber

class DepartureItemViewFactory(
    val context: Context,
    val intent: Intent,
    val navigationRepository: NavigationRepository,
    val world: World
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Set by DeparturesWidget.updateWidget under the "WidgetId" extra, and 0 if that extra is
     * absent. It is the key for the settings lookups and for the shared remoteViews map.
     */
    private val appWidgetId =
        intent.getIntExtra("WidgetId", 0)

    /**
     * Rows in display order. handleUpdate replaces the whole list, and getCount, getViewAt and
     * getItemId read it by position.
     */
    private var items: List<WidgetStates> = listOf()

    override fun onCreate() {
    }

    override fun onDataSetChanged() {

        // Runs synchronously before the host reads the rows again, which is why handleUpdate can
        // make blocking repository calls here.
        handleUpdate()

        // This entry exists only if DeparturesWidget.updateWidget ran for this id in the same
        // process, because the map is held in memory. When it is missing, the indicator is left
        // unchanged.
        val remoteViews = DeparturesWidget.remoteViews[appWidgetId]

        remoteViews?.apply {
            // Loading is done, so the progress bar shown by a WIDGET_UPDATE broadcast is swapped
            // back to the refresh icon.
            setViewVisibility(R.id.widget_refresh_iv, View.VISIBLE)
            setViewVisibility(R.id.widget_refresh_pb, View.GONE)

            AppWidgetManager.getInstance(context)
                .updateAppWidget(appWidgetId, this)
        }
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {


        // getOrNull turns a position past the end into null. That null, like NoDepartureState,
        // falls to the empty row layout.
        return when (val state = items.getOrNull(position)) {
            is DepartureState -> {

                val departure = state.departure

                RemoteViews(
                    context.packageName,
                    R.layout.item_widget_list).also { row ->


                    row.setImageViewResource(R.id.item_symbol_iw, departure.timeTableTrip.timeTableLine.departureSymbolDrawableId)

                    // The line type decides how the title is built. Public transport shows the
                    // bare line name, while buses and trains add the platform through
                    // buildLineNumberWithPlatform.
                    when (departure.timeTableTrip.timeTableLine.lineType) {

                        Line.LineType.UNKNOWN,
                        Line.LineType.PUBLIC_TRANSPORT -> {
                            row.setTextViewText(R.id.text_station, departure.timeTableTrip.timeTableLine.lineNameWithPrefix(context))

                            // This reads the stop field set by handleUpdate, not state.stop. If
                            // the trip ends in the stop's own city, the shorter
                            // destinationWithoutCity is shown; otherwise the full destination is
                            // shown.
                            row.setTextViewText(R.id.text_departure, if (departure.timeTableTrip.destinationCity == stop.stopCity) {
                                departure.timeTableTrip.destinationWithoutCity
                            } else {
                                departure.timeTableTrip.destination
                            })
                        }

                        Line.LineType.LONG_DISTANCE_BUS,
                        Line.LineType.INTERNATIONAL_BUS,
                        Line.LineType.INTERCITY_BUS,
                        -> {
                            row.setTextViewText(
                                R.id.text_station,
                                Departure.buildLineNumberWithPlatform(
                                        context,
                                        departure.timeTableTrip.timeTableLine.lineNameWithPrefix(context),
                                        departure.platform,
                                        stop
                                )
                            )
                            // An empty destination hides the line rather than leaving a blank gap.
                            // The text is still set just below.
                            row.setViewVisibility(
                                R.id.text_departure,
                                if (departure.timeTableTrip.destination.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            )

                            row.setTextViewText(
                                R.id.text_departure,
                                departure.timeTableTrip.destination
                            )
                        }
                        Line.LineType.EUROCITY_TRAIN,
                        Line.LineType.EXPRESS_TRAIN,
                        Line.LineType.EU_REGIONAL_TRAIN,
                        Line.LineType.FAST_TRAIN,
                        Line.LineType.INTERCITY_TRAIN,
                        Line.LineType.LOCAL_TRAIN,
                        Line.LineType.REGIONAL_EXPRESS_TRAIN,
                        Line.LineType.REGIONAL_FAST_TRAIN,
                        Line.LineType.REGIOJET_TRAIN,
                        Line.LineType.SEMIFAST_TRAIN,
                        Line.LineType.SUPERCITY_TRAIN,
                        Line.LineType.EURONIHT_TRAIN-> {

                            row.setTextViewText(
                                R.id.text_station,
                                Departure.buildLineNumberWithPlatform(
                                    context,
                                    departure.timeTableTrip.timeTableLine.lineNameWithPrefix(context),
                                    departure.platform,
                                    stop
                                )
                            )

                            // Same rule as the bus branch: the destination view is hidden when the
                            // destination string is empty.
                            row.setViewVisibility(
                                R.id.text_departure,
                                if (departure.timeTableTrip.destination.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            )

                            row.setTextViewText(
                                R.id.text_departure,
                                departure.timeTableTrip.destination
                            )

                        }
                    }


                    bindTime(departure, row)

                    // The delay label is visible only for a positive delay, so zero or a negative
                    // value hides it. Its text is filled in either way.
                    row.setViewVisibility(
                        R.id.item_departure_delay_tw,
                        if (departure.delayMinutes > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )

                    row.setTextViewText(
                        R.id.item_departure_delay_tw,
                        context.getString(
                            R.string.delay_negative, departure.delayMinutes
                        )
                    )

                    // onReceive checks the "action" key in this bundle and then passes the whole
                    // bundle to NavDeepLinkBuilder.setArguments. The arg_ entries therefore become
                    // the trip detail destination's arguments.
                    val extras = Bundle()
                    extras.putString("action", WIDGET_ITEM_CLICK)
                    extras.putParcelable("arg_line", departure.timeTableTrip.timeTableLine)
                    extras.putParcelable("arg_trip", departure.timeTableTrip)
                    extras.putParcelable("arg_stop", state.stop)
                    extras.putParcelable("arg_connection_segment", null)

                    // The host merges this into the template PendingIntent that
                    // DeparturesWidget.updateWidget sets with setPendingIntentTemplate. onReceive
                    // reads only the "args" extra from it.
                    val fillInIntent = Intent()
                    fillInIntent.action = WIDGET_ITEM_CLICK
                    fillInIntent.putExtra("args", extras)


                    row.setOnClickFillInIntent(
                        R.id.widget_item_wrapper,
                        fillInIntent
                    )

                }
            }
            is DateState -> {
                val date = state.date
                // The title text comes from the saved widget stop name, while the icon comes from
                // the stop loaded in handleUpdate.
                val stopName = settings.departureWidgetStopName(appWidgetId)

                RemoteViews(context.packageName, R.layout.item_widget_last_update).also {
                    it.setImageViewResource(R.id.widget_station_iv, state.stop.stationImageResId)
                    it.setTextViewText(
                        R.id.widget_update_tv,
                        DateUtils.formatDateTime(context, date.time, DateUtils.FORMAT_SHOW_TIME)
                    )

                    // The "action" entry sends the tap to the configuration branch of onReceive,
                    // and the widget id tells the configure activity which widget to edit.
                    val extras = Bundle().apply {
                        putString("action", WIDGET_CONFIGURATION_CLICK)
                        putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    }

                    it.setTextViewText(
                        R.id.widget_station_tv,
                        stopName
                    )

                    // onReceive handles row taps only under WIDGET_ITEM_CLICK. It picks the
                    // configuration branch from the action inside "args", not from this intent's
                    // action.
                    val fillInIntent = Intent()
                    fillInIntent.action = WIDGET_CONFIGURATION_CLICK
                    fillInIntent.putExtra("args", extras)

                    it.setOnClickFillInIntent(
                        R.id.widget_departure_station_container,
                        fillInIntent
                    )

                }
            }
            else -> {
                RemoteViews(context.packageName, R.layout.item_widget_empty)
            }
        }
    }

    /**
     * The host shows this layout while getViewAt for a row is still pending.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.item_widget_loading)
    }

    override fun getViewTypeCount(): Int = 3

    override fun getItemId(position: Int): Long {
        // A null position is treated as NoDepartureState. Ids are the trip id for departures, -1
        // for the empty row, and the load time in milliseconds for the header.
        return when (val state = items.getOrNull(position) ?: NoDepartureState) {
            is DepartureState -> {
                state.departure.timeTableTrip.tripId.toLong()
            }
            is NoDepartureState -> {
                -1
            }
            is DateState -> {
                state.date.time
            }
        }
    }

    /**
     * Ids are not stable across reloads, because the header's id is the timestamp of each load.
     */
    override fun hasStableIds(): Boolean = false

    /**
     * Per-widget preferences: the stop id and stop name, both read by appWidgetId.
     */
    val settings = Settings(context)

    /**
     * handleUpdate assigns this before it fills items. Departure rows exist only after a
     * successful stop lookup, so getViewAt can read it for them.
     */
    lateinit var stop: Stop

    private fun handleUpdate() {
        val stopId = settings.departureWidgetStopId(appWidgetId)

        try {

            // A failed or empty lookup falls back to the empty default list. firstOrNull then
            // gives null and the method returns, leaving items and stop as they were.
            stop = navigationRepository
                .getStopsByIds(listOf(stopId))
                .filter { it is Result.Success }
                .filter { (it as Result.Success).data.isNotEmpty() }
                .map { (it as Result.Success).data }
                .blockingGet(listOf())
                .firstOrNull()
                ?: return // do not produce list if stop is not found


            // Any non-Success result collapses to an empty list, which is then shown as a
            // NoDepartureState row.
            val departures = navigationRepository
                .getStopDepartures(stopId, -1, world.date(), 10, 240)
                .filter { it is Result.Success }
                .map { (it as Result.Success).data }
                .blockingGet(emptyList())

            // The final order is the header, then the no-departures row if there were none, then
            // one row per departure. For example, 3 departures give [DateState, DepartureState
            // ×3], and none give [DateState, NoDepartureState].
            items = listOf()

            if (departures.isEmpty()) {
                items = items.plus(NoDepartureState)
            }

            items = listOf<WidgetStates>(DateState(world.date(), stop)).plus(items)
                .plus(
                    departures.map {
                        DepartureState(
                            it,
                            stop
                        )
                    }
                )

        } catch (e: Exception) {
            // Errors are logged and swallowed, so onDataSetChanged still resets the refresh
            // indicator afterwards.
            Timber.e(e)
        }
    }

    /**
     * Shows the time left until the planned departure, formatted by DateTimeFormatter with the
     * shared world. Any delay is shown in its own label.
     */
    private fun bindTime(item: Departure, row: RemoteViews) {
        row.setTextViewText(
            R.id.item_departure_start_time_tw,
            DateTimeFormatter(context, world).formatTimeLeftForDeparture(item.plannedDepartureTime)
        )
    }
}
