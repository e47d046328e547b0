/*
 * Represents one scheduled departure of a timetable trip with its platform and delay, mapped from
 * an API response that also stamps the local time of mapping. Equality and hashing use only the
 * trip, planned time, platform number and delay, so platformName and currentTime may differ
 * without making two departures unequal. A companion helper adds a platform suffix to a line name
 * for certain stops.
 */
package eu.velrivan.model

import android.content.Context
import eu.velrivan.R
import eu.velrivan.api.response.DepartureResponse
import eu.velrivan.utils.extensions.parseAPIDate
import java.util.Date

data class Departure(
        val timeTableTrip: TimeTableTrip,
        val plannedDepartureTime: Date,
        val platform: Int,
        val platformName: String?,
        val delayMinutes: Int,
        val currentTime: Long
) {

    companion object {

        /**
         * currentTime records the moment of mapping and does not come from the response.
         */
        fun fromResponse(response: DepartureResponse) : Departure {
            return Departure(
                    timeTableTrip = TimeTableTrip.fromResponse(response.timeTableTrip),
                    plannedDepartureTime = response.plannedDepartureTime.parseAPIDate(),
                    platform = response.platformNumber,
                    platformName = response.platformName,
                    delayMinutes = response.delayMinutes,
                    currentTime = System.currentTimeMillis()
            )
        }

        fun buildLineNumberWithPlatform(context: Context, name: String, platform: Int, stop: Stop): String {
            // All four conditions must hold: for example platform 3 at a bus-only stop with three
            // platforms gets the suffix, while the same stop with two platforms, or platform 0,
            // returns the name unchanged.
            return if (platform != 0 && stop.platforms.size > 2 && stop.forBusTransport && !stop.forUrbanPublicTransport) {
                name + context.getString(R.string.global_platform_short, platform)
            } else {
                name
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Departure

        if (timeTableTrip != other.timeTableTrip) return false
        if (plannedDepartureTime != other.plannedDepartureTime) return false
        if (platform != other.platform) return false
        if (delayMinutes != other.delayMinutes) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the multiply-by-31 scheme, so departures that
     * are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = timeTableTrip.hashCode()
        result = 31 * result + plannedDepartureTime.hashCode()
        result = 31 * result + platform
        result = 31 * result + delayMinutes
        return result
    }
}
