/*
 * Creates a ticket order for the chosen products and, once creation succeeds, loads the pay page
 * for the new order id in the locale's language, mapping its result to a string. Errors and
 * Loading states from creation pass straight through, so one stream reports both steps.
 * checkTicketOverlay is true unless the caller clears it.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.PaymentTypeEnum
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.repository.ProductRepository
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class CreateTicketOrderUseCase @Inject constructor(
    private val world: World,
    private val productRepository: ProductRepository,
    private val staticPageRepository: StaticPageRepository
) : UseCase<CreateTicketOrderUseCase.Companion.Parameters, String>() {

    override fun execute(parameters: Parameters): Observable<Result<String>> {
        return productRepository
            .createTicketOrder(
                session = parameters.session,
                products = parameters.products,
                paymentType = parameters.paymentType.type,
                saveCard = parameters.saveCard,
                paymentCardId = parameters.paymentCardId?.takeIf { parameters.saveCard },
                checkTicketOverlay = parameters.checkTicketOverlay
            )
            .switchMap {
                // Only Success starts a page load, and a newer creation result cancels an
                // unfinished one through switchMap.
                when (it) {
                    is Result.Error -> Observable.just(it)
                    is Result.Loading -> Observable.just(it)
                    is Result.Success -> staticPageRepository.loadPayOrderWeb(
                        parameters.session,
                        world.locale().language,
                        it.data.orderId
                    )
                        .map { it.map { it.toString() } }
                }
            }
    }

    companion object {
        data class Parameters(
            val session: Session,
            val products: List<TicketOptionItem>,
            val paymentType: PaymentTypeEnum,
            val saveCard: Boolean,
            val paymentCardId: Int?,
            val checkTicketOverlay: Boolean = true
        )
    }

}
