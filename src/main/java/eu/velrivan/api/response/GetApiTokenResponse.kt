/*
 * Holds a nullable API token string together with a Result.
 */
package eu.velrivan.api.response

data class GetApiTokenResponse(
	val token: String?,
	val result: Result
)
