/*
 * Request body carrying a city ID, sent by Gson under key cityID.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class CityIdRequestBody(@SerializedName("cityID") val cityID: Int)
