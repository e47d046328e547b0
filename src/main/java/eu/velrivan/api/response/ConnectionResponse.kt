/*
 * Holds one journey decoded by Gson: its segments in JSON array order, plus totals for meters
 * walked, minutes traveled and transfers.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ConnectionResponse(
    @SerializedName("ConnectionSegments")
    val connectionSegments: List<ConnectionSegmentResponse>,
    @SerializedName("TotalMetersWalked")
    val totalMetersWalked: Int,
    @SerializedName("TotalMinutesTraveled")
    val totalMinutesTraveled: Int,
    @SerializedName("Transfers")
    val transfers: Int
)
