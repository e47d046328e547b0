/*
 * Feeds push messages to the app's messaging service as the intents Firebase's receiver would
 * deliver, and checks the notifications that come out. message builds the intent: notification
 * fields under gcm.n keys, the marketing channel, and any extra data pairs. receive hands that
 * intent to a freshly set-up service on the calling thread. The tests cover a titled message
 * posted under its data id whose tap reaches its URL, an image that fails to load without blocking
 * the notification, and a message with neither title nor body that posts nothing.
 */
package eu.velrivan.notifications

import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as the Firebase SDK hands it to the app's FMessagingService. */
@RunWith(AppRunner::class)
class PushMessageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system NotificationManager, read back after each delivery.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun receive(title: String?, body: String?, vararg data: Pair<String, String>) =
        Robolectric.setupService(FMessagingService::class.java).handleIntent(message(title, body, *data))

    /** The intent that the SDK's receiver passes on to the messaging service for a message received. */
    private fun message(title: String?, body: String?, vararg data: Pair<String, String>): Intent {
        // The message id comes from nanoTime, so each built message gets its own id.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-" + System.nanoTime())
            .putExtra("from", "/topics/news")
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.android_channel_id", NotificationHelper.Channels.MARKETING.id)
        // Title and body are added only when given, which lets the last test send a message with
        // neither.
        title?.let { intent.putExtra("gcm.n.title", it) }
        body?.let { intent.putExtra("gcm.n.body", it) }
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        return intent
    }

    @Test
    fun aMessageIsShownAndOpensTheAppAtItsAddress() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        receive("Timetable change", "Line 3 runs every 10 minutes", "id" to "42", "url" to "https://www.velrivan.example/news/42")

        // Looked up by 42, the id sent in the data pairs, so the data id is what the notification
        // is posted under.
        val notification = notifications.getNotification(42)!!
        assertEquals("Timetable change", notification.extras.getString("android.title"))
        assertEquals("Line 3 runs every 10 minutes", notification.extras.getString("android.text"))
        assertEquals(NotificationHelper.Channels.MARKETING.id, notification.channelId)

        // Its tap opens the main screen, which opens the message's address.
        notification.contentIntent.send()
        // The tap first starts MainActivity; the address is opened by that activity afterwards.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        val main = AppStart.launch(open)
        // The view intent may be started from the activity or from the application, so both
        // shadows' queues are drained lazily in turn, the activity's first.
        val started = generateSequence { shadowOf(main).nextStartedActivity } + generateSequence { shadowOf(app).nextStartedActivity }
        val view = started.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("https://www.velrivan.example/news/42", view?.dataString)
    }

    @Test
    fun aMessageWhoseImageCannotBeLoadedIsShownWithoutIt() {
        // The image address sits under the navigation URL of AppStart's server, and this test
        // expects it not to load.
        val image = AppStart.server().navigationUrl() + "/news/44.png"
        val service = Robolectric.setupService(FMessagingService::class.java)
        // The SDK hands the message over off the main thread, where the image is loaded.
        val delivery = Thread {
            service.handleIntent(message("Stop closed", "Main Station is closed today", "id" to "44", "gcm.n.image" to image))
        }
        var failure: Throwable? = null
        // An exception on the delivery thread would not fail the test by itself, so it is captured
        // here and asserted null after join.
        delivery.setUncaughtExceptionHandler { _, e -> failure = e }
        delivery.start()
        delivery.join()

        assertEquals(null, failure)
        val notification = notifications.getNotification(44)!!
        assertEquals("Stop closed", notification.extras.getString("android.title"))
    }

    @Test
    fun aMessageWithoutTitleAndTextShowsNothing() {
        // A message with only a data id of 43 and no title or body; no notification at all may
        // appear.
        receive(null, null, "id" to "43")
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
