/*
 * Splits the student card content view model into Input, the actions the screen calls, and Output,
 * the LiveData the screen observes. Input also extends the row and commercial card adapter
 * delegates, so one Input object can serve as the delegate for both adapters. Output wraps
 * one-shot dialogs and navigation in Event, while cardContentResult holds the current load result.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData
import eu.velrivan.api.response.StudentCard
import eu.velrivan.model.CommercialCard
import eu.velrivan.model.StudentCardContent
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface StudentCardContentViewModelInterface {

    interface Input :
        StudentCardRowAdapter.StudentCardContentRowVH.Delegate,
        CommercialCardAdapter.Delegate {

        fun setCard(card: StudentCard)

        fun activateEgoCard(commercialCard: CommercialCard)

        fun reload()

        fun log(event: String)
    }

    interface Output {

        val cardContentResult: LiveData<Result<StudentCardContent>>

        val showDialogEvent: LiveData<Event<StudentCardContentViewModel.DialogData>>

        val showLoginScreenEvent: LiveData<Event<Unit>>

        val showEgoInfoEvent: LiveData<Event<String>>

        val showEgoCardEvent: LiveData<Event<EgoDetailParams>>

        val showEgoActivationDialogEvent: LiveData<Event<CommercialCard>>

        val egoActivationResultEvent: LiveData<Event<Result<Unit>>>

        val showSwipeCardEvent: LiveData<Event<SwipeDetailParams>>
    }

    val input: Input
    val output: Output
}
