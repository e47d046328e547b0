/*
 * Loads the full product list from the product repository; execute needs no input and returns that
 * stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.Product
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadProductsUseCase @Inject constructor(private val productRepository: ProductRepository) : UseCase<Unit, List<Product>>() {
    override fun execute(parameters: Unit): Observable<Result<List<Product>>> {
        return productRepository.loadProducts()
    }
}
