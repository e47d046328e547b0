/*
 * Gson reads the call's outcome from the JSON key "result".
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("result")
    val result: Result
)
