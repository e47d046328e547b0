/*
 * Bridges RxJava streams of Result values to the UI: subjects are pushed through loading, success
 * and failure states, and observables are mapped or filtered by state. failed and success emit
 * loading(false) before their outcome, so subscribers see loading end first.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject
import timber.log.Timber

/**
 * Get [LiveData] from an [Observable]
 */
fun <T : Any> Observable<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val data = MutableLiveData<T>()
    // The subscription lives in the given CompositeDisposable, so clearing it stops updates.
    compositeDisposable.add(
        observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Setting value directly requires the main thread, which observeOn guarantees.
            data.value = it
        }, {
            // An error ends the stream; the LiveData keeps its last value.
            Timber.e(it)
        }))
    return data
}

/**
 * Set [Subject] failure state
 */
fun <T> Subject<Result<T>>.failed(e: Throwable) {
    loading(false)
    onNext(Result.error(e))
}

/**
 * Set [Subject] success state
 */
fun <T> Subject<Result<T>>.success(t: T) {
    loading(false)
    onNext(Result.success(t))
}

/**
 * Set [Subject] loading state
 */
fun <T> Subject<Result<T>>.loading(loading: Boolean) {
    onNext(Result.loading(loading))
}

/**
 * Extension of [Result.map]
 */
fun <T : Any, R> Observable<Result<T>>.mapData(mapper: (input: T) -> R): Observable<Result<R>> =
    map {
        it.map(mapper)
    }

/**
 * Emit only successful value
 */
fun <T> Observable<Result<T>>.observeSuccess(): Observable<Result.Success<T>> =
    filter {
        it is Result.Success<*>
    }.map {
        // Unchecked cast, made safe by the filter above.
        it as Result.Success<T>
    }

/**
 * Map [Observable] with [Result] status to another [Observable] with [Result] status
 */
fun <T : Any, R : Any> Observable<Result<T>>.switchMapResult(
    mapper: (input: T) -> Observable<Result<R>>
): Observable<Result<R>> =
    switchMap {
        it.successToObservable(mapper)
    }

/**
 * Helper function for [switchMapResult]
 */
fun <R : Any, T> Result<out T>.successToObservable(mapper: (input: T) -> Observable<Result<R>>): Observable<Result<R>> =
    when (this) {
        is Result.Loading -> {
            Observable.just(Result.loading(loading))
        }
        is Result.Error -> {
            Observable.just(Result.error(exception))
        }
        is Result.Success -> {
            // Inner loading states are dropped, so only the outer one reaches subscribers;
            // switchMap disposes the previous inner stream on each new outer value.
            mapper(data).filter { it is Result.Success || it is Result.Error }
        }
    }
