/*
 * Request body with a trip date, nullable firm, line and trip numbers, and each end stop's order
 * and ID.
 */
package eu.velrivan.api.requestbody

data class GetTicketPriceRequestBody(
    val tripDate: String,
    val firmID: Int?,
    val lineNumber: Int?,
    val tripNumber: Int?,
    val stopOrderFrom: Int,
    val stopIDFrom: Int,
    val stopOrderTo: Int,
    val stopIDTo: Int
)
