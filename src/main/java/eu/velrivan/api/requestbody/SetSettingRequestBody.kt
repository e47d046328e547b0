/*
 * Sends a nullable list of SettingResponse objects under the JSON key settings.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

import eu.velrivan.api.response.SettingResponse

class SetSettingRequestBody(
	@SerializedName("settings")
	val settings: List<SettingResponse>?
)
