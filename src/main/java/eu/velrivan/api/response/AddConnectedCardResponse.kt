/*
 * Gson target for adding a connected card; card may be absent.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class AddConnectedCardResponse(
    @SerializedName("card") val card: CardResponse?,
    @SerializedName("result") val result: Result
)
