/*
 * Holds origin and destination stop IDs plus nullable platforms; SerializedName fixes the Gson
 * JSON keys, so renaming a property keeps its key.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class GetWalkingBetweenPlatformsRequestBody (
    @SerializedName("fromPlatform")
    val fromPlatform: Int?,
    @SerializedName("fromStopID")
    val fromStopID: Int,
    @SerializedName("toPlatform")
    val toPlatform: Int?,
    @SerializedName("toStopID")
    val toStopID: Int
)
