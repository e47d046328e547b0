/*
 * Carries a purse reply decoded by Gson, mapping each capitalized JSON key to a property through
 * SerializedName.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only result is nullable; balance, company and currency are plain integers, and both dates stay
 * unparsed strings.
 */
data class PurseResponse(
    @SerializedName("BuyEnabled")
    val buyEnabled: Boolean,
    @SerializedName("CardBalance")
    val cardBalance: Int,
    @SerializedName("CardBalanceDate")
    val cardBalanceDate: String,
    @SerializedName("CompanyID")
    val companyID: Int,
    @SerializedName("Currency")
    val currency: Int,
    @SerializedName("Result")
    val result: Result?,
    @SerializedName("WaitingOperation")
    val waitingOperation: Int,
    @SerializedName("WaitingUntilDate")
    val waitingUntilDate: String
)
