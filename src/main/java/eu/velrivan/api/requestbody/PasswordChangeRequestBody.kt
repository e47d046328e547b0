/*
 * Pairs an email with shaPassword, sent under the JSON keys email and password.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class PasswordChangeRequestBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val shaPassword:String,
) {
    /**
     * Returns Gson JSON with HTML escaping off, keeping characters such as < or = literal.
     */
    override fun toString(): String {
        return GsonBuilder().disableHtmlEscaping().create().toJson(this)
    }
}
