/*
 * Maps one JSON city entry, keyed CityID and CityName, onto Kotlin properties.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("CityID") val cityID: Int,
    @SerializedName("CityName") val cityName: String
)
