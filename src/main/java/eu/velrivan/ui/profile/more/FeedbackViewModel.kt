/*
 * Supplies the feedback screen with a description: output wraps the use case's
 * feedbackContntSubject as LiveData, which is cleared with the composite disposable in onCleared.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.profile.LoadFeedbackDescUseCase
import eu.velrivan.result.Result

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import unnamed.toLiveData

class FeedbackViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadFeedbackDescUseCase: LoadFeedbackDescUseCase
) : ViewModel(), FeedbackViewModelInterface {

    override val input = object : FeedbackViewModelInterface.Input {}

    override val output = object : FeedbackViewModelInterface.Output {
        override val feedbackDescription: LiveData<Result<String>> =
            loadFeedbackDescUseCase.feedbackContntSubject.toLiveData(compositeDisposable)
    }

    /**
     * Runs after output is built because Kotlin initializes in declaration order, so the LiveData
     * already wraps the subject when execute() starts the load.
     */
    init {
        loadFeedbackDescUseCase.execute()
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
