/*
 * Holds a Gson-parsed walking route, with nullable error text and code fields beside it.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetWalkingResponse (
    @SerializedName("WalkingRoute") val walkingRoute : WalkingRouteResponse?,
    @SerializedName("error") val error : String?,
    @SerializedName("code") val code : Int?
)
