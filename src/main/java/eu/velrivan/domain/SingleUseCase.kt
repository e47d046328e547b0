/*
 * Base class for use cases whose work is a single value. invoke wraps execute's Single into a
 * stream of results: first loading, then success or error.
 */
package eu.velrivan.domain

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class SingleUseCase<P, R> {

    operator fun invoke(parameters: P): Observable<Result<R>> {
        // A failure is logged and turned into an error result, so subscribers always receive a
        // value instead of an error. startWith puts loading(true) before it.
        return execute(parameters)
            .observeOn(Schedulers.io())
            .map<Result<R>> { data -> Result.success(data) }
            .onErrorReturn { e ->
                Timber.e(e)
                Result.error(e) }
            .toObservable()
            .startWith(Observable.just(Result.loading(true)))
    }

    protected abstract fun execute(parameters: P): Single<R>
}
