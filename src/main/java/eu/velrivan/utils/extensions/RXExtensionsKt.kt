/*
 * Bridges Play Services Tasks into RxJava streams of Result values, and pairs observables with
 * combineLatest. The returned subjects emit when the task listeners fire and are never completed
 * here.
 */
package eu.velrivan.utils.extensions

import com.google.android.gms.tasks.Task

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

fun <TResult : Any> Task<TResult>.toObservable(): Observable<Result<TResult>> {
    // BehaviorSubject replays the latest value, so late subscribers still see the final
    // result.
    val subject: BehaviorSubject<Result<TResult>> = BehaviorSubject.create()
    addOnSuccessListener {
        try {
            // A null success value is reported as an error Result, so the stream carries only
            // non-null successes.
            if (it != null)
                subject.onNext(Result.success(it))
            else
                subject.onNext(Result.error(Exception("Result was null")))
        } catch (e: Exception) {
            subject.onNext(Result.error(e))
        }

    }.addOnFailureListener { subject.onNext(Result.error(it)) }
    return subject
}

fun <TResult : Any> Task<TResult?>.toNullableObservable(): Observable<Result<TResult?>> {
    val subject: BehaviorSubject<Result<TResult?>> = BehaviorSubject.create()
    // Emits a loading Result first so subscribers see progress before the task finishes; a null
    // success value later passes through as a success.
    subject.onNext(Result.loading(true))
    addOnSuccessListener {
        try {
            subject.onNext(Result.success(it))
        } catch (e: Exception) {
            subject.onNext(Result.error(e))
        }

    }.addOnFailureListener { subject.onNext(Result.error(it)) }
    return subject
}

/**
 * Emits a pair whenever either source emits, once both have emitted at least once.
 */
inline infix fun <T1, T2> Observable<T1>.combineWith(observable: Observable<T2>) : Observable<Pair<T1, T2>> where T1: Any, T2: Any {
    return Observables.combineLatest(this, observable)
}
