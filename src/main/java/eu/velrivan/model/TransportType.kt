/*
 * Holds which transport modes are selected, built from a SearchFilter's switches or from a Stop's
 * flags, and turns that selection into localized text; only filter-built values can carry a city,
 * which only toString uses.
 */
package eu.velrivan.model

import android.content.Context
import eu.velrivan.R

data class TransportType(
    val isBus: Boolean,
    val isTrain: Boolean,
    val isPublicTransport: Boolean,
    val city: City?
)
{
    companion object {
        fun fromFilterManager(filterManager: SearchFilter) = TransportType(
            filterManager.busEnabled,
            filterManager.trainEnabled,
            filterManager.publicTransportEnabled,
            filterManager.searchCity
        )

        fun fromNavigationPoint(item: Stop) = TransportType(
            item.forBusTransport,
            item.forRail,
            item.forUrbanPublicTransport,
            null
        )
    }

    fun toString(context: Context): String {
        val strings = listOf(
            context.getString(R.string.global_trains),
            context.getString(R.string.global_busses),
            context.getString(R.string.global_public_transport)
        )

        // Only a selection with public transport alone and a known city gets the city wording; a
        // null cityName is shown as an empty string.
        if (city != null && isPublicTransport && !isTrain && !isBus) {
            return context.getString(R.string.global_city_with_mhd, city.cityName ?: "")
        }

        // Flags follow the order of strings, so train and bus together give their two labels
        // joined by " / ", and nothing selected gives an empty string.
        val enabled = listOf(isTrain, isBus, isPublicTransport)
        return strings
            .filterIndexed { index, _ -> enabled[index] }
            .joinToString(" / ")
    }

    fun getStationTypeString(context: Context) = when {
        // Cases are checked in order, so bus plus public transport wins over either alone, and the
        // train label is used only when neither bus nor public transport is set.
        isBus && isPublicTransport -> context.getString(R.string.global_mhd_bus_stop)
        isBus -> context.getString(R.string.global_bus_stop)
        isPublicTransport -> context.getString(R.string.global_public_transport_stop)
        isTrain -> context.getString(R.string.global_train_stop)
        else -> context.getString(R.string.global_stop)
    }
}
