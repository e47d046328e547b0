/*
 * Loads the list of City values from CitiesRepository.getPTCities, turning that result into an
 * Observable with toObservable; no input is needed.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.model.City
import eu.velrivan.repository.CitiesRepository
import javax.inject.Inject

class LoadPTCitiesUseCase @Inject constructor(
    private val citiesRepository: CitiesRepository
) : UseCase<Unit, List<City>>() {

    override fun execute(parameters: Unit) =
        citiesRepository.getPTCities().toObservable()
}
