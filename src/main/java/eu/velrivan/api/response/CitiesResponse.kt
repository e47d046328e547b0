/*
 * Wraps a Gson-parsed city list with optional error and code fields, each nullable.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
    @SerializedName("Cities") val cities: List<City>?,
    @SerializedName("error") val error: String?,
    @SerializedName("code") val code: Int?
)
