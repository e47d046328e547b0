/*
 * Use case that starts a ticket order paid with a new card. execute hands the session, the chosen
 * ticket options, the type read from the card's nested paymentType and the save-card choice to
 * ProductRepository.createTicketOrder, and returns its Observable of Result unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.CreateTicketOrderResult
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.ticketing.tickets.PaymentOption
import io.reactivex.Observable
import javax.inject.Inject

class PayByNewCardUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<PayByNewCardUseCase.Companion.Parameters, CreateTicketOrderResult>() {

    /**
     * The two trailing arguments are fixed at null and true on every call, so only the four
     * Parameters fields vary between orders.
     */
    override fun execute(parameters: Parameters): Observable<Result<CreateTicketOrderResult>> =
        productRepository.createTicketOrder(
            parameters.session,
            parameters.products,
            parameters.card.paymentType.paymentType.type,
            parameters.saveCard,
            null,
            true
        )

    companion object {
        data class Parameters(
            val session: Session,
            val products: List<TicketOptionItem>,
            val card: PaymentOption.Card,
            val saveCard: Boolean
        )
    }
}
