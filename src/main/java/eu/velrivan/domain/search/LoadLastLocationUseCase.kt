/*
 * Fetches the last known Location, converting the LocationProvider's getLastLocation result into
 * an Observable through toObservable; the Unit parameter is ignored.
 */
package eu.velrivan.domain.search

import android.location.Location
import eu.velrivan.domain.UseCase
import eu.velrivan.provider.LocationProvider
import javax.inject.Inject

class LoadLastLocationUseCase @Inject constructor(
    private val locationProvider: LocationProvider
) : UseCase<Unit, Location>() {

    override fun execute(parameters: Unit) = locationProvider.getLastLocation().toObservable()
}
