package eu.velrivan.repository

import eu.velrivan.result.Result
import io.reactivex.Observable

class FirebaseMessaging : MessagingInterface {

   /**
    * Turns the Firebase task into an Observable of Result so that callers do not handle Task
    * callbacks.
    */
   override fun subscribeToTopic(key: String) : Observable<Result<Void>> {
       return com.google.firebase.messaging.FirebaseMessaging.getInstance()
           .subscribeToTopic(key)
           .toObservable()
   }

    /**
     * Same conversion as subscribeToTopic, for leaving the topic.
     */
    override fun unsubscribeFromTopic(key: String) : Observable<Result<Void>> {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(key)
            .toObservable()
    }
}
