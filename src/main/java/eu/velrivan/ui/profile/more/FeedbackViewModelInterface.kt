/*
 * Feedback view model contract: no inputs, one output carrying the loaded description wrapped in
 * Result.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData

import eu.velrivan.result.Result

interface FeedbackViewModelInterface {
    val input: Input
    val output: Output

    interface Input {
    }

    interface Output {
        val feedbackDescription: LiveData<Result<String>>
    }
}
