/*
 * Turns a product into the list of options offered for purchase, each with a starting count. Only
 * a single ticket that has possible combinations triggers a repository lookup of its companion
 * products; any other product becomes one option.
 */
package eu.velrivan.domain

import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class LoadTicketOptionsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<Product, List<TicketOptionItem>>() {

    override fun execute(parameters: Product): Observable<Result<List<TicketOptionItem>>> =
        if (parameters.possibleCombinations.isNullOrEmpty() || parameters.productType != ProductType.SingleTicket) {
            // The product alone, preselected with a count of one.
            Observable.just(Result.success(listOf(TicketOptionItem(product = parameters, count = 1))))
        } else {
            productRepository.getCompanionProducts(companionTicketIds = parameters.possibleCombinations)
                .map { result ->
                    result.map {
                        // Copied into a mutable list so the main product can be inserted at index
                        // 0. With two companions the result is the main product at count 1 and
                        // both companions at count 0.
                        it.toMutableList()
                            .apply {
                                add(
                                    0,
                                    parameters
                                )
                            }// add the main product first as pre-selected
                            .mapIndexed { index, product -> TicketOptionItem(product, count = if (index == 0) 1 else 0) }
                    }
                }
        }
}
