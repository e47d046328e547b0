/*
 * Holds a Gson-parsed list of device models plus a result status.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetUnsupportedDevicesResponse(
    @SerializedName("mobileModels") val devices: List<DeviceResponse>?,
    @SerializedName("result") val result: Result
)
