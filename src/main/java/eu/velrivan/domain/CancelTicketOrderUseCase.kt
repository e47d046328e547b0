/*
 * Cancels a ticket order through the repository and passes its Result stream through unchanged. On
 * each Success it also starts a separate getActiveTickets load whose subscription is discarded, so
 * that load's outcome never reaches the caller.
 */
package eu.velrivan.domain

import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class CancelTicketOrderUseCase @Inject constructor(
        private val productRepository: ProductRepository
) : UseCase<CancelTicketOrderUseCase.Params, Unit>() {

    override fun execute(parameters: Params): Observable<Result<Unit>> {
        return productRepository
                .cancelOrder(parameters.session, parameters.orderId)
                .doOnNext {
                    if (it is Result.Success)
                        productRepository.getActiveTickets(parameters.session).subscribe()
                }
    }

    data class Params(val session: Session, val orderId: Int)

}
