/*
 * Holds one snapshot of a view's padding, taken before insets arrive and passed unchanged to every
 * insets callback.
 */
package eu.velrivan.utils.extensions

/**
 * Start and end are kept apart from left and right because they swap sides in right-to-left
 * layouts.
 */
data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int)
