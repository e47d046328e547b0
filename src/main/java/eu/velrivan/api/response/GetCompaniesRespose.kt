/*
 * Wraps a companies list reply; the list may be null beside a required result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetCompaniesRespose(
        @SerializedName("companies")
        val companies: List<CompanyResponse>?,
        @SerializedName("result")
        val result: Result
)
