/*
 * Builds a commercial card model from the student card content response, parsing the optional
 * validTo .NET JSON date only when it is present. inProgress is not read from the response, so it
 * stays false unless it is set when constructing or copying.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GetStudentCardContentResponse
import eu.velrivan.utils.extensions.parseDotNetJsonDate

import org.threeten.bp.ZonedDateTime

data class CommercialCard(
    val name: String,
    val validTo: ZonedDateTime?,
    val allowed: Boolean?,
    val inProgress: Boolean = false,
    val code: String? = null
) {
    companion object {
        fun fromResponse(response: GetStudentCardContentResponse.CommercialCardResponse) = CommercialCard(
            name = response.name,
            validTo = response.validTo?.parseDotNetJsonDate(),
            allowed = response.allowed,
            code = response.code
        )
    }
}
