/*
 * Carries the inputs of a connection search between two coordinate pairs as an immutable value
 * that Gson serializes, writing each property under its SerializedName key, so renaming a Kotlin
 * property leaves the JSON unchanged.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Nothing is range-checked here; cityId alone is nullable, and with Gson's default settings a null
 * drops the cityID key from the body.
 */
data class ConnectionLocationToLocationRequestBody(
    @SerializedName("dateTime"             ) val dateTime            : String,
    @SerializedName("departures"           ) val departures          : Boolean,
    @SerializedName("destinationLatitude"  ) val destinationLatitude : Double,
    @SerializedName("destinationLongitude" ) val destinationLongitude: Double,
    @SerializedName("maxCount"             ) val maxCount            : Int,
    @SerializedName("maxTransfers"         ) val maxTransfers        : Int,
    @SerializedName("maxWalkingMeters"     ) val maxWalkingMeters    : Int,
    @SerializedName("originLatitude"       ) val originLatitude      : Double,
    @SerializedName("originLongitude"      ) val originLongitude     : Double,
    @SerializedName("stopTypes"            ) val stopTypes           : Int,
    @SerializedName("sorting"              ) val sorting             : Int,
    @SerializedName("cityID"               ) val cityId              : Int?,
)
