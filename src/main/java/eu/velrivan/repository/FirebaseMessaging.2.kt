package eu.velrivan.repository

import com.google.android.gms.tasks.Task
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

private fun <T> Task<T>.toObservable(): Observable<Result<T>> {
    // Starts in a loading state so subscribers get a value before the task finishes; the
    // BehaviorSubject replays the latest result to late subscribers.
    val resultSubject = BehaviorSubject.createDefault<Result<T>>(Result.loading(true))
    this.addOnFailureListener { error -> resultSubject.onNext(Result.error(error)) }
    this.addOnSuccessListener { value -> resultSubject.onNext(Result.success(value)) }
    return resultSubject.share()
}
