/*
 * Thin facade that forwards each call unchanged to the injected LocationProviderInterface and
 * keeps no state of its own. Its results, threading and errors therefore come entirely from the
 * bound implementation. getLastLocation maps to lastLocation.
 */
package eu.velrivan.provider

import android.location.Location

import eu.velrivan.result.Result

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class LocationProvider @Inject constructor(
    private val fusedLocationProviderClient: LocationProviderInterface
) {

    fun startLocationUpdates(updateInterval: Long): Observable<Result<Location>> {
        return fusedLocationProviderClient.startLocationUpdates(updateInterval)
    }

    fun isLocationEnabled() : Boolean {
        return fusedLocationProviderClient.isLocationEnabled()
    }

    fun stopLocationUpdates() {
        fusedLocationProviderClient.stopLocationUpdates()
    }

    fun getLastLocation() : Single<Result<Location>> {
        return fusedLocationProviderClient.lastLocation()
    }
}
