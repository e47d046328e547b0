/*
 * Provides the navigation action from the text view to the map view, with no arguments.
 */
package eu.velrivan.ui.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.velrivan.R

/**
 * Never instantiated; callers use the companion function.
 */
class TextNavigationFragmentDirections private constructor() {
    companion object {
        fun actionTextNavigationFragmentToMapNavigationFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_textNavigationFragment_to_mapNavigationFragment)
        }
    }
}
