/*
 * Use case that pays a credit order for a company. execute forwards the session, card id, company
 * id, amount in cents and optional Google Pay PaymentData to ProductRepository.payCreditOrder, and
 * returns its Observable of Result as is.
 */
package eu.velrivan.domain

import com.google.android.gms.wallet.PaymentData
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class PayCreditOrderUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<PayCreditOrderUseCase.Companion.Parameters, OrderPaymentResult>() {

    override fun execute(parameters: Parameters): Observable<Result<OrderPaymentResult>> =
        productRepository.payCreditOrder(
            parameters.session,
            parameters.cardId,
            parameters.companyId,
            parameters.creditAmountCents,
            parameters.paymentData
        )

    companion object {
        // paymentData is nullable, and a null value is passed through to payCreditOrder unchanged.
        data class Parameters(
            val session: Session,
            val cardId: Int,
            val companyId: Int,
            val creditAmountCents: Int,
            val paymentData: PaymentData?
        )
    }
}
