/*
 * Immutable state for one map filter item, with resource ids for its title and icon.
 */
package eu.velrivan.ui.search

data class MapFilter(
    val key: String,
    val titleId: Int,
    val drawableId: Int,
    val isSelected: Boolean
)
