/*
 * Gson-mapped stop list, where stops, error and code may all be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class StopsResponse(
    @SerializedName("Stops") val stops: List<StopResponse>?,
    @SerializedName("error") val error: String?,
    @SerializedName("code") val code: Int?
)
