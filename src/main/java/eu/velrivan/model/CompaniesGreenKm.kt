/*
 * Copies a company id and its km count, kept as a string, from the green km response.
 */
package eu.velrivan.model

import eu.velrivan.api.response.CompaniesGreenKmResponse

data class CompaniesGreenKm (
        val companyID: Int,
        val kmCount: String
) {
    companion object {
        fun fromResponse(response: CompaniesGreenKmResponse) = CompaniesGreenKm(
            companyID = response.companyID,
            kmCount = response.kmCount
        )
    }
}
