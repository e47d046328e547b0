/*
 * Contract for exposing network availability as Boolean streams to view models.
 */
package eu.velrivan.network

import io.reactivex.Observable

interface NetworkViewModelDelegateInterface {
    fun networkAvailable(): Observable<Boolean>
    fun refreshNetworkAvailable(): Observable<Boolean>
}
