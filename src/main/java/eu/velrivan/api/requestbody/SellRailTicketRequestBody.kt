/*
 * Rail ticket request; Gson writes each property under its SerializedName key.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class SellRailTicketRequestBody(
	@SerializedName("SupervisorID") val firmId: Int,
	@SerializedName("fromStopID") val fromStopID: Int,
	@SerializedName("toStopID") val toStopID: Int,
	@SerializedName("Departure") val departure: String,
	@SerializedName("maxTransfers") val maxTransfers: Int,
	@SerializedName("language") val language: String
)
