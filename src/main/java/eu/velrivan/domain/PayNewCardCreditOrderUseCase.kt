/*
 * Use case that creates a credit order paid with a new card. execute passes the session, the type
 * read from the card's nested paymentType, the company id, the amount in cents and the nullable
 * save-card flag to ProductRepository.createCreditOrder, and returns its Observable unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.CreateTicketOrderResult
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.ticketing.tickets.PaymentOption
import io.reactivex.Observable
import javax.inject.Inject

class PayNewCardCreditOrderUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<PayNewCardCreditOrderUseCase.Companion.Parameters, CreateTicketOrderResult>() {

    /**
     * The argument order differs from Parameters: the fifth argument is always null and saveCard
     * comes last.
     */
    override fun execute(parameters: Parameters): Observable<Result<CreateTicketOrderResult>> =
        productRepository.createCreditOrder(
            parameters.session,
            parameters.paymentOption.paymentType.paymentType.type,
            parameters.companyId,
            parameters.creditAmountCents,
            null,
            parameters.saveCard
        )

    companion object {
        data class Parameters(
            val session: Session,
            val companyId: Int,
            val paymentOption: PaymentOption.Card,
            val creditAmountCents: Int,
            val saveCard: Boolean?
        )
    }
}
