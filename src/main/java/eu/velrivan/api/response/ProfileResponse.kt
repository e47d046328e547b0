/*
 * Carries a profile reply decoded by Gson; the JSON keys are capitalized, so each SerializedName
 * maps one to a lowercase property name.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Badges, greenKm, editAllowed and emailVerificationStatus are nullable, so callers must handle
 * them being absent.
 */
data class ProfileResponse(
    @SerializedName("Badges")
    val badges: List<BadgeResponse>?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("GreenKm")
    val greenKm: GreenKmResponse?,
    @SerializedName("LoginType")
    val loginType: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Surname")
    val surname: String,
    @SerializedName("EditAllowed")
    val editAllowed: Boolean?,
    @SerializedName("EmailVerificationStatus")
    val emailVerificationStatus: String?
)
