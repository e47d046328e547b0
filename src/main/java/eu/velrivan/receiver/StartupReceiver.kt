/*
 * Starts OngoingNotificationService on any broadcast, without looking at the intent, and only
 * below Android 12; on 12 and later it does nothing.
 */
package eu.velrivan.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import eu.velrivan.tasks.OngoingNotificationService

/**
 * (Re)starts [OngoingNotificationService] on devices below Android 12.
 */
class StartupReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // From Android 8 a background start needs startForegroundService, and the service must
            // then call startForeground soon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                    Intent(context, OngoingNotificationService::class.java)
                )
            } else {
                context.startService(Intent(context, OngoingNotificationService::class.java))
            }
        }
    }
}
