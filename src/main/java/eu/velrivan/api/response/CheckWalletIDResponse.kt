/*
 * Gson binds the JSON keys emulatedResult (an integer) and result (a nested object) here.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class CheckWalletIDResponse(
    @SerializedName("emulatedResult")
    val emulatedResult: Int,
    @SerializedName("result")
    val result: Result
)
