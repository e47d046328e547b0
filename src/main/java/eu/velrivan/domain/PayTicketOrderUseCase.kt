/*
 * Pays for a ticket order. The session, the chosen ticket options, the credit flag, an optional QR
 * code and the overlay-check flag go to the product repository, and its stream is returned
 * unchanged as the result.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

class PayTicketOrderUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val world: World
) : UseCase<PayTicketOrderUseCase.Companion.Parameters, OrderPaymentResult>() {

    override fun execute(parameters: Parameters): Observable<Result<OrderPaymentResult>> {
        // The call passes qrCode before checkTicketOverlay, which is the reverse of their order in
        // Parameters.
        return productRepository.payTicketOrder(parameters.session,
            parameters.products,
            parameters.payByCredit,
            parameters.qrCode,
            parameters.checkTicketOverlay
        )
    }


    companion object {
        /**
         * The overlay check defaults to on and qrCode defaults to null, so callers name them only
         * to override.
         */
        data class Parameters(
            val session: Session,
            val products: List<TicketOptionItem>,
            val payByCredit: Boolean,
            val checkTicketOverlay: Boolean = true,
            val qrCode: String? = null
        )
    }
}
