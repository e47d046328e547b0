package eu.velrivan.utils.extensions

import java.util.Locale

/**
 * An hour or minute of a timetable as two digits, e.g. 7 -> "07".
 */
fun getToTimeFormat(value: Int): String = String.format(Locale.US, "%02d", value)
