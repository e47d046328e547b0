/*
 * Loads the tickets available for the selected city by passing the whole parameter object, session
 * and network flag included, to the product repository unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.repository.ProductRepository
import eu.velrivan.ui.ticketing.tickets.AvailableTickets

import javax.inject.Inject

class LoadAvailableTicketsForSelectedCityUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<LoadAvailableTicketsParameters, List<AvailableTickets>>() {
    override fun execute(parameters: LoadAvailableTicketsParameters): ResultObservable<List<AvailableTickets>> {
        return productRepository.loadAvailableTickets(parameters)
    }
}
