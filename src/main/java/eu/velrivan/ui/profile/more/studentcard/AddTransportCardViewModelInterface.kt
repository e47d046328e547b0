/*
 * Defines the contract between the add-transport-card screen and its view model. The screen pushes
 * text changes and the add request through Input, and it observes validation errors, the check
 * result and related screen state through Output.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData
import eu.velrivan.model.TransportCard
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface AddTransportCardViewModelInterface {
    val input: Input

    val output: Output

    interface Input {
        fun onCardNameTextChanged(string: String)

        fun onHolderSurnameTextChanged(string: String)

        fun onHolderNameTextChanged(string: String)

        /**
         * Every argument is nullable, so callers can pass raw form input without checking it
         * first.
         */
        fun checkCard(
            snr: String?,
            firstName: String?,
            lastName: String?,
            cardName: String?
        )

        fun showReviewDialog()
    }

    interface Output {

        val onSafeIdResult: LiveData<Event<String>>

        val generatedCardName: LiveData<String>

        val cardChecked: LiveData<Result<TransportCard>>

        val networkAvailable: LiveData<Boolean>

        val formError: LiveData<List<FormError>>

        val buyButtonVisibility: LiveData<Boolean>
    }
}
