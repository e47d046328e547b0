/*
 * Groups color, point list, width and geodesic flag with data-class equality.
 */
package eu.velrivan.ui.map.helper

data class Polyline(
    val color: Int,
    val points: List<LatLng>,
    val width: Float,
    val geodesic: Boolean
)
