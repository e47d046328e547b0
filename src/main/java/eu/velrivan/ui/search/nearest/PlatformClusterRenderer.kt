/*
 * Draws platform markers on a map as stop icons and groups them into clusters. Each icon's
 * background is the stop's station drawable, scaled to a square pixel size. Selected stops get a
 * larger size and a higher z-index so they draw above the others. Clustering depends on the
 * currentZoom value the caller keeps updated.
 */
package eu.velrivan.ui.search.nearest

import android.content.Context

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import eu.velrivan.R
import eu.velrivan.model.PlatformClusterItem
import eu.velrivan.utils.Const
import eu.velrivan.utils.extensions.toScaledBitmapDescriptorFactory

class PlatformClusterRenderer(
    val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<PlatformClusterItem>
) : DefaultClusterRenderer<PlatformClusterItem>(context, googleMap, clusterManager) {

    /**
     * Starts at 0, so clustering stays allowed until the caller sets the real zoom.
     */
    var currentZoom = 0f

    private val iconGenerator = IconGenerator(context)

    /**
     * A selected item uses the larger dimension and zIndex 100, so it is drawn over unselected
     * markers, which keep the default z-index.
     */
    override fun onBeforeClusterItemRendered(item: PlatformClusterItem, markerOptions: MarkerOptions) {
        val markerSize = when(item.selected) {
            true -> context.resources.getDimensionPixelSize(R.dimen.map_marker_stop_selected)
            false -> context.resources.getDimensionPixelSize(R.dimen.map_marker_stop)
        }
        iconGenerator.setBackground(
            ContextCompat.getDrawable(
                context,
                item.stop.stationImageResId
            )
        )
        val bitmap = iconGenerator.makeIcon()
        markerOptions.icon(bitmap.toScaledBitmapDescriptorFactory(markerSize, markerSize))
        if (item.selected) {
            markerOptions.zIndex(100f)
        }
    }

    /**
     * Every cluster gets the same color, whatever its size.
     */
    override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, R.color.mediumseagreen)
    }

    /**
     * Clusters only below the max zoom and with at least 5 items. For example, 5 items below the
     * limit form a cluster, while 4 items are drawn as single markers.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<PlatformClusterItem>): Boolean {
        return currentZoom < Const.CLUSTERING_ENABLE_MAX_ZOOM && cluster.size > 4
    }
}
