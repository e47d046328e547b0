package eu.velrivan

import android.location.Location
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Replaceable sources of the current date, locale, time zone and location.
 */
data class World(
    var date: () -> Date = { Date() },
    var locale: () -> Locale = { Locale.getDefault() },
    var timezone: () -> TimeZone = { TimeZone.getDefault() },
    var currentLocation: () -> Location? = { null }
)
