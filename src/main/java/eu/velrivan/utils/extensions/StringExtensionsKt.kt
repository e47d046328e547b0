/*
 * String helpers for hashing, parsing API date formats, and reformatting or decoding text. The
 * date parsers try a zoned format first and then a local one. If both fail, they return the
 * current time rather than throwing.
 */
package eu.velrivan.utils.extensions

import java.math.BigInteger
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

inline val String.Companion.EMPTY get() = ""
fun String.toSHA(): String {
    val MD = MessageDigest.getInstance("SHA-256")
    MD.reset()
    // The format width is twice the digest length, 64 hex digits for SHA-256, so leading zero
    // bytes stay visible as zeros.
    return String.format("%0" + (MD.digest(this.toByteArray()).size * 2) + "x", BigInteger(1, MD.digest(this.toByteArray())))
}

fun String.parseAPIDate(): Date {
    var date: Date? = null
    val apiDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
    val apiDateFormatter2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    date = try {
        apiDateFormatter.parse(this)
    } catch (e: ParseException) {
        try {
            apiDateFormatter2.parse(this)
        } catch (e2: ParseException) {
            Date()
        }
    }

    return date
}

fun String.parseAPIZonedDate(): ZonedDateTime {
    return try {
        ZonedDateTime.parse(this)
    } catch (e: DateTimeParseException) {
        try {
            // A string without an offset is read as local time in the device's default zone.
            LocalDateTime.parse(this).atZone(ZoneId.systemDefault())
        } catch (e2: DateTimeParseException) {
            ZonedDateTime.now()
        }
    }
}

/**
 * Parses a .NET JSON date such as "/Date(epochMillis+HHmm)/"; the offset part is optional.
 */
fun String.parseDotNetJsonDate(): org.threeten.bp.ZonedDateTime {
    // Takes the text inside the parentheses and splits it before a sign, so
    // "/Date(1500000000000+0200)/" gives ["1500000000000", "+0200"]; the offset then yields hours
    // +02 and minutes 00 with the sign applied.
    val parts = substring(indexOf("(") + 1, indexOf(")"))
        .split("(?=[+-])".toRegex())
        .filter { it.isNotBlank() }
    val offsetHours = if (parts.size == 2) parts[1].substring(0, 3).toIntOrNull() ?: 0 else 0
    val offsetMinutes = if (parts.size == 2) (parts[1].substring(3, 5).toIntOrNull() ?: 0) * (if (parts[1].startsWith("-")) -1 else 1) else 0
    return Instant.ofEpochMilli(parts[0].toLong())
        .atZone(ZoneOffset.ofHoursMinutes(offsetHours, offsetMinutes))
}

/**
 * Strips whitespace and groups characters in fours from the right by reversing before and after
 * chunking, so "1234567890" becomes "12 3456 7890".
 */
val String.snrFormatted: String
    get() = replace("\\s+".toRegex(), "")
        .reversed()
        .chunked(4)
        .joinToString(separator = " ")
        .reversed()

/**
 * Parses each pair of characters as base 16, so "0aff" gives [10, -1]; the byte conversion wraps
 * values above 127.
 */
val String.hexStringToByteArray: ByteArray
    get() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()
