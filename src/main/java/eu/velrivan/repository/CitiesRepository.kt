/*
 * Contract for a one-shot load of a city list wrapped in a Result.
 */
package eu.velrivan.repository

import eu.velrivan.model.City
import eu.velrivan.result.Result
import io.reactivex.Single

interface CitiesRepository {
    fun getPTCities(): Single<Result<List<City>>>
}
