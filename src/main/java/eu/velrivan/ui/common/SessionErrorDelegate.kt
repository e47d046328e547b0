/*
 * Relays session-related API errors from emitters to observers through one publish subject.
 */
package eu.velrivan.ui.common

import eu.velrivan.api.response.VelrivanApiException

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SessionErrorDelegate @Inject constructor() : SessionErrorDelegateInterface {

    private val _subject: PublishSubject<VelrivanApiException> = PublishSubject.create()
    /**
     * hide() keeps observers from casting back to the subject, so only emitSessionError can push
     * errors; late subscribers miss earlier ones.
     */
    override val errorObservable: Observable<VelrivanApiException> = _subject.hide()

    override fun emitSessionError(error: VelrivanApiException) {
        _subject.onNext(error)
    }
}
