/*
 * Converts the green km API response into this model. The company list and the loyalty status are
 * mapped only when present, so a null in the response stays null here.
 */
package eu.velrivan.model

import eu.velrivan.api.response.GreenKmResponse

data class GreenKm(
    val CO2Savings: String,
    val companiesGreenKm: List<CompaniesGreenKm>?,
    val kmCount: String,
    val loyaltyStatus: LoyaltyStatus?
) {
    companion object {
        fun fromResponse(response: GreenKmResponse) = GreenKm(
            response.cO2Savings,
            response.companiesGreenKm?.map { CompaniesGreenKm.fromResponse(it) },
            response.kmCount,
            response.loyaltyStatus?.let { LoyaltyStatus.fromResponse(it) }
        )
    }
}
