/*
 * Clusters platform markers on the wrapper's GoogleMap using the maps-utils ClusterManager, with a
 * PlatformClusterRenderer installed at construction. submitItems replaces all items with
 * PlatformClusterItems and reclusters. Clicks arrive as marker ids: item markers are searched
 * first, then cluster markers, and the match goes to ClusterManager.onMarkerClick. Item clicks are
 * converted back into PlatformOnMap for the listener.
 */
package eu.velrivan.ui.map

import android.content.Context

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager

import eu.velrivan.model.PlatformClusterItem
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.search.nearest.PlatformClusterRenderer
import eu.velrivan.ui.search.nearest.VelrivanClusterManager

class PlatformMarkerClusterManager(
    context: Context,
    mapWrapper: MapWrapper
) : ClusterManager<PlatformClusterItem>(context, mapWrapper.googleMap), VelrivanClusterManager<PlatformOnMap> {

    /**
     * The renderer needs a reference to this manager, so it is created here and assigned to
     * renderer in init.
     */
    val clusterRenderer: PlatformClusterRenderer =
        PlatformClusterRenderer(context, mapWrapper.googleMap, this)

    init {
        renderer = clusterRenderer
    }

    override fun submitItems(items: List<PlatformOnMap>) {
        // Clearing first makes each call a full replacement rather than an addition.
        clearItems()
        addItems(
            items.map {
                // The selected flag is true only when the platform's number equals
                // selectedPlatformNumber; platform 2 with a selected number of 2 gives true, and
                // with -1 gives false.
                PlatformClusterItem.formStop(
                    it.stop,
                    it.platform,
                    it.platform.platformNumber == it.selectedPlatformNumber
                )
            }
        )
        // The new items are not shown until they are reclustered.
        cluster()
    }

    fun findMarker(id: String): Marker? {
        return markerCollection.markers.find { it.id == id }
    }

    fun updateCurrentZoomLevel(zoom: Float) {
        clusterRenderer.currentZoom = zoom
    }

    /**
     * Returns false when the id matches neither an item marker nor a cluster marker.
     */
    override fun onMarkerClick(id: String): Boolean {
        return findMarker(id)?.let {
            onMarkerClick(it)
        } ?: findCluster(id)?.let { onMarkerClick(it) } ?: false
    }

    private fun findCluster(id: String): Marker? {
        return clusterMarkerCollection.markers.find { it.id == id }
    }

    override fun setOnClusterItemClickListener(function: (PlatformOnMap) -> Boolean) {
        setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<PlatformClusterItem> {
            // A selected item gets its own platformNumber back and any other item gets -1;
            // PlatformOnMap equality ignores this field either way.
            function(
                PlatformOnMap(
                    it.stop, it.platform,
                    if (it.selected) it.platform.platformNumber else -1
                )
            )
        })
    }

    override fun updateZoomLevel(zoom: Float) {
        updateCurrentZoomLevel(zoom)
    }

    override fun clearListeners() {
    }

    /**
     * function receives the cluster's position, converted to the app's LatLng.
     */
    override fun onClusterClickListener(function: (LatLng) -> Boolean) {
        setOnClusterClickListener { function(it.position.fromGoogleLatLng()) }
    }
}
