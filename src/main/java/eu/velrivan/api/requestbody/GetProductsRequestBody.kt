/*
 * Request body with an optional productsVersion that defaults to null when omitted.
 */
package eu.velrivan.api.requestbody

data class GetProductsRequestBody(
    val productsVersion: Int? = null
)
