/*
 * Request body carrying a badge ID, sent by Gson under key badgeID.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class ActivateBadgeReqBody (
        @SerializedName("badgeID") val badgeId: Int
)
