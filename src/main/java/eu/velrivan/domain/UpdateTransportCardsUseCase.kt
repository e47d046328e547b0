/*
 * Use case that passes a session and a list of transport cards to the repository's update call,
 * leaving threading and result delivery to the UseCase base.
 */
package eu.velrivan.domain

import eu.velrivan.model.TransportCard
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

class UpdateTransportCardsUseCase @Inject constructor(
    private val transportCardRepository: TransportCardRepository
) : UseCase<UpdateTransportCardsUseCase.Params, Unit>() {

    override fun execute(parameters: Params): Observable<Result<Unit>> {
        return transportCardRepository.updateTransportCards(parameters.session, parameters.cards)
    }

    /**
     * Both values reach the repository unchanged.
     */
    data class Params(
        val session: Session,
        val cards: List<TransportCard>
    )

}
