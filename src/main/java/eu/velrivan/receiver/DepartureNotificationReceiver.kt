/*
 * Turns a broadcast carrying a notification id, title, body and a parcelled Connection into a
 * notification on the departures channel. All four extras are required, and the broadcast is
 * dropped without a trace if any is missing. The hash of the id string is used both as the
 * PendingIntent request code and as the notification id, so a later broadcast with the same id
 * replaces the shown notification and its tap target. Tapping opens MainActivity with the same
 * Connection under the same extra key.
 */
package eu.velrivan.receiver

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import eu.velrivan.R
import eu.velrivan.activities.MainActivity
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.model.Connection
import eu.velrivan.notifications.NotificationHelper
import javax.inject.Inject

/**
 * Handles scheduled notifications on scheduled departures
 */
class DepartureNotificationReceiver : BroadcastReceiver() {
    @Inject
    lateinit var database: VelrivanDatabase

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        val ctx = context.applicationContext

        if (intent == null) return

        val notificationId = intent.getStringExtra(NOTIFICATION_ID_EXTRA) ?: return

        val title = intent.getStringExtra(TITLE_EXTRA) ?: return
        val body = intent.getStringExtra(BODY_EXTRA) ?: return
        val connection = intent.getParcelableExtra<Connection>(CONNECTION_EXTRA) ?: return

        // Create intent for notification tap
        val connectionIntent = Intent(context.applicationContext, MainActivity::class.java)
        connectionIntent.putExtra(CONNECTION_EXTRA, connection)
        // FLAG_UPDATE_CURRENT makes a pending intent with the same request code take this intent's
        // newer Connection extra instead of keeping the old one.
        val pendingIntent = PendingIntent.getActivity(
            ctx, notificationId.hashCode(),
            connectionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build and show the notification
        val notification = NotificationCompat.Builder(ctx, NotificationHelper.Channels.DEPARTURES.id)
            .setSmallIcon(R.drawable.bg_logo_velrivan)
            .setContentTitle(context.getString(R.string.departure_notification_title_format, title))
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true) // Automatically dismiss notification when tapped
            .build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Distinct id strings whose hashes happen to collide share one notification slot and
        // overwrite each other.
        notificationManager.notify(notificationId.hashCode(), notification)
    }

    /**
     * These keys must match the ones used by whatever schedules the broadcast; CONNECTION_EXTRA is
     * also the key MainActivity receives.
     */
    companion object {
        const val NOTIFICATION_ID_EXTRA = "notificationId"
        const val TITLE_EXTRA = "title"
        const val BODY_EXTRA = "body"
        const val CONNECTION_EXTRA = "connection"
    }
}
