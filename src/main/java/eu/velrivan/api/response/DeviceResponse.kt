/*
 * Device model id, read from the JSON key "Build.MODEL", plus an optional description.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class DeviceResponse(
	@SerializedName("Build.MODEL")
	val modelId: String,
	val description: String?
)
