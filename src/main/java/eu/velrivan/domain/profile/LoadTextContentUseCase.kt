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

class LoadTextContentUseCase @Inject constructor(
    private val repository: ContentRepository,
    private val compositeDisposable: CompositeDisposable
) {

    private val executeSubject = PublishSubject.create<ContentType>()

    val subject: BehaviorSubject<Result<String>> = BehaviorSubject.create()

    /**
     * The first subscription triggers the load; the second maps each requested type to its content
     * stream, and switchMap drops the previous type's stream, so only the latest type reaches subject.
     */
    init {
        compositeDisposable.addAll(
            executeSubject
                .subscribe { contentType ->
                    subject.loading(true)
                    repository.loadContent(contentType)
                },

            executeSubject
                .switchMap { repository.getContent(it) }
                .subscribe {
                    // Loading results are ignored because loading was already set when the request
                    // was made.
                    when (it) {
                        is Result.Success -> subject.success(it.data)
                        is Result.Error -> subject.failed(it.exception)
                        else -> Unit
                    }
                }
        )
    }

    fun execute(contentType: ContentType) {
        executeSubject.onNext(contentType)
    }

}
