/*
 * Splits the pager view model contract into Input methods, which the view calls to send events,
 * and Output LiveData, which the view observes.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData

import eu.velrivan.api.response.StudentCard
import eu.velrivan.result.Result

interface StudentCardsPagerViewModelInterface {
    val input: Input
    val output: Output

    interface Input {
        fun removeBtnClicked(card: StudentCard)
        fun reload()
        fun setInitialCardIds(snr: String, orderId: Long)
    }

    interface Output {
        val networkAvailable: LiveData<Boolean>
        val signedIn: LiveData<Boolean>
        /**
         * Pairs the card load result with the page index the pager should show.
         */
        val studentCards: LiveData<Pair<Result<Array<StudentCard>>, Int>>
        val navigateToStudentCardCheck: LiveData<Unit>
    }
}
