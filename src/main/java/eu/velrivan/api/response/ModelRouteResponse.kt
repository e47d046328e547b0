/*
 * Gson target for one model route segment between two stops, carrying its route points, the from
 * and to platform and stop IDs, and its trip stop order.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class ModelRouteResponse(
    @SerializedName("ModelRoutePoints")
    val modelRoutePoints: List<ModelRoutePointResponse>,
    @SerializedName("PlatformFrom")
    val platformFrom: Int,
    @SerializedName("PlatformTo")
    val platformTo: Int,
    @SerializedName("StopIDFrom")
    val stopIDFrom: Int,
    @SerializedName("StopIDTo")
    val stopIDTo: Int,
    @SerializedName("TripStopOrder")
    val tripStopOrder: Int
)
