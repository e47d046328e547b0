/*
 * Copies currency, full price and value from a price response one-to-one into an immutable model,
 * with no conversion or validation.
 */
package eu.velrivan.model

import eu.velrivan.api.response.PriceResponse

data class Price(
    val currency: Int,
    val fullPrice: Int,
    val value: Int
) {
    companion object {
        fun fromResponse(response: PriceResponse): Price {
            return Price(
                currency = response.currency,
                fullPrice = response.fullPrice,
                value = response.value
            )
        }
    }
}
