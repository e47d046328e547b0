package eu.velrivan.tasks

import android.app.NotificationManager
import android.content.Intent
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.ui.ticketing.TicketsUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.TimeUnit

/** The notification of the tickets under way, from the service that the search screen starts for a bought ticket. */
@RunWith(AppRunner::class)
class OngoingNotificationServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    /**
     * The active notification with this id, or null when none is shown.
     */
    private fun posted(id: Int) = manager.activeNotifications.firstOrNull { it.id == id }?.notification

    /**
     * Drains the recorded service starts. A start, once read, is gone from the shadow.
     */
    private fun startedService(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == OngoingNotificationService::class.java.name }

    @Test
    fun aBoughtTicketIsShownUpdatedAndItsEndStopsTheService() {
        val main = TicketsUi.loggedIn()
        TicketsUi.buyWithCard(main, "24-hour ticket")

        // Back on the search screen, which starts the service once the user has an active ticket.
        var intent: Intent? = null
        // The intent is kept once found; later polls read nothing more, and `?:` stops them from
        // overwriting it with null.
        TicketsUi.waitFor { intent = intent ?: startedService(); intent != null }
        // The start is only recorded, so the test builds the service from the intent and runs it.
        val service = Robolectric.buildService(OngoingNotificationService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(NotificationHelper.TICKET_PROGRESS_GROUP_NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        // Shown: the ticket's progress, until its end.
        TicketsUi.waitFor { posted(NotificationHelper.TICKET_PROGRESS_NOTIFICATION_ID) != null }
        val progress = posted(NotificationHelper.TICKET_PROGRESS_NOTIFICATION_ID)!!
        assertEquals("24-hour ticket", progress.extras.getString("android.title"))
        // The progress notification's `when` is taken as the ticket's end.
        val validTo = progress.`when`

        // Updated: three minutes before its end the ticket's state says it expires soon.
        service.world.date = { Date(validTo - TimeUnit.MINUTES.toMillis(3)) }
        TicketsUi.waitFor { posted(NotificationHelper.TICKET_STATUS_NOTIFICATION_ID) != null }
        assertEquals(
            app.getString(R.string.ticketing_notification_expiration_5_min_prior_title),
            posted(NotificationHelper.TICKET_STATUS_NOTIFICATION_ID)!!.extras.getString("android.title")
        )

        // Stopped: past its end (and the five minutes' grace) no ticket is active, and the service ends. It may have
        // stopped itself once before, on a moment's empty ticket list; Robolectric destroys no stopped service, so its
        // subscriptions run on, and the end is read from the stop and the cleared ticket notification together.
        service.world.date = { Date(validTo + TimeUnit.MINUTES.toMillis(6)) }
        // Both conditions are waited for together, since the self-stop alone may date from the
        // earlier empty list.
        TicketsUi.waitFor { shadowOf(service).isStoppedBySelf && posted(NotificationHelper.TICKET_PROGRESS_NOTIFICATION_ID) == null }
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertNull(posted(NotificationHelper.TICKET_PROGRESS_NOTIFICATION_ID))
    }
}
