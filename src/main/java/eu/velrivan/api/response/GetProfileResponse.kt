/*
 * Holds a nullable profile together with the result of the call.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("profile")
    val profile: ProfileResponse?,
    @SerializedName("result")
    val result: Result
)
