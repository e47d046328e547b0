/*
 * Request body with originalSNR, an optional birthdate, and nfc defaulting to false.
 */
package eu.velrivan.api.requestbody

data class GetCardDataReqBody(
    val originalSNR: String,
    val birthdate: String?,
    val nfc: Boolean = false
)
