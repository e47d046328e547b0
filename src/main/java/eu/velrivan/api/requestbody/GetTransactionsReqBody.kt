/*
 * Data class grouping snr, companyID, count and a from string into one request body.
 */
package eu.velrivan.api.requestbody

data class GetTransactionsReqBody(
    val snr: Long,
    val companyID: Int,
    val count: Int,
    val from: String
    )
