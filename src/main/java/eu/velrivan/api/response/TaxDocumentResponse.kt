/*
 * Carries an optional PDF payload alongside the call's result status.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TaxDocumentResponse(
    @SerializedName("pdf")
    val pdf: ByteArray?,
    @SerializedName("result")
    val result: Result
)
