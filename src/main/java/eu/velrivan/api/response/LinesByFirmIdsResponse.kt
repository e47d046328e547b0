/*
 * Gson target whose stops property holds the reply's JSON Lines array.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LinesByFirmIdsResponse (
    @SerializedName("Lines")
    val stops: List<LineResponse>
)
