/*
 * Splits the student-card screen's contract into the calls the view makes, grouped in Input, and
 * the LiveData streams it observes, grouped in Output. The implementing ViewModel exposes one
 * instance of each.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData

import eu.velrivan.api.response.StudentCard
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.StudentCardContent
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface CheckStudentCardViewModelInterface {

    interface Input {
        fun showReviewDialog()
        fun onNewStudentCardClicked()
        fun onDuplicateStudentCardClicked()
        fun onBackPressed()
        /**
         * In the shown implementation, a blank snr or a null or blank name is reported through
         * formError instead of starting a check.
         */
        fun checkCard(snr: String, firstName: String?, lastName: String?)
    }

    interface Output {
        val cardChecked: LiveData<Result<StudentCardContent>>
        val formError: LiveData<List<FormError>>
        val showStudnetTutorial: LiveData<Unit>
        val networkAvailable: LiveData<Boolean>

        val onSafeIdResult: LiveData<Event<String>>
        val orderPaymentResult: LiveData<Event<OrderPaymentResult>>
        val showDuplicateStudentCardScreen: LiveData<Event<Unit>>
        val duplicateCardOptionVisibility: LiveData<Boolean>
        /**
         * Carries the latest loaded student cards result when the user goes back.
         */
        val navigateBack: LiveData<Event<Result<Array<StudentCard>>>>
    }

    val input: Input

    val output: Output

}
