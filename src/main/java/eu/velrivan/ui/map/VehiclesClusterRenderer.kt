/*
 * Draws each vehicle as a bitmap marker. It inflates a layout showing the line's name, colour,
 * icon and delay, renders it with an IconGenerator, then scales it to a pixel height taken from a
 * dimension resource, with a separate resource for the selected vehicle. Items are never grouped,
 * because shouldRenderAsCluster returns false for every cluster. The owning cluster manager
 * creates this renderer and writes the map zoom into currentZoom.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import eu.velrivan.R
import eu.velrivan.databinding.MarkerVehicleBinding
import eu.velrivan.utils.extensions.setTextOrInvisible
import eu.velrivan.utils.extensions.toScaledBitmapDescriptorFactory
import kotlin.math.roundToInt

class VehiclesClusterRenderer(
    val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<VehiclesMarkerClusterManager.VehicleClusterItem>
) : DefaultClusterRenderer<VehiclesMarkerClusterManager.VehicleClusterItem>(
    context,
    googleMap,
    clusterManager
) {

    var currentZoom: Float = 0f

    private val iconGenerator = IconGenerator(context)

    override fun onBeforeClusterItemRendered(
        item: VehiclesMarkerClusterManager.VehicleClusterItem,
        markerOptions: MarkerOptions
    ) {
        // The selected vehicle gets its own target height resource, and both heights are read in
        // pixels.
        val heightPx = if (item.vehicle.isSelected) {
            context.resources.getDimensionPixelSize(R.dimen.map_marker_vehicle_selected)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.map_marker_vehicle)
        }

        // build view
        val layoutInflater = LayoutInflater.from(context)
        val markerView = MarkerVehicleBinding.inflate(layoutInflater, null, false)
        // This throws IllegalArgumentException if the vehicle has no trip or the trip has no line,
        // so every rendered vehicle must carry both.
        val line = requireNotNull(item.vehicle.vehicle.timeTableTrip?.timeTableLine)

        markerView.apply {
            markerSymbolTw.text = line.lineName
            markerSymbolTw.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, line.colorId))
            markerTriangleView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, line.colorId))
            // A delay of zero or less becomes null, which is what setTextOrInvisible receives in
            // place of a number.
            markerDelayTw.setTextOrInvisible(item.vehicle.vehicle.delayMinutes.takeIf { it > 0 }?.toString())
            markerIconIw.setImageResource(line.mapMarkerIconDrawableId)
        }

        // Clearing the generator's default background leaves only the inflated layout in the
        // bitmap.
        iconGenerator.setBackground(null)
        iconGenerator.setContentView(markerView.root)

        // scale the rendered view to the marker height, keeping its aspect ratio
        val icon = iconGenerator.makeIcon()
        // Example: an icon 80 px wide and 120 px high with heightPx 60 gives a scale of 0.5 and a
        // 40x60 bitmap.
        val scale = heightPx.toDouble() / icon.height
        val scaledBitmap = icon.toScaledBitmapDescriptorFactory(
            (icon.width * scale).roundToInt(),
            heightPx
        )

        markerOptions
            .icon(scaledBitmap)

        // Other markers keep the default z-index, so the selected one draws above them.
        if (item.vehicle.isSelected) {
            markerOptions.zIndex(100f)
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<VehiclesMarkerClusterManager.VehicleClusterItem>): Boolean {
        return false
    }
}
