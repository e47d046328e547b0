/*
 * Loads the user's registered payment cards by passing the session to PaymentCardRepository and
 * returning its Result stream as is.
 */
package eu.velrivan.domain

import eu.velrivan.model.RegisteredPaymentCard
import eu.velrivan.repository.PaymentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class GetRegisteredPaymentCardsUseCase @Inject constructor(
    private val repository: PaymentCardRepository
) : UseCase<GetRegisteredPaymentCardsUseCase.Params, List<RegisteredPaymentCard>>() {

    data class Params(val session: Session)

    override fun execute(parameters: Params): Observable<Result<List<RegisteredPaymentCard>>> {
        /**
         * No login check is made here, so the repository's stream decides how a logged-out session
         * is handled.
         */
        return repository.getRegisteredPaymentCards(parameters.session)
    }
}
