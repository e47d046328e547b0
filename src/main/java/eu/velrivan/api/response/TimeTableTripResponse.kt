/*
 * Describes one timetable trip, which Gson maps from capitalised JSON keys: its line, trip
 * numbers, service flags, operator and cancellation state.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only destination, origin, messages and tripSigns are declared nullable; Gson's reflective
 * construction leaves any Boolean or Int field that is missing from the JSON as false or 0.
 */
data class TimeTableTripResponse(
    @SerializedName("TimeTableLine")
    val timeTableLine: LineResponse,
    @SerializedName("Trip")
    val trip: Int,
    @SerializedName("TripID")
    val tripId: Int,
    @SerializedName("TripDirectionHere")
    val tripDirectionHere: Boolean,
    @SerializedName("Destination")
    val destination: String?,
    @SerializedName("Bicycle")
    val bicycle: Boolean,
    @SerializedName("WiFi")
    val wifi: Boolean,
    @SerializedName("LowFloor")
    val lowFloor: Boolean,
    @SerializedName("Origin")
    val origin: String?,
    @SerializedName("OperatorID")
    val operatorId: Int,
    @SerializedName("OperatorName")
    val operatorName: String,
    @SerializedName("Canceled")
    val canceled: Boolean,
    @SerializedName("Messages")
    val messages: String?,
    @SerializedName("MessageIsFromDispatcher")
    val messageIsFromDispatcher: Boolean,
    @SerializedName("TripSigns")
    val tripSigns: List<TripSign>?
)
