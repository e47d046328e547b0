/*
 * Registers a commercial discount for the student card with the given serial number under a
 * session, passing the repository's Single through unchanged so its errors reach the caller as
 * they are.
 */
package eu.velrivan.domain

import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.ui.signin.Session
import io.reactivex.Single
import javax.inject.Inject

class AddCommercialDiscountUseCase @Inject constructor(
    private val studentCardRepository: StudentCardRepository
) : SingleUseCase<AddCommercialDiscountUseCase.Params, Unit>() {

    override fun execute(parameters: Params): Single<Unit> {
        return studentCardRepository.addCommercialDiscount(parameters.session, parameters.snr)
    }

    data class Params(val snr: String, val session: Session)

}
