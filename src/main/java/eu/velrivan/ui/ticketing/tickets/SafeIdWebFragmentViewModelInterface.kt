/*
 * Splits the view model's contract into input, for events from the fragment, and output, for state
 * the fragment observes.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.result.Result

interface SafeIdWebFragmentViewModelInterface {
    val input: Input
    val output: Output
    interface Input {
        fun onSafeIdConfirmationSuccess(snr: String)
    }

    interface Output {
        val contentHtml: LiveData<Result<String>>
    }
}
