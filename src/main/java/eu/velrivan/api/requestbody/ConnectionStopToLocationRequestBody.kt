/*
 * Carries the inputs of a connection search from a stop given by fromStopID to a coordinate pair,
 * as an immutable value Gson serializes under the annotated keys; the origin is the stop, so no
 * origin coordinates appear.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * As a data class it offers copy(), so one parameter such as dateTime can change while every other
 * value stays the same.
 */
data class ConnectionStopToLocationRequestBody(
    @SerializedName("dateTime"             ) val dateTime            : String,
    @SerializedName("departures"           ) val departures          : Boolean,
    @SerializedName("destinationLatitude"  ) val destinationLatitude : Double,
    @SerializedName("destinationLongitude" ) val destinationLongitude: Double,
    @SerializedName("fromStopID"           ) val fromStopID          : Int,
    @SerializedName("maxCount"             ) val maxCount            : Int,
    @SerializedName("maxTransfers"         ) val maxTransfers        : Int,
    @SerializedName("maxWalkingMeters"     ) val maxWalkingMeters    : Int,
    @SerializedName("stopTypes"            ) val stopTypes           : Int,
    @SerializedName("sorting"              ) val sorting             : Int,
    @SerializedName("cityID"               ) val cityId              : Int?,
)
