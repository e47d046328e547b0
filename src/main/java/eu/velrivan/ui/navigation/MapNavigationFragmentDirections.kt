/*
 * Offers one argument-free navigation action, reachable only through the companion because the
 * constructor is private.
 */
package eu.velrivan.ui.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.R

class MapNavigationFragmentDirections private constructor() {
  companion object {
    fun actionMapNavigationFragmentToTextNavigationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapNavigationFragment_to_textNavigationFragment)
  }
}
