/*
 * Subscribes the device to, or unsubscribes it from, Firebase Cloud Messaging topics, turning each
 * task into an observable of loading, error or success results.
 */
package eu.velrivan.repository

import com.google.android.gms.tasks.Task
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FirebaseMessaging : MessagingInterface {

   override fun subscribeToTopic(key: String) : Observable<Result<Void>> {
       return com.google.firebase.messaging.FirebaseMessaging.getInstance()
           .subscribeToTopic(key)
           .toObservable()
   }

    override fun unsubscribeFromTopic(key: String) : Observable<Result<Void>> {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(key)
            .toObservable()
    }
}

/**
 * The subject starts with a loading result and then holds the task's outcome. Because it replays
 * its latest value, a subscriber arriving after completion still gets the final result.
 */
private fun <T> Task<T>.toObservable(): Observable<Result<T>> {
    val resultSubject = BehaviorSubject.createDefault<Result<T>>(Result.loading(true))
    this.addOnFailureListener { error -> resultSubject.onNext(Result.error(error)) }
    this.addOnSuccessListener { value -> resultSubject.onNext(Result.success(value)) }
    return resultSubject.share()
}
