/*
 * With no annotations, Gson reads the keys emailOut and result into these properties.
 */
package eu.velrivan.api.response

data class PasswordChangeResponse(val emailOut: String?, val result: Result)
