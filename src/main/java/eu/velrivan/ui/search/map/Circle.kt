/*
 * Bundles a map circle's center, radius, stroke and fill styling.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.ui.map.helper.LatLng

data class Circle(
    val position: LatLng,
    val radius: Double,
    val strokeColor: Long,
    val strokeWidth: Float,
    val fillColor: Int
)
