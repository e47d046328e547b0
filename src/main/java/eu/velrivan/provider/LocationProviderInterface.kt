/*
 * Contract for location sources: a continuous update stream with its stop call, a one-shot last
 * location and an enabled check.
 */
package eu.velrivan.provider

import android.location.Location

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.Single

interface LocationProviderInterface {
    fun startLocationUpdates(updateInterval: Long): Observable<Result<Location>>
    fun isLocationEnabled(): Boolean
    fun stopLocationUpdates()
    fun lastLocation() : Single<Result<Location>>
}
