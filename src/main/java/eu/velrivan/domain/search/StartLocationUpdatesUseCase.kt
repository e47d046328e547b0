/*
 * Starts and stops location updates on the LocationProvider; execute and stopLocationUpdates both
 * call the inherited onCleared before touching the provider.
 */
package eu.velrivan.domain.search

import android.location.Location
import eu.velrivan.domain.UseCase
import eu.velrivan.provider.LocationProvider
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class StartLocationUpdatesUseCase @Inject constructor(
    private val locationProvider: LocationProvider
) : UseCase<Long, Location>() {

    /**
     * The Long parameter goes unchanged to startLocationUpdates, whose Observable of
     * Result<Location> is returned as is.
     */
    override fun execute(parameters: Long) : Observable<Result<Location>> {
        onCleared()
        return locationProvider.startLocationUpdates(parameters)
    }

    fun stopLocationUpdates() {
        onCleared()
        locationProvider.stopLocationUpdates()
    }
}
