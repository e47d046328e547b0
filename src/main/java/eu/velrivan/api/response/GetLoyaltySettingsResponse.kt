/*
 * Carries the loyalty badges and statuses lists, either of which stays null when Gson finds no
 * matching key, plus the result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetLoyaltySettingsResponse(
    @SerializedName("badges")
    val badges: List<BadgeResponse>?,
    @SerializedName("statuses")
    val statuses: List<LoyaltyStatusResponse>?,
    @SerializedName("result")
    val result: Result
)
