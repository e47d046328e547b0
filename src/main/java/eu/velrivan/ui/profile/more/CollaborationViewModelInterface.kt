/*
 * Collaboration view model contract: no inputs, one LiveData output reporting network
 * availability.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData

interface CollaborationViewModelInterface {

    val input: Input
    val output: Output

    interface Input {
    }

    interface Output {
        val networkAvailable: LiveData<Boolean>
    }
}
