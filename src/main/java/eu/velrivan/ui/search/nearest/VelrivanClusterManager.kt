/*
 * Map clustering contract that takes items, zoom level, marker clicks, and item and cluster click
 * listeners.
 */
package eu.velrivan.ui.search.nearest

import eu.velrivan.ui.map.helper.LatLng

interface VelrivanClusterManager<T> {

    fun updateZoomLevel(zoom: Float)
    fun submitItems(items: List<T>)
    fun onMarkerClick(markerId: String): Boolean
    fun setOnClusterItemClickListener(listener: (item: T) -> Boolean)
    fun clearListeners()
    fun onClusterClickListener(listener: (latLng: LatLng) -> Boolean)
}
