/*
 * Removes a registered payment card by handing the session and card id to the payment card
 * repository and returning its stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.repository.PaymentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

class RemoveRegisteredPaymentCardUseCase @Inject constructor (
    private val repository: PaymentCardRepository
) : UseCase<RemoveRegisteredPaymentCardUseCase.Params, Unit>() {

    override fun execute(parameters: Params): Observable<Result<Unit>> {
        return repository.removeRegisteredPaymentCards(parameters.session, parameters.cardId)
    }

    /**
     * Pairs the caller's session with the id of the card to remove.
     */
    data class Params(val session: Session, val cardId: String)
}
