/*
 * Wraps a vehicle and its selection flag as a marker whose id is the trip's text, or an empty
 * string without a trip.
 */
package eu.velrivan.ui.map

import android.content.Context
import com.google.android.gms.maps.model.MarkerOptions
import eu.velrivan.model.Vehicle

data class VehicleOnMapMarker(val vehicle: Vehicle, val isSelected: Boolean): UniqueMarker {
    override fun id(): String {
        return vehicle.timeTableTrip?.toString() ?: ""
    }

    override fun buildMarker(context: Context): MarkerOptions = MarkerOptions()

}
