/*
 * Contract for subscribing to and unsubscribing from a messaging topic by key.
 */
package eu.velrivan.repository

import eu.velrivan.result.Result
import io.reactivex.Observable

interface MessagingInterface {
    fun subscribeToTopic(key: String): Observable<Result<Void>>
    fun unsubscribeFromTopic(key: String): Observable<Result<Void>>
}
