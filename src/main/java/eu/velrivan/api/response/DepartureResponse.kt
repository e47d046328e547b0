/*
 * Gson model of one departure: its trip, the planned time as a raw string, the platform number and
 * optional name, and the delay in minutes.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class DepartureResponse(
	@SerializedName("TimeTableTrip")
	val timeTableTrip: TimeTableTripResponse,
	@SerializedName("PlannedDepartureTime")
	val plannedDepartureTime: String,
	@SerializedName("PlatformNumber")
	val platformNumber: Int,
	@SerializedName("PlatformName")
	val platformName: String?,
	@SerializedName("DelayMinutes")
	val delayMinutes: Int
)
