/*
 * Declares the screen's contract as an input side that takes user actions and an output side of
 * LiveData that the UI observes.
 */
package eu.velrivan.ui.profile

import android.net.Uri

import androidx.lifecycle.LiveData

import eu.velrivan.model.Badge
import eu.velrivan.model.Profile
import eu.velrivan.result.Result

interface GreenKilometersViewModelInterface {

    val input: Input

    val output: Output

    /**
     * Extends BadgesAdapter.Delegate so the input object can also be handed to the badge list
     * adapter.
     */
    interface Input : BadgesAdapter.Delegate {

        fun activateFacebookBadge()
    }

    interface Output {

        val shareURL: LiveData<Result<Uri>>

        val greenBadges: LiveData<Result<List<Badge>>>

        val profileData: LiveData<Result<Profile>>

        val networkAvailable: LiveData<Boolean>
    }
}
