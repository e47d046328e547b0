/*
 * Carries the inputs of a connection search from a coordinate pair to a stop given by toStopID, as
 * an immutable value that Gson serializes under the annotated keys.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * toStopID is a non-null Int, so every serialized body includes it, while a null cityId is left
 * out under Gson's defaults.
 */
data class ConnectionLocationToStopRequestBody(
    @SerializedName("dateTime"         ) val dateTime        : String,
    @SerializedName("departures"       ) val departures      : Boolean,
    @SerializedName("maxCount"         ) val maxCount        : Int,
    @SerializedName("maxTransfers"     ) val maxTransfers    : Int,
    @SerializedName("maxWalkingMeters" ) val maxWalkingMeters: Int,
    @SerializedName("originLatitude"   ) val originLatitude  : Double,
    @SerializedName("originLongitude"  ) val originLongitude : Double,
    @SerializedName("stopTypes"        ) val stopTypes       : Int,
    @SerializedName("toStopID"         ) val toStopID        : Int,
    @SerializedName("sorting"          ) val sorting         : Int,
    @SerializedName("cityID"           ) val cityId          : Int?,
)
