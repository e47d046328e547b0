/*
 * Helpers for Date and ZonedDateTime that format them for API calls and display and do calendar
 * arithmetic. The add and truncate helpers change the receiver in place and return it. byAdding
 * and cloneDate work on a copy, so callers must choose between the two kinds to avoid mutating a
 * shared Date.
 */
package eu.velrivan.utils.extensions

import android.content.Context
import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun Date.toApiCallString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).format(this)

/**
 * Joins the epoch millis and the offset, e.g. millis 1000 with offset +0200 give
 * "/Date(1000+0200)/".
 */
fun Date.toDotNetDateString(): String {
	return "/Date(${time}${getTimeZoneOffset()})/"
}

fun Date.getTimeZoneOffset(): String {
	// Splitting on ":" and joining drops any colon, so "+02:00" becomes "+0200".
	val split = SimpleDateFormat("ZZZZZ", Locale.US).format(this).split(":")
	return split.joinToString("")
}

fun Date.getFormatTime(): String = SimpleDateFormat("HH:mm", Locale.US).format(this)
fun Date.getFormatDate(): String = SimpleDateFormat("dd.MM.yyyy").format(this)

/**
 * The Calendar uses the default time zone, which matters for fields such as DAY_OF_MONTH across
 * DST changes.
 */
fun Date.add(field: Int, amount: Int): Date = apply {
	Calendar.getInstance().apply {
		time = this@add
		add(field, amount)
		this@add.time = this.time.time
		clear()
	}
}

fun Date.byAdding(field: Int, amount: Int): Date = Date(this.time).add(field, amount)

fun Date.cloneDate(): Date = Date(time)

fun Date.isSame(other: Date): Boolean = time == other.time

/**
 * Sets the time to midnight in the default time zone, on the receiver itself.
 */
fun Date.truncateToDay(): Date = apply {
	Calendar.getInstance().apply {
		time = this@truncateToDay
		this[Calendar.HOUR_OF_DAY] = 0
		this[Calendar.MINUTE] = 0
		this[Calendar.SECOND] = 0
		this[Calendar.MILLISECOND] = 0

		this@truncateToDay.time = this.time.time
		clear()
	}
}

/**
 * Rounds to the nearest second rather than cutting: 12:00:00.600 becomes 12:00:01.000 and
 * 12:00:00.499 becomes 12:00:00.000.
 */
fun Date.truncateToSecond(): Date = apply {
	Calendar.getInstance().apply {
		time = this@truncateToSecond
		if (this[Calendar.MILLISECOND] >= 500) {
			this.add(Calendar.SECOND, 1)
		}
		this[Calendar.MILLISECOND] = 0
		this@truncateToSecond.time = this.time.time
		clear()
	}
}

/**
 * Integer division cuts toward zero, so 90 seconds in MINUTES gives 1 and -90 seconds gives -1.
 */
fun Date.difference(other: Date, unit: TimeUnit): Long = (time - other.time) / unit.toMillis(1)

fun Date.extract(field: Int): Int = Calendar.getInstance().let {
	it.time = this
	it.get(field)
}

fun ZonedDateTime.formatZonedDateTime(context: Context): String {
	val millis = toEpochSecond() * 1000
	// Start and end are the same instant, so one numeric date with its year is formatted.
	val flags = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
	return DateUtils.formatDateRange(
		context,
		Formatter(StringBuilder(50), Locale.getDefault()),
		millis,
		millis,
		flags,
		"GMT" + zone.id
	).toString()
}

/**
 * Strictly after the last nanosecond before the epoch in UTC, so the epoch itself counts as valid.
 */
fun ZonedDateTime.isValid(): Boolean = isAfter(ZonedDateTime.of(1969, 12, 31, 23, 59, 59, 999999999, ZoneId.of("UTC")))

/**
 * Goes through whole epoch seconds, so any part below one second is lost.
 */
fun ZonedDateTime.getDate(): Date = Date(toEpochSecond() * 1000)
