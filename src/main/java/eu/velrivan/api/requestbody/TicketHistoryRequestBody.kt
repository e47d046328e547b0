/*
 * Time range for a ticket history query, both bounds given as Long values.
 */
package eu.velrivan.api.requestbody

data class TicketHistoryRequestBody(
        val from: Long,
        val to: Long
)
