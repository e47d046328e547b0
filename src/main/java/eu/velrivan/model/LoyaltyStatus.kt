/*
 * Builds a loyalty status from the API response, passing description, name and type across by
 * position in declaration order.
 */
package eu.velrivan.model

import eu.velrivan.api.response.LoyaltyStatusResponse

data class LoyaltyStatus(
    val description: String,
    val name: String,
    val type: String
) {
    companion object {
        fun fromResponse(response: LoyaltyStatusResponse) = LoyaltyStatus(
            response.description,
            response.name,
            response.type
        )
    }
}
