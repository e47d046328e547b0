package eu.velrivan.ui.search.map

/**
 * One line number chip of the map line filter and whether it is selected.
 */
data class ToggledLineItem(
    val lineNumber: String,
    val isToggled: Boolean
)
