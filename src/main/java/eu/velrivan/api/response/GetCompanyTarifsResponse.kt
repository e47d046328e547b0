/*
 * Wraps a tariff list reply; the list under key tariffs may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetCompanyTarifsResponse(
        @SerializedName("tariffs")
        val tariffs: List<TariffResponse>?,
        @SerializedName("result")
        val result: Result
)
