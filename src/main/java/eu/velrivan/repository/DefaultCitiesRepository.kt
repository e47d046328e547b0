/*
 * Fetches public transport cities from the navigation API and maps each response entry to a City
 * inside a success result.
 */
package eu.velrivan.repository

import eu.velrivan.api.VelrivanNavigationApiService
import eu.velrivan.api.response.NavigationApiException
import eu.velrivan.model.City
import eu.velrivan.result.Result
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCitiesRepository @Inject constructor(private val velrivanNavigationApiService: VelrivanNavigationApiService) : CitiesRepository {

    /**
     * A response without a city list makes the mapper throw, so the Single errors with the
     * response's error text and code, falling back to a generic message and 400.
     */
    override fun getPTCities(): Single<Result<List<City>>> = velrivanNavigationApiService.getPublicTransportCities().map {
        Result.success(
            it.cities?.map { City.fromResponse(it) }
                    ?: throw NavigationApiException(it.error
                    ?: "Unknown navigation api exception", it.code ?: 400)
        )
    }
}
