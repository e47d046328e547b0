/*
 * Turns departure times and ticket countdowns into localized display strings, with minute spans
 * measured from world.date(). Connection and departure times choose a phrase by how many minutes
 * remain: near spans get relative phrases built from string resources, and other spans fall back
 * to DateUtils or fixed date patterns. formatTicketTime splits a millisecond count into days,
 * hours, minutes and seconds, and formatParts picks which of these to show.
 */
package eu.velrivan.utils

import android.content.Context
import android.text.format.DateUtils.DAY_IN_MILLIS
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_TIME
import android.text.format.DateUtils.formatDateTime
import android.text.format.DateUtils.getRelativeDateTimeString
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.model.Connection
import eu.velrivan.utils.extensions.difference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import kotlin.math.abs

class DateTimeFormatter @Inject constructor(
    val context: Context,
    val world: World
) {

    fun formatTimeLeftUntilConnection(connection: Connection): String {
        val connectionStartTime = connection.connectionSegments.firstOrNull()?.fromDepartureTime
        return if (connectionStartTime != null) {
            // Spans of 0 to 240 minutes get a relative hours-and-minutes phrase; any other value
            // falls to DateUtils' relative date string with day resolution.
            val timespan = connectionStartTime.difference(world.date(), MINUTES)
            if (timespan in 0..240) {
                relativeTimeSpan(timespan)
            } else {
                getRelativeDateTimeString(
                    context,
                    connectionStartTime.time,
                    DAY_IN_MILLIS,
                    DAY_IN_MILLIS * 3,
                    FORMAT_SHOW_DATE
                ).toString()
            }
        } else {
            context.getString(R.string.global_unknown)
        }
    }

    private fun relativeNegativeTimeSpan(timespan: Long): String {
        // The absolute value is used, so a span of -2 reads as 2 minutes in the negative-departure
        // strings; zero in both parts gives the now string.
        val minutes = abs(timespan).rem(60)
        val hours = abs(timespan).div(60)
        return when {
            hours > 0 && minutes == 0L -> context.getString(R.string.format_hours__negative_departure, hours)
            hours == 0L && minutes > 0 -> context.getString(R.string.format_minute_negative_departure, minutes)
            hours > 0 && minutes > 0 -> context.getString(R.string.format_hours_and_minute__negative_departure, hours, minutes)
            else -> context.getString(R.string.now)
        }
    }

    private fun relativeTimeSpan(timespan: Long): String {
        val minutes = timespan.rem(60)
        val hours = timespan.div(60)
        // Example: 135 minutes gives hours 2 and minutes 15 and uses the combined string; 120 uses
        // the hours-only string; 0 falls to now. The result is lowercased in the default locale.
        return when {
            hours > 0 && minutes == 0L -> context.getString(R.string.format_hours_departure, hours)
            hours == 0L && minutes > 0 -> context.getString(R.string.format_minute_departure, minutes)
            hours > 0 && minutes > 0 -> context.getString(R.string.format_hours_and_minute_departure, hours, minutes)
            else -> context.getString(R.string.now)
        }.lowercase(Locale.getDefault())
    }

    fun formatTimeLeftForDeparture(plannedDepartureTime: Date): String {
        val timespan = plannedDepartureTime.difference(world.date(), MINUTES)
        val isToday = android.text.format.DateUtils.isToday(plannedDepartureTime.time)
        return when {
            // Only spans from -2 to 2 minutes get relative text. isToday is checked against the
            // device clock, not world.date(); today's departures show the time alone, and others
            // show day, month and time.
            timespan in 0..2 -> relativeTimeSpan(timespan)
            timespan in -2..-1 -> relativeNegativeTimeSpan(timespan)
            isToday -> formatDateTime(context, plannedDepartureTime.time, FORMAT_SHOW_TIME)
            else -> SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault()).format(plannedDepartureTime)
        }
    }

    fun getIntendedTime(date: Date): String {
        return SimpleDateFormat("H:mm", Locale.getDefault()).format(date)
    }

    fun formatTicketTime(type: TicketTimeType, millisUntilFinished: Long): String {
        // millisUntilFinished is the number of milliseconds until the end of countdown.

        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / 1000 / 60 % 60
        val hours = millisUntilFinished / 1000 / 3600 % 24
        val days = millisUntilFinished / 1000 / 3600 / 24

        val typeStringRes = when(type) {
            TicketTimeType.UNTIL_START -> R.string.ticket_valid_in
            TicketTimeType.UNTIL_END -> R.string.ticket_valid_until
        }

        return context.getString(typeStringRes, formatParts(days, hours, minutes, seconds, millisUntilFinished / 1000 / 3600))
    }

    private fun formatParts(days: Long, hours: Long, minutes: Long, seconds: Long, totalHours: Long): String {
        val formattedDays = context.getString(R.string.datetime_days, days)
        val formattedHours = context.getString(R.string.datetime_hours, hours)
        val formattedMinutes = context.getString(R.string.datetime_minutes, minutes)
        val formattedSeconds = context.getString(R.string.datetime_seconds, seconds)

        // Parts shrink as time runs down: days show from one day up, hours only under two days,
        // minutes only under one day and seconds only under one total hour. Example: 90,061,000 ms
        // gives days and hours; 3,599,000 ms gives minutes and seconds; zero gives only seconds.
        val partsList = mutableListOf<String>()
        if (days >= 1) {
            partsList.add(formattedDays)
        }
        if (days < 2 && totalHours >= 1 && hours > 0) {
            partsList.add(formattedHours)
        }
        if (days < 1 && minutes > 0) {
            partsList.add(formattedMinutes)
        }
        if (totalHours < 1) {
            partsList.add(formattedSeconds)
        }

        return partsList.joinToString(" ")
    }

    /**
     * Selects whether formatTicketTime wraps the countdown in the ticket_valid_in or
     * ticket_valid_until string.
     */
    enum class TicketTimeType {
        UNTIL_START,
        UNTIL_END,
    }

}
