/*
 * Request body holding a numeric snr, serialized under its field name.
 */
package eu.velrivan.api.requestbody

data class CardTransferReqBody(
        val snr: Long
)
