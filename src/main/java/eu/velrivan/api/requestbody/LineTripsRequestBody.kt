/*
 * Pairs a line ID with a start date-time string and a cap on results.
 */
package eu.velrivan.api.requestbody

data class LineTripsRequestBody(
    val lineID: Int,
    val fromDateTime: String,
    val maxCount: Int
)
