/*
 * Loads the possible credit amounts for one company by handing its id to the product repository's
 * loadEPValues and returning that stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.CreditValuesResult
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadPossibleCreditAmountsUseCase @Inject constructor(private val productRepository: ProductRepository) : UseCase<Int, CreditValuesResult>() {
    protected override fun execute(companyId: Int): Observable<Result<CreditValuesResult>> {
        return productRepository.loadEPValues(companyId)
    }
}
