/*
 * Holds one news item that Gson reads from capitalised keys, with ID as the only non-nullable
 * field.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class NewInfo(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Text")
    val text: String?,
    @SerializedName("Description")
    val description: String?
)
