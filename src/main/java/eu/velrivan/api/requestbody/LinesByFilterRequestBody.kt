/*
 * Carries a text filter, a result cap, a stop-type number and an optional city ID.
 */
package eu.velrivan.api.requestbody

data class LinesByFilterRequestBody(
    val filter: String,
    val maxCount: Int,
    val stopTypes: Int,
    val cityID: Int?
)
