/*
 * Gson target for a loyalty status entry, mapping its Description, Name and Type strings.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class LoyaltyStatusResponse(
    @SerializedName("Description")
    val description: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Type")
    val type: String
)
