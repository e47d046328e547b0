/*
 * Gson-mapped reply that pairs a Result with a purse list, which may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class VelrivanCreditsResponse(
        @SerializedName("result")
        val result: Result,
        @SerializedName("purses")
        val purses: List<VelrivanCreditResponse>?
)
