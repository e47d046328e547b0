/*
 * Loads the Velrivan credit entries for a session by handing it to the product repository, whose
 * Observable of Result is returned as is, with no mapping or filtering here.
 */
package eu.velrivan.domain

import eu.velrivan.model.VelrivanCredit
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadVelrivanCreditUseCase @Inject constructor(private val productRepository: ProductRepository) : UseCase<Session, List<VelrivanCredit>>() {
    override fun execute(parameters: Session): Observable<Result<List<VelrivanCredit>>> {
        return productRepository.loadCredit(parameters)
    }
}
