/*
 * Pairs a nullable session id with the Result status of the same reply.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("sessionId")
    val sessionId: String?,
    @SerializedName("result")
    val result: Result
)
