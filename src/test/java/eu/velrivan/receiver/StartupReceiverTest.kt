package eu.velrivan.receiver

import android.content.Intent
import android.os.Build
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.tasks.OngoingNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device restarted: Android's BOOT_COMPLETED broadcast reaches the manifest's StartupReceiver. */
@RunWith(AppRunner::class)
class StartupReceiverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun bootCompleted(): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppStart.settle()
        return generateSequence { shadowOf(app).nextStartedService }
            .firstOrNull { it.component?.className == OngoingNotificationService::class.java.name }
    }

    /** Below Android 12 the receiver starts the ticket notification service, which goes to the foreground at once. */
    @Test
    @Config(sdk = [Build.VERSION_CODES.Q])
    fun beforeAndroid12ARestartStartsTheTicketNotificationServiceInTheForeground() {
        val intent = bootCompleted()!!
        val service = Robolectric.buildService(OngoingNotificationService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(NotificationHelper.TICKET_PROGRESS_GROUP_NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals(
            app.getString(R.string.tickets_notification_summary),
            shadowOf(service).lastForegroundNotification.extras.getString("android.text")
        )
    }

    @Test
    fun fromAndroid12ARestartStartsNothing() {
        assertNull(bootCompleted())
    }
}
