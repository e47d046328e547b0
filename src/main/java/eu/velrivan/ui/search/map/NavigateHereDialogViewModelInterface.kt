/*
 * Splits the dialog's view model into an input side for the position and clicks, and an output
 * side.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.ui.map.helper.LatLng

interface NavigateHereDialogViewModelInterface {
    val input: Input
    val output: Output

    interface Input {
        fun setPosition(latLng: LatLng)
        fun onNavigateHereClicked()
        fun onNavigateThereClicked()
    }

    interface Output {
    }
}
