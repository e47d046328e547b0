/*
 * Loads the feedback text from ContentRepository and exposes it through a BehaviorSubject. Calling
 * execute() pushes onto a PublishSubject, whose subscriber flags loading and asks the repository
 * to load. A separate subscription to the repository's feedback stream forwards success and error
 * results. Both subscriptions go into the injected CompositeDisposable, so whoever provides it
 * controls when they stop.
 */
package eu.velrivan.domain.profile

import eu.velrivan.repository.ContentRepository
import eu.velrivan.repository.ContentType
import eu.velrivan.result.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.failed
import unnamed.loading
import unnamed.success

class LoadFeedbackDescUseCase @Inject constructor(
    private val repository: ContentRepository,
    compositeDisposable: CompositeDisposable
) {

    private val executeSubject = PublishSubject.create<Unit>()

    val feedbackContntSubject: BehaviorSubject<Result<String>> = BehaviorSubject.create()

    init {
        compositeDisposable.addAll(
            executeSubject.subscribe {
                feedbackContntSubject.loading(true)
                repository.loadContent(ContentType.FEEDBACK)
            },

            repository.getContent(ContentType.FEEDBACK)
                .subscribe {
                    // Repository Loading events are dropped, so the loading state here comes only
                    // from execute().
                    when (it) {
                        is Result.Success -> feedbackContntSubject.success(it.data)
                        is Result.Error -> feedbackContntSubject.failed(it.exception)
                        else -> Unit
                    }
                }
        )
    }

    fun execute() {
        executeSubject.onNext(Unit)
    }

}
