/*
 * Bundles a line ID, a stop ID and a date string into one request body.
 */
package eu.velrivan.api.requestbody

data class LineStopTimeTableRequestBody(
    val lineID: Int,
    val stopID: Int,
    val date: String
)
