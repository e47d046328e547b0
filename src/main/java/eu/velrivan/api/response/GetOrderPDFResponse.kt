/*
 * Wraps a nullable PDF byte array and a result, and overrides equality so that two responses with
 * the same PDF bytes and equal results compare and hash as equal.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetOrderPDFResponse(
    @SerializedName("pdf")
    val pdf: ByteArray?,
    @SerializedName("result")
    val result: Result
) {
    // Compares the PDF bytes by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOrderPDFResponse) return false
        // Two null PDFs count as a match, while one null and one non-null do not.
        if (pdf != null) {
            if (other.pdf == null) return false
            if (!pdf.contentEquals(other.pdf)) return false
        } else if (other.pdf != null) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the PDF content hash with the result hash, in line with equals.
        return (pdf?.contentHashCode() ?: 0) * 31 + result.hashCode()
    }
}
