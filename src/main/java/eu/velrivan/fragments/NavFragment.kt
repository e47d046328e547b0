/*
 * Base Dagger fragment whose navigate overloads act only when the current navigation destination
 * knows the requested action.
 */
package eu.velrivan.fragments

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import dagger.android.support.DaggerFragment

open class NavFragment : DaggerFragment() {

    /**
     * If there is no current destination, or it lacks the action's id, nothing navigates and the
     * call yields null.
     */
    fun navigate(destination: NavDirections) =
            findNavController().let { controller ->
                controller.currentDestination?.getAction(destination.actionId)?.let { action -> controller.navigate(destination) }
            }

    fun navigate(destination: NavDirections, options: NavOptions) =
            findNavController().let { controller ->
                controller.currentDestination?.getAction(destination.actionId)?.let { action ->
                    controller.navigate(destination, options)
                }
            }
}
