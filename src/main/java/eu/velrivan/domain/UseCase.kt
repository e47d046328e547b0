/*
 * Base for use cases that run a subclass's Observable on the io scheduler, deliver its events on
 * the Android main thread, and relay each Result variant into a Subject. Every subscription is
 * kept in one CompositeDisposable, so the owner must call onCleared when it is done to stop
 * pending work.
 */
package eu.velrivan.domain

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import unnamed.failed
import unnamed.loading
import unnamed.success

/**
 * Use case base class
 *
 * Important!
 * Use cases are responsible for handling thread changes!
 * So subscribeOn and observeOn should be called in them.
 **/
abstract class UseCase<P, R> {

    val compositeDisposable = CompositeDisposable()

    /**
     * Executes requests with [parameters]
     * Returns observable with Result events
     */
    protected abstract fun execute(parameters: P): Observable<out Result<R>>

    /**
     * Loading is signalled before subscribing, and a stream error reaching onError goes to failed
     * just like a Result.Error.
     */
    operator fun invoke(parameters: P, result: Subject<Result<R>>) {
        result.loading(true)
        compositeDisposable.addAll(
            execute(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { r ->
                        when (r) {
                            is Result.Success -> result.success(r.data)
                            is Result.Error -> result.failed(r.exception)
                            is Result.Loading -> result.loading(r.loading)
                        }
                    },
                    { e -> result.failed(e) }
                )
        )
    }

    operator fun invoke(parameters: P): Subject<Result<R>> {
        // A BehaviorSubject replays its latest event, so a caller that subscribes after invoke
        // returns still sees the current loading or finished state.
        val result: Subject<Result<R>> = BehaviorSubject.create()
        invoke(parameters, result)
        return result
    }

    open fun onCleared() {
        compositeDisposable.clear()
    }

}
