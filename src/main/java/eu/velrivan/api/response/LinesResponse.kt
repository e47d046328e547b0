/*
 * Gson target for a lines reply, carrying the Lines list or a nullable error text and code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LinesResponse(
    @SerializedName("Lines")
    val lines: List<LineResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
