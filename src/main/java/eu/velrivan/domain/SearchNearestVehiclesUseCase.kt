/*
 * Turns a location and a search radius into a search for the nearest vehicles. The radius is
 * converted to a whole number before the repository call, and the repository's result is returned
 * as an observable of results.
 */
package eu.velrivan.domain

import eu.velrivan.model.Vehicle
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Performs search for nearest vehicles transit to user's location in pre-defined radius.
 */
class SearchNearestVehiclesUseCase @Inject constructor(
        private val navigationRepository: NavigationRepository
) : UseCase<SearchNearestVehiclesUseCase.SearchNearestVehiclesParameters, List<Vehicle>>() {

    override fun execute(parameters: SearchNearestVehiclesParameters): Observable<Result<List<Vehicle>>> {
        super.onCleared()
        // The radius is divided by 1000 and rounded up, so 1500 becomes 2, 1000 becomes 1 and 0
        // stays 0.
        return navigationRepository.searchNearestVehicles(parameters.latitude, parameters.longitude, ceil(parameters.radius / 1000.0).toInt()).toObservable()
    }

    data class SearchNearestVehiclesParameters(
            val latitude: Double, val longitude: Double, val radius: Int
    )

}
