/*
 * Request body holding a single String ticketID.
 */
package eu.velrivan.api.requestbody

data class GetTaxDocumentReqBody(
    val ticketID: String
)
