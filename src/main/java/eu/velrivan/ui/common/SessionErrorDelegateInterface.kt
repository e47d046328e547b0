/*
 * Contract for broadcasting API errors and observing them as a stream.
 */
package eu.velrivan.ui.common

import eu.velrivan.api.response.VelrivanApiException

import io.reactivex.Observable

interface SessionErrorDelegateInterface {
    fun emitSessionError(error: VelrivanApiException)

    val errorObservable: Observable<VelrivanApiException>
}
