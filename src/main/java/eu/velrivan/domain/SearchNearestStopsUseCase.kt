/*
 * Looks up stops near a coordinate by forwarding latitude, longitude and a converted radius to the
 * navigation repository.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.ceil

/**
 * UseCase for searching Stops near passed coordinates within a radius
 */
class SearchNearestStopsUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository
) : UseCase<SearchNearestStopsUseCase.SearchNearestStopsParameters, List<Stop>>() {

    data class SearchNearestStopsParameters(
        val latitude: Double,
        val longitude: Double,
        val radius: Int
    )

    override fun execute(parameters: SearchNearestStopsParameters): Observable<Result<List<Stop>>> {
        /**
         * The base class's onCleared runs before each new request is built.
         */
        onCleared()


        /**
         * The radius is divided by 1000 and rounded up, so 1500 becomes 2, 1000 becomes 1 and 0
         * stays 0.
         */
        return navigationRepository.searchNearestStops(
            parameters.latitude,
            parameters.longitude,
            ceil(parameters.radius / 1000.0).toInt()
        ).toObservable()
    }
}
