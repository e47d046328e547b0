/*
 * Wraps a nullable name and surname in a nested profile object, serialized under the capitalized
 * keys Name and Surname.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class ProfileUpdateRequestBody(
    val profile: Profile
) {
    override fun toString(): String {
        return GsonBuilder().disableHtmlEscaping().create().toJson(this)
    }

    companion object {
        fun create(name: String?, surname: String?): ProfileUpdateRequestBody {
            return ProfileUpdateRequestBody(
                Profile(name, surname)
            )
        }
    }

    /**
     * A null name or surname is left out of Gson output by default.
     */
    class Profile(
        @SerializedName("Name")
        val name: String?,

        @SerializedName("Surname")
        val surname: String?
    )
}
