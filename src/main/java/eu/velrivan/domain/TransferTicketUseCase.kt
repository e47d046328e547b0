/*
 * Transfers a ticket for the given session by delegating to the product repository, which returns
 * a string result.
 */
package eu.velrivan.domain

import eu.velrivan.repository.ProductRepository
import eu.velrivan.ui.signin.Session

import javax.inject.Inject

class TransferTicketUseCase @Inject constructor(
        private val productRepository: ProductRepository
) : UseCase<TransferTicketUseCase.Params, String>() {
    /**
     * Each result is mapped with the identity function, so its value passes through unchanged.
     */
    override fun execute(parameters: Params)
            = productRepository.transferTicket(parameters.session).map { result -> result.map { it } }

    data class Params(val session: Session)
}
