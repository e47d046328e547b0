/*
 * Cancels a scheduled departure reminder for a connection. The stored notification row is deleted
 * first, then the matching alarm is cancelled, and only after both complete is a single Success
 * emitted. The alarm is found by rebuilding the same broadcast PendingIntent, keyed by the hash of
 * the connection's notification id.
 */
package eu.velrivan.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.model.Connection
import eu.velrivan.receiver.DepartureNotificationReceiver
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.getNotificationId
import io.reactivex.CompletableSource
import io.reactivex.Observable
import javax.inject.Inject

class CancelScheduleNotificationUseCase @Inject constructor(
        private val context: Context,
        private val database: VelrivanDatabase
) : UseCase<Connection, Unit>() {

    override fun execute(connection: Connection): Observable<Result<Unit>> {
        return database.departureNotificationDao().delete(connection.getNotificationId())
                .andThen(CompletableSource {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
                    val intent = Intent(context.applicationContext, DepartureNotificationReceiver::class.java)

                    // AlarmManager.cancel only removes an alarm whose PendingIntent matches in
                    // request code and intent target, so this hash and receiver class must equal
                    // the ones used when the alarm was scheduled.
                    val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, connection.getNotificationId().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
                    alarmManager!!.cancel(pendingIntent)

                    it.onComplete()
                })
                .andThen(Observable.just<Result<Unit>>(Result.Success(Unit)))
    }
}
