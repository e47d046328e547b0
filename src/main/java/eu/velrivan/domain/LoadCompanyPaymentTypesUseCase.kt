/*
 * Loads the payment types of one company by forwarding the session and company id to the product
 * repository and returning its result stream as is.
 */
package eu.velrivan.domain

import eu.velrivan.model.CompanyPaymentTypes
import eu.velrivan.repository.ProductRepository

import javax.inject.Inject

class LoadCompanyPaymentTypesUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<LoadCompanyPaymentTypesParameters, CompanyPaymentTypes>() {
    override fun execute(parameters: LoadCompanyPaymentTypesParameters): ResultObservable<CompanyPaymentTypes>  {
        return productRepository.getCompanyPaymentTypes(parameters.session, parameters.companyId)
    }
}
