/*
 * Gson model of a connections reply: a connection list, or an error message and code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ConnectionsResponse(
	@SerializedName("Connections")
	val connections: List<ConnectionResponse>?,
	@SerializedName("error")
	val error: String?,
	@SerializedName("code")
	val code: Int?
)
