/*
 * Gson-mapped payload holding a nullable list of settings and a result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("settings") val settings: List<SettingResponse>?,
    @SerializedName("result") val result: Result
)
