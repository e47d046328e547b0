/*
 * Bundles a list of integer amounts with a currency symbol and code.
 */
package eu.velrivan.model

class CreditValuesResult(
        val values: List<Int>,
        val currencySymbol: String,
        val currencyCode: String
)
