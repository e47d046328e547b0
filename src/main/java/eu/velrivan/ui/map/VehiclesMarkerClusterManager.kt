/*
 * Feeds vehicle markers into the maps-utils clustering machinery and exposes it through the
 * VelrivanClusterManager interface. submitItems replaces every item with a fresh
 * VehicleClusterItem wrapper and then reclusters, and the renderer built here draws the result.
 * Click callbacks are translated from cluster items back to VehicleOnMapMarker, and cluster
 * positions are converted into the helper LatLng type.
 */
package eu.velrivan.ui.map

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import eu.velrivan.ui.search.nearest.VelrivanClusterManager

class VehiclesMarkerClusterManager(
    context: Context, mapWrapper: MapWrapper
) : ClusterManager<VehiclesMarkerClusterManager.VehicleClusterItem>(context, mapWrapper.googleMap),
    VelrivanClusterManager<VehicleOnMapMarker> {

    override fun clearListeners() {
    }

    val clusterRenderer = VehiclesClusterRenderer(context, mapWrapper.googleMap, this)

    init {
        // This relies on clusterRenderer already being set, since Kotlin runs property
        // initialisers and init blocks in declaration order.
        renderer = clusterRenderer
    }

    override fun submitItems(items: List<VehicleOnMapMarker>) {
        // Clearing first makes each submission replace the previous set, so an empty list removes
        // all vehicle markers.
        clearItems()

        val clusterItems = ArrayList<VehicleClusterItem>(items.size).apply {
            items.forEach { stopOnMapMarker -> add(VehicleClusterItem.formStop(stopOnMapMarker)) }
        }
        addItems(clusterItems)
        // Without this call the added items are not redrawn on the map.
        cluster()
    }

    /**
     * This matches the Google Maps marker id, not VehicleOnMapMarker.id().
     */
    fun findMarker(id: String): Marker? =
        markerCollection.markers.find { marker -> marker.id == id }

    /**
     * It returns false when no rendered marker has that id.
     */
    override fun onMarkerClick(id: String): Boolean =
        findMarker(id)?.let { marker ->
            onMarkerClick(marker)
        } ?: false

    override fun setOnClusterItemClickListener(function: (VehicleOnMapMarker) -> Boolean) {
        setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener { item ->
            function.invoke(item.vehicle)
        })
    }

    override fun updateZoomLevel(zoom: Float) {
        clusterRenderer.currentZoom = zoom
    }

    override fun onClusterClickListener(function: (eu.velrivan.ui.map.helper.LatLng) -> Boolean) {
        setOnClusterClickListener { cluster ->
            function.invoke(cluster.position.fromGoogleLatLng())
        }
    }

    class VehicleClusterItem(
        val vehicle: VehicleOnMapMarker
    ) : ClusterItem {
        companion object {
            fun formStop(vehicle: VehicleOnMapMarker): VehicleClusterItem =
                VehicleClusterItem(vehicle)
        }

        /**
         * The position is read from the vehicle each time, so it follows the coordinates of the
         * wrapped Vehicle.
         */
        override fun getPosition(): LatLng = LatLng(vehicle.vehicle.latitude, vehicle.vehicle.longitude)

        override fun getTitle(): String? = null
        override fun getSnippet(): String? = null
    }
}
