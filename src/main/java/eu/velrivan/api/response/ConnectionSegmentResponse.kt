/*
 * Gson model of one leg of a connection, mapping the capitalised JSON keys onto Kotlin properties
 * through @SerializedName. The delay, trip and platform names are nullable. Departure and arrival
 * times stay raw strings.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Stops are nested StopResponse objects. Platforms come as ids plus optional names, and the stop
 * orders are plain integers.
 */
data class ConnectionSegmentResponse(
	@SerializedName("DelayMinutes")
	val delayMinutes: Int?,
	@SerializedName("DistanceMetersWalking")
	val distanceMetersWalking: Int,
	@SerializedName("FromDepartureTime")
	val fromDepartureTime: String,
	@SerializedName("FromPlatform")
	val fromPlatformId: Int,
	@SerializedName("FromPlatformName")
	val fromPlatformName: String?,
	@SerializedName("FromStop")
	val fromStop: StopResponse,
	@SerializedName("StopOrderFrom")
	val stopOrderFrom: Int,
	@SerializedName("StopOrderTo")
	val stopOrderTo: Int,
	@SerializedName("TimeTableTrip")
	val timeTableTrip: TimeTableTripResponse?,
	@SerializedName("ToArrivalTime")
	val toArrivalTime: String,
	@SerializedName("ToPlatform")
	val toPlatformId: Int,
	@SerializedName("ToPlatformName")
	val toPlatformName: String?,
	@SerializedName("ToStop")
	val toStop: StopResponse
)
