/*
 * Contract for exposing the current session as a BehaviorSubject, replacing it, and logging out,
 * with the caller supplying the disposable container.
 */
package eu.velrivan.ui.signin

import eu.velrivan.result.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

interface SignInViewModelDelegate {

    val currentSession: BehaviorSubject<Result<Session>>

    fun updateSession(session: Session)

    fun clearSession(compositeDisposable: CompositeDisposable)
}
