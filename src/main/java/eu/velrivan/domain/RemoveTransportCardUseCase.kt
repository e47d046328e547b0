/*
 * Removes a transport card by handing the session and card id to the transport card repository and
 * returning its String-valued stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session

import io.reactivex.Observable

import javax.inject.Inject

class RemoveTransportCardUseCase @Inject constructor(
    private val transCardRepository: TransportCardRepository
) : UseCase<RemoveTransportCardUseCase.Params, String>() {

    override fun execute(parameters: Params): Observable<Result<String>> {
        return transCardRepository.removeTransportCard(parameters.session, parameters.cardId)
    }

    /**
     * Pairs the caller's session with the id of the card to remove.
     */
    data class Params(val session: Session, val cardId: String)
}
