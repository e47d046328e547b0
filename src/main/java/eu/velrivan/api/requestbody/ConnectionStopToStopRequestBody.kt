/*
 * Describes the JSON body of a stop-to-stop connection search; Gson writes each property under the
 * key named in its SerializedName annotation.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property cityId goes out under the key cityID, and dateTime is a plain string whose
 * format is whatever the caller supplies.
 */
data class ConnectionStopToStopRequestBody(
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("departures")
    val departures: Boolean,
    @SerializedName("fromStopID")
    val fromStopID: Int,
    @SerializedName("maxCount")
    val maxCount: Int,
    @SerializedName("maxTransfers")
    val maxTransfers: Int,
    @SerializedName("maxWalkingMeters")
    val maxWalkingMeters: Int,
    @SerializedName("stopTypes")
    val stopTypes: Int,
    @SerializedName("toStopID")
    val toStopID: Int,
    @SerializedName("sorting")
    val sorting: Int,
    @SerializedName("cityID")
    val cityId: Int?
)
