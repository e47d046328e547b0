/*
 * Gson target for a badge, read from capitalised JSON keys. Only countInfo and id are declared
 * non-null, and Count arrives as a string rather than a number.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
    @SerializedName("Count") val count: String?,
    @SerializedName("CountInfo") val countInfo: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("ID") val id: Int,
    @SerializedName("Name") val name: String?,
    @SerializedName("Picture") val picture: String?,
    @SerializedName("PictureWatermark") val pictureWatermark: String?,
)
