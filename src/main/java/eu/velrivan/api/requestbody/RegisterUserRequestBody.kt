/*
 * Registration payload where only email is required; every other field is nullable.
 */
package eu.velrivan.api.requestbody

data class RegisterUserRequestBody(
	val email: String,
	val password: String?,
	val googleID: String?,
	val facebookID: String?,
	val accessToken: String?,
	val name: String?,
	val surname: String?,
	val cards: List<Long>?
)
