/*
 * Schedules a departure reminder for a connection. It uses the first and last segments that have a
 * timetable trip for times and stop names, and sets the trigger the given minutes before
 * departure. The reminder row is stored first, and only then is a wake-up alarm set that
 * broadcasts to the receiver. The input parameters come back as the success value.
 */
package eu.velrivan.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import eu.velrivan.World
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.model.Connection
import eu.velrivan.model.DepartureNotification
import eu.velrivan.receiver.DepartureNotificationReceiver
import eu.velrivan.result.Result
import eu.velrivan.result.toSuccess
import eu.velrivan.ui.search.results.getNotificationId
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.cloneDate
import eu.velrivan.utils.extensions.getFormatTime

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class ScheduleNotificationUseCase @Inject constructor(
    private val context: Context,
    private val database: VelrivanDatabase,
    private val world: World
) : UseCase<ScheduleNotificationParams, ScheduleNotificationParams>() {

    override fun execute(parameters: ScheduleNotificationParams): Observable<Result<ScheduleNotificationParams>> {
        val connection = parameters.connection

        val notificationId = connection.getNotificationId()
        // Segments without a timetable trip are skipped; if none has one, both lookups return
        // null.
        val firstSegment =
            connection.connectionSegments.firstOrNull { it.timeTableTrip != null }
        val lastSegment =
            connection.connectionSegments.lastOrNull { it.timeTableTrip != null }

        // A missing segment or time returns an error before any database or alarm work.
        val departureTimeFormatted = firstSegment?.fromDepartureTime?.getFormatTime() ?: return Observable.just(Result.Error(Throwable("Departure time is null")))
        val arrivalTimeFormatted = lastSegment?.toArrivalTime?.getFormatTime() ?: return Observable.just(Result.Error(Throwable("Arrival time is null")))

        val title = "$departureTimeFormatted ${firstSegment.fromStop.stopName} -> $arrivalTimeFormatted ${lastSegment.toStop.stopName}"
        // Subtracts the minutes in before from the departure time. For example, a departure at
        // 08:30 with before = 15 gives 08:15.
        val cal = firstSegment.fromDepartureTime!!.cloneDate().add(Calendar.MINUTE, parameters.before * -1)

        val departureNotification = DepartureNotification(
            id = notificationId,
            title = departureTimeFormatted,
            body = title,
            scheduledAt = cal
        )

        // The alarm is set only inside toSingle's callback, after the insert completes, so a
        // failed insert ends the stream with an error and sets no alarm.
        return database.departureNotificationDao().insert(departureNotification).toSingle {
            scheduleNotification(departureNotification, connection)
            parameters.toSuccess() as Result<ScheduleNotificationParams>
        }.toObservable()
    }

    private fun scheduleNotification(
        departureNotification: DepartureNotification,
        connection: Connection
    ) {
        val applicationContext = context.applicationContext
        val intent = Intent(applicationContext, DepartureNotificationReceiver::class.java).apply {
            putExtra("notificationId", departureNotification.id)
            putExtra("title", departureNotification.title)
            putExtra("body", departureNotification.body)
            putExtra("connection", connection as Parcelable)
        }

        // The request code comes from the id's hash and FLAG_UPDATE_CURRENT is set, so
        // rescheduling the same connection updates its intent and replaces the alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            departureNotification.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // If the alarm service is unavailable, nothing is scheduled, although the row has already
        // been stored.
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.set(
            AlarmManager.RTC_WAKEUP,
            departureNotification.scheduledAt.time,
            pendingIntent
        )
    }
}
