/*
 * Gson target for a nearest stops reply, holding the NearestStops list or a nullable error text
 * and code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class NearestStopsResponse(
    @SerializedName("NearestStops")
    val nearestStops: List<StopResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
