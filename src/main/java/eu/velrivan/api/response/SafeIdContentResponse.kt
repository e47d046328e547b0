/*
 * Wraps optional HTML content together with the Result status of the reply.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class SafeIdContentResponse(
    @SerializedName("html")
    val html: String?,
    @SerializedName("result")
    val result: Result
)
