/*
 * Request body holding a nullable snr and names, copied from a StudentCard by fromStudentCard and
 * rendered as JSON text by toString.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import eu.velrivan.api.response.StudentCard

data class GetStudentCardContentBody(
    val snr: String?,
    val firstName: String?,
    val lastName: String?
) {
    companion object {
        fun fromStudentCard(card: StudentCard) = GetStudentCardContentBody(
            snr = card.snr,
            firstName = card.firstName,
            lastName = card.lastName
        )
    }

    /**
     * Builds a new Gson on each call, with HTML escaping off so characters such as < and & stay
     * literal in names.
     */
    override fun toString(): String {
        return GsonBuilder().disableHtmlEscaping().create().toJson(this)
    }
}
