/*
 * Holds one address part, read by Gson from capitalised JSON keys; its fields are declared
 * non-null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class AddressComponentResponse(
    @SerializedName("LongName") val longName: String,
    @SerializedName("ShortName") val shortName: String,
    @SerializedName("Types") val types: List<String>
)
