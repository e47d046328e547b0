/*
 * Starts a credit top-up payment. The repository creates the order, and on success the order id is
 * used to load the payment web page in the device language, emitted as a string. Error and Loading
 * results from order creation are forwarded as they are, so callers see one stream covering both
 * steps.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.PaymentTypeEnum
import eu.velrivan.repository.ProductRepository
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class CreateCreditOrderUseCase @Inject constructor(
        private val world: World,
        private val productRepository: ProductRepository,
        private val staticPageRepository: StaticPageRepository
) : UseCase<CreateCreditOrderUseCase.Companion.Parameters, String>() {

    override fun execute(parameters: Parameters): Observable<Result<String>> {
        return productRepository
                .createCreditOrder(
                        session = parameters.session,
                        paymentType = parameters.paymentType.type,
                        companyId = parameters.companyId,
                        creditAmount = parameters.creditAmountCents,
                        paymentCardId = parameters.paymentCardId?.takeIf { parameters.saveCard },
                        saveCard = parameters.saveCard
                )
                .switchMap {
                    when (it) {
                        is Result.Error -> Observable.just(it)
                        is Result.Loading -> Observable.just(it)
                        is Result.Success -> staticPageRepository.loadPayOrderWeb(parameters.session, world.locale().language, it.data.orderId)
                                .map { it.map { it.toString() } }
                    }
                }
    }

    companion object {
        data class Parameters(val session: Session,
                              val companyId: Int,
                              val paymentType: PaymentTypeEnum,
                              val creditAmountCents: Int,
                              val saveCard: Boolean,
                              val paymentCardId: Int?
        )
    }

}
