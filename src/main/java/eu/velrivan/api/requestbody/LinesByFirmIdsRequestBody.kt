/*
 * Wraps a single lineNumbersFirms string as the only field of this request body.
 */
package eu.velrivan.api.requestbody

data class LinesByFirmIdsRequestBody(
    val lineNumbersFirms: String,
)
