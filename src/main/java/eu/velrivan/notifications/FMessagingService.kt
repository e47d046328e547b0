/*
 * Handles each incoming push message by converting it to NotificationData and showing it through a
 * NotificationHelper built with the service's base context and a new World.
 */
package eu.velrivan.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import eu.velrivan.World

class FMessagingService : FirebaseMessagingService() {
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val context = baseContext
        val world = World(
        )
        val notificationHelper = NotificationHelper(context, world)
        notificationHelper.showNotification(NotificationData.fromRemoteMessage(remoteMessage))
    }
}
