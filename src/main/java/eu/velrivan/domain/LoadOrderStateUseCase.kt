/*
 * Fetches one order by passing the session and order id straight to the product repository,
 * returning its stream as is.
 */
package eu.velrivan.domain

import eu.velrivan.model.Order
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadOrderStateUseCase @Inject
constructor(private val productRepository: ProductRepository) : UseCase<LoadOrderStateUseCase.Companion.Parameters, Order>() {


    override fun execute(parameters: Parameters): Observable<Result<Order>> {
        return productRepository.getOrder(parameters.session, parameters.orderId);
    }

    companion object {
        /**
         * Bundles both inputs because execute takes a single parameter.
         */
        data class Parameters(val session: Session, val orderId: Int)
    }

}
