package eu.velrivan.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.view.View
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.dialogs.DateTimePickerBottomSheet
import eu.velrivan.model.Connection
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.ui.search.SearchScreens
import eu.velrivan.ui.search.SearchScreens.choose
import eu.velrivan.ui.search.SearchScreens.click
import eu.velrivan.ui.search.SearchScreens.currentFragment
import eu.velrivan.ui.search.SearchScreens.find
import eu.velrivan.ui.search.SearchScreens.nav
import eu.velrivan.ui.search.SearchScreens.rows
import eu.velrivan.ui.search.results.SearchResultViewModel
import eu.velrivan.views.CustomWheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** A departure reminder set on a connection in the search results, its alarm, and the notification it shows. */
@RunWith(AppRunner::class)
class DepartureReminderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun bells(main: MainActivity) = rows(main.find(R.id.routes_results_rw))
        .mapNotNull { (row, _) -> row.findViewById<View>(R.id.item_trnsp_notification_iw)?.takeIf { it.visibility == View.VISIBLE } }

    /**
     * Searches Main Station to University and sets a reminder 5 minutes before a connection's departure: its bell
     * asks for the time, and the time picker's confirmation hands it to the results' view model.
     */
    private fun setReminder(main: MainActivity): Connection {
        choose(main, R.id.search_start_catch_view, "Main", "Velrivan, Main Station")
        choose(main, R.id.search_dest_catch_view, "University", "Velrivan, University")
        // Tomorrow at 10:20, when the stand-in's lines run whatever the hour of the test.
        click(main, R.id.search_departure_catch_view)
        val picker = currentFragment(main).childFragmentManager.findFragmentByTag("fragment_progress") as DateTimePickerBottomSheet
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 20) }
        picker.dialog!!.findViewById<CustomWheelView>(R.id.pickerDate)!!.setValue(tomorrow.time)
        picker.dialog!!.findViewById<CustomWheelView>(R.id.pickerHour)!!.setValue(tomorrow.time)
        picker.dialog!!.findViewById<CustomWheelView>(R.id.pickerMin)!!.setValue(tomorrow.time)
        picker.dialog!!.findViewById<View>(R.id.time_picker_done_btn)!!.performClick()
        AppStart.settle()
        click(main, R.id.search_btn)
        bells(main).first().performClick()
        AppStart.settle()
        val results = currentFragment(main)
        val viewModel = results.javaClass.getDeclaredField("viewModel").apply { isAccessible = true }.get(results) as SearchResultViewModel
        val connection = viewModel.output.onInitNotifyEvent.value!!.peekContent()
        // SearchResultsFragment shows its time picker on the picker's own child fragment manager, which fails (see
        // the report); the picker's confirmation would call this with the chosen minutes.
        viewModel.input.setNotificationForConnection(connection, 5)
        for (i in 0 until 10) {
            AppStart.settle()
            if (alarms.peekNextScheduledAlarm() != null) break
        }
        return connection
    }

    @Test
    fun aReminderFiresAsANotificationThatOpensTheConnection() {
        val main = SearchScreens.startMain()
        val connection = setReminder(main)

        val alarm = alarms.peekNextScheduledAlarm()!!
        val departure = connection.connectionSegments.first { it.timeTableTrip != null }.fromDepartureTime!!
        assertEquals(departure.time - TimeUnit.MINUTES.toMillis(5), alarm.triggerAtTime)
        assertEquals(DepartureNotificationReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        alarm.operation!!.send()
        AppStart.settle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationHelper.Channels.DEPARTURES.id, notification.channelId)
        val title = notification.extras.getString("android.title")!!
        assertTrue(title, Regex(app.getString(R.string.departure_notification_title_format, "\\d{1,2}:\\d{2}")).matches(title))
        val text = notification.extras.getString("android.text")!!
        assertTrue(text, text.contains("Velrivan, Main Station -> ") && text.endsWith("Velrivan, University"))

        notification.contentIntent.send()
        val opened = AppStart.launch(shadowOf(app).nextStartedActivity)
        assertTrue(opened is MainActivity)
        assertEquals(R.id.connectionDetail, nav(opened).currentDestination!!.id)
    }

    @Test
    fun aReminderTurnedOffLeavesNoAlarm() {
        val main = SearchScreens.startMain()
        setReminder(main)
        val on = app.getString(R.string.accessibility_route_results_notifications_on_label)
        val bell = bells(main).single { it.contentDescription == on }

        bell.performClick()
        for (i in 0 until 10) {
            AppStart.settle()
            if (alarms.peekNextScheduledAlarm() == null) break
        }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(bells(main).none { it.contentDescription == on })
    }
}
