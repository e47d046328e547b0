/*
 * Request body with origin and destination coordinates as Doubles; SerializedName pins each JSON
 * key, so renaming a property leaves the Gson output unchanged.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class GetGetWalkingBetweenLocationsRequestBody(
    @SerializedName("destinationLatitude")
    val destinationLatitude: Double,
    @SerializedName("destinationLongitude")
    val destinationLongitude: Double,
    @SerializedName("originLatitude")
    val originLatitude: Double,
    @SerializedName("originLongitude")
    val originLongitude: Double
)
