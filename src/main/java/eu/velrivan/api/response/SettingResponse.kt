/*
 * Describes one named setting as Gson reads it. Value is always held as a String here, whatever
 * SettingValueType contains.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class SettingResponse(
    @SerializedName("Description")
    val description: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SettingType")
    val settingType: String,
    @SerializedName("SettingValueType")
    val settingValueType: String,
    @SerializedName("Value")
    val value: String,
)
