/*
 * Holds a values string and a currency id, both nullable, with the result of the call.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class GetEPValuesResponse(
    @SerializedName("values")
    val values: String?,
    @SerializedName("currency")
    val currencyId: Int?,
    @SerializedName("result")
    val result: Result
)
