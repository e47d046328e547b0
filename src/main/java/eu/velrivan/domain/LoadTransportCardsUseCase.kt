/*
 * Loads the transport cards for a session and, on success, copies each card with atDate set to the
 * date World reports when the list arrives.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.TransportCard
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import javax.inject.Inject

class LoadTransportCardsUseCase @Inject constructor(private val transportCardRepository: TransportCardRepository, private val world: World) : UseCase<Session, List<TransportCard>>() {

    override fun execute(parameters: Session): Observable<Result<List<TransportCard>>> = transportCardRepository.getTransportCards(parameters).map {
        if (it is Result.Success) {
            Result.success(it.data.map { card -> card.copy(atDate = world.date) })
        } else {
            // Any non-success result, such as an error or loading state, is passed on unchanged.
            it
        }
    }
}
