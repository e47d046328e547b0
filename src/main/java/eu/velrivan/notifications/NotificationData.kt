/*
 * Holds what is needed to display one notification. fromRemoteMessage reads the id from the data
 * payload and takes title, body, image and channel from the notification part, filling in defaults
 * for absent values.
 */
package eu.velrivan.notifications

import android.net.Uri

import com.google.firebase.messaging.RemoteMessage

import eu.velrivan.notifications.NotificationHelper.Channels

data class NotificationData(
    val id: Int,
    val title: String,
    val message: String,
    val data: Map<String, String>,
    val imageUrl: Uri?,
    val channel: Channels
) {

    companion object {
        private const val ID_DATA_KEY = "id"

        fun fromRemoteMessage(remoteMessage: RemoteMessage): NotificationData {
            // A missing or non-integer id such as "abc" falls back to 1, while "42" gives 42.
            val id = remoteMessage.data[ID_DATA_KEY]?.toIntOrNull() ?: 1
            val title = remoteMessage.notification?.title ?: ""
            val message = remoteMessage.notification?.body ?: ""
            val data = remoteMessage.data
            val imageUrl = remoteMessage.notification?.imageUrl
            // An absent or unrecognised channel id falls back to GENERAL.
            val channel = Channels.fromId(remoteMessage.notification?.channelId) ?: Channels.GENERAL

            return NotificationData(id, title, message, data, imageUrl, channel)
        }
    }
}
