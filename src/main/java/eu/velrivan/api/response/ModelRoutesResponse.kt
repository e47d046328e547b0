/*
 * Gson target wrapping the model route segments found under ModelRoute, or a nullable error text
 * and code.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ModelRoutesResponse(
    @SerializedName("ModelRoute")
    val modelRoute: List<ModelRouteResponse>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("code")
    val code: Int?
)
