/*
 * Loads a single product by its integer id from the product repository and returns the
 * repository's stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.Product
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadProductByIdUseCase @Inject
constructor(private val productRepository: ProductRepository) : UseCase<Int, Product>() {
    protected override fun execute(parameters: Int): Observable<Result<Product>> {
        return productRepository.getProduct(parameters)
    }
}
